/*
 * Shows the server's msg from a failed avatar URL reply as an error toast, using the application
 * context.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.utils.MyToastUtil

internal fun UserInfoActivity.showAvatarUploadError(response: ApiResponse<*>) {
    MyToastUtil.showError(applicationContext, response.msg)
}
