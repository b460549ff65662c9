/*
 * Dialog callback, usable as a (CustomDialog) -> Unit, that ignores the dialog and calls the
 * activity's callDeleteWx.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import com.velnetec.jieshouji.CustomDialog

internal class InfoRefreshAction(activity: UserInfoActivity) : (CustomDialog) -> Unit {
    private val activity: UserInfoActivity = activity

    override fun invoke(dialog: CustomDialog) {
        activity.callDeleteWx()
    }

}
