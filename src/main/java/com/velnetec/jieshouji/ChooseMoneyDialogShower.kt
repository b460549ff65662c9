/*
 * Forces the choose-money dialog open with a throwaway TextView, then stores a true preference
 * flag.
 */
package com.velnetec.jieshouji

import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.utils.MyUtil

internal fun LockFragment.chooseMoneyDialogShower() {
    MyUtil.forceShowChooseMoneyDialog(requireContext(), TextView(requireContext()))
    SPUtils.getInstance().put("sjkjkjekljkrjkfd", true)
}
