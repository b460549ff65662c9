/*
 * Suspending task that hides the activity's dialog field through MyUtil.hideDialog when run.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import com.velnetec.jieshouji.utils.MyUtil

internal class HideProgressDialogTask(@JvmField val activity: UserInfoActivity) {

    suspend fun run() {
        MyUtil.hideDialog(activity.dialog)
    }
}
