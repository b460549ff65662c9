/*
 * Suspending task that shows a success toast on the activity's application context when run.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import com.velnetec.jieshouji.utils.MyToastUtil

internal class ShowSuccessToastTask(@JvmField val activity: UserInfoActivity) {

    suspend fun run() {
        MyToastUtil.showSuccess(activity.applicationContext, "更改成功")
    }
}
