// Kept out of the test build until the screen builds: it waits for utils/MyUtil.kt (LockSettingActivity, WhiteApp, ForceShowChooseMoneyDialog1) and MainActivity.
// Then move this file under src/test/java (same path) and drop the screen's lines from build-excludes.txt.
package com.velnetec.jieshouji.mvvm.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.model.net.api.Api
import com.velnetec.jieshouji.stubserver.StubServer
import kotlinx.android.synthetic.main.activity_login.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Signing in: by phone number and code, and with a WeChat profile, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        SPUtils.getInstance().clear()
        server = StubServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    private fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aPhoneNumberAndTheCodeSentToItSignInButNotBeforeTheAgreementOrWithoutANumber() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.btn_login_change.performClick()
        login.btn_get_sms_verify_code.performClick()
        assertTrue(login.btn_get_sms_verify_code.isEnabled)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_privacy_agree).performClick()
        login.btn_get_sms_verify_code.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("手机号码不能为空", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
        login.et_phone.setText("13800006666")
        login.btn_get_sms_verify_code.performClick()
        settle { !login.btn_get_voice_verify_code.isEnabled }
        login.et_verify.setText(server.sentCode("13800006666"))
        login.btn_login.performClick()
        settle { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("戒友6666", SPUtils.getInstance().getString("gjhggkgggkjkjhkj"))
    }

    @Test
    fun aWeChatProfileFromWeChatsCallbackSignsIn() {
        SPUtils.getInstance().put("agree_privacy_20200324", true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        LiveEventBus.get("wx_user_info", Api.WXUserInfo::class.java).post(Api.WXUserInfo("wx-union-1", "小明", ""))
        settle { login.isFinishing }
        assertEquals("小明", SPUtils.getInstance().getString("gjhggkgggkjkjhkj"))
        assertTrue(SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1) > 0)
    }
}
