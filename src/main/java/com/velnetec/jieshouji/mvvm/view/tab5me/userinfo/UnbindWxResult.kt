/*
 * Turns a WeChat unbind response into feedback: a success toast plus a view-model user-info
 * refresh, or an error toast showing the response message.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import android.content.Context
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.utils.MyToastUtil

public fun unbindWxResult(unbindWeChatResult: ApiResponse<*>, activity: UserInfoActivity) {
   // Only code 200 counts as success. Every other code shows msg and skips the refresh.
   if (unbindWeChatResult.code == 200) {
      val applicationContext: Context = activity.applicationContext;
      MyToastUtil.showSuccess(applicationContext, "解绑成功");
      activity.viewModel.refreshUserInfo();
   } else {
      val applicationContext: Context = activity.applicationContext;
      MyToastUtil.showError(applicationContext, unbindWeChatResult.msg);
   }
}
