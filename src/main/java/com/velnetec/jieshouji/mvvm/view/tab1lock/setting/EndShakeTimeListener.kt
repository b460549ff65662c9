/*
 * Takes the index and label chosen in a CustomDialog list, shows the label and saves a Long
 * derived from the index.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.R

class EndShakeTimeListener(private val activity: LockSettingActivity) : Function3<CustomDialog, Int, CharSequence, Unit> {
    override fun invoke(dialog: CustomDialog, index: Int, text: CharSequence) {
        activity.findViewById<TextView>(R.id.tv_end_shake).text = text
        // The index is multiplied by 1000 and stored as a Long, so index 5 stores 5000L.
        SPUtils.getInstance().put("jkjkljkl5435435435jkl2jklj2ssss2", (index * 1000).toLong())
    }

}
