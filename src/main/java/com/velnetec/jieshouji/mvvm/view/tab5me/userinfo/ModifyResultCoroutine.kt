/*
 * Reports a profile change: a 200 code gives a success toast and reloads user info through the
 * view model; any other code toasts the server's msg.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.utils.MyToastUtil

suspend fun modifyResultCoroutine(response: ApiResponse<Any>, activity: UserInfoActivity) {
    if (response.code == 200) {
        MyToastUtil.showSuccess(activity.applicationContext, "修改成功")
        activity.viewModel.loadUserInfo()
    } else {
        MyToastUtil.showError(activity.applicationContext, response.msg)
    }
}
