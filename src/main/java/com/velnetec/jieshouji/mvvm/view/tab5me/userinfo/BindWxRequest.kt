/*
 * Sends the WeChat unionid to the view model's repository, then shows a success or error toast and
 * refreshes user info on success. Any thrown exception other than cancellation becomes an info
 * toast.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import android.content.Context
import com.velnetec.jieshouji.mvvm.model.net.api.Api
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.utils.MyToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Binds the WeChat account by its unionid and reports the result on the main thread.
public suspend fun bindWxRequest(activity: UserInfoActivity, wxUserInfo: Api.WXUserInfo) {
   try {
      val result: ApiResponse<*> = activity.viewModel.repository.bindWx(wxUserInfo.unionid);
      // The toast and the refresh run on the main dispatcher, while the repository call above
      // stays on the caller's dispatcher.
      withContext(Dispatchers.Main) {
         if (result.code == 200) {
            val applicationContext: Context = activity.applicationContext;
            MyToastUtil.showSuccess(applicationContext, "绑定成功");
            activity.viewModel.refreshUserInfo();
         } else {
            val applicationContext: Context = activity.applicationContext;
            MyToastUtil.showError(applicationContext, result.msg);
         }
      }
   } catch (e: kotlinx.coroutines.CancellationException) {
      // Rethrown so coroutine cancellation still propagates and is not shown as a toast by the
      // catch below.
      throw e;
   } catch (e: Exception) {
      val applicationContext: Context = activity.applicationContext;
      MyToastUtil.showInfo(applicationContext, e.message);
   }
}
