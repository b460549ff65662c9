// Stand-in for WeChat's sign-in web service (the OAuth calls that swap the code WeChat hands back
// for the user's profile), which can't be had here: there is no WeChat account or app secret. The
// code stands for the WeChat account; the profile carries no name or picture, so the app's server
// names the user.
package com.velnetec.jieshouji.wxapi

import com.velnetec.jieshouji.mvvm.model.net.api.Api

object WxSignIn {
    fun userInfo(code: String) = Api.WXUserInfo(unionid = "wx_$code")
}
