package com.velnetec.jieshouji.wxapi

import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.velnetec.jieshouji.mvvm.model.net.api.Api
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** WeChat's callback pages hand a sign-in or a payment to the page that asked for it. */
@RunWith(RobolectricTestRunner::class)
class WeChatCallbacksTest {
    private val events = mutableListOf<Any>()

    private fun listen(key: String) = LiveEventBus.get(key, Any::class.java).observeForever { events += "$key=$it" }

    @Test
    fun aPaidOrderGoesToTheForceUnlockOrTheVipPageAndAnAcceptedSignInPostsTheProfile() {
        listOf("userForceUnlock", "payForVipSucceed").forEach(::listen)
        LiveEventBus.get("wx_user_info", Api.WXUserInfo::class.java).observeForever { events += it }
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        SPUtils.getInstance().put("jhdsdsd3jkl3jkljkh4", true)
        pay.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        SPUtils.getInstance().put("jhdsdsd3jkl3jkljkh4", false)
        pay.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        pay.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        val auth = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        auth.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED; code = "c0" })
        auth.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "c1" })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("userForceUnlock=payFinish", "payForVipSucceed=", WxSignIn.userInfo("c1")), events)
    }
}
