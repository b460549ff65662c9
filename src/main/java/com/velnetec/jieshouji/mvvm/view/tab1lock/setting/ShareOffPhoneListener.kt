/*
 * When confirmed, reads a stored string from SPUtils and passes it to
 * activity.shareUnlockPasswordFrom.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.ConfirmClickListener

class ShareOffPhoneListener(private val activity: LockSettingActivity) : ConfirmClickListener {
    override fun onclick() {
        // If the key was never written, the string "OFFPHONE" is passed instead.
        val share = SPUtils.getInstance().getString("jkjkljkljkljkjk2jkl2jklj2", "OFFPHONE")
        activity.shareUnlockPasswordFrom(share)
    }

}
