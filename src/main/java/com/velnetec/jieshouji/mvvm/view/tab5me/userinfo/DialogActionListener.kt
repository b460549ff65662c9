/*
 * Adapts a CustomDialog callback: invoking it ignores the dialog passed in and calls callDeleteQq
 * on the held activity.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import com.velnetec.jieshouji.CustomDialog

internal class DialogActionListener(@JvmField val activity: UserInfoActivity) : Function1<CustomDialog, Unit> {

    public override fun invoke(p1: CustomDialog) {
        activity.callDeleteQq()
    }
}
