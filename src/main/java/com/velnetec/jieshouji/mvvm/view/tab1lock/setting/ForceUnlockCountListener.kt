/*
 * Handles a count chosen in CountSelectDialog. It writes the count to a shared Ref, saves it in
 * SPUtils, shows it with a suffix and shows a toast.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.CountSelectDialog
import kotlin.jvm.internal.Ref

class ForceUnlockCountListener(private val selectedValue: Ref.IntRef, private val view: TextView) :
    CountSelectDialog.CountSelectListener {
    override fun onCountSelected(count: Int) {
        // The caller holding this IntRef sees the new count without another callback.
        selectedValue.element = count
        SPUtils.getInstance().put("l;kl;k;lk;lk;lk;lk", count)
        view.text = count.toString() + "次"
        // The toast is shown on every selection, whatever the count is.
        ToastUtils.showLong("需要同时将罚金金额设为0元才可使用0元解锁")
    }
}
