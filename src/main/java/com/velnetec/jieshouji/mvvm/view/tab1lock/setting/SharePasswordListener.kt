/*
 * When confirmed, passes the pwd from a ForceUnlockPwd network result to
 * activity.shareUnlockPasswordFrom.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import com.velnetec.jieshouji.ConfirmClickListener
import com.velnetec.jieshouji.mvvm.model.net.api.ForceUnlockPwd
import com.velnetec.jieshouji.mvvm.model.net.api.NetworkState

class SharePasswordListener(
    private val activity: LockSettingActivity,
    private val it: NetworkState<ForceUnlockPwd>
) : ConfirmClickListener {
    override fun onclick() {
        // it.data must be non-null when the click happens, otherwise !! throws.
        activity.shareUnlockPasswordFrom(it.data!!.pwd)
    }

}
