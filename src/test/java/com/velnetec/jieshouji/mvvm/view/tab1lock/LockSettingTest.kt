package com.velnetec.jieshouji.mvvm.view.tab1lock

import android.os.Looper
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.BackgroundPickerSheet
import com.velnetec.jieshouji.LoginDataSource
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.view.tab1lock.setting.LockSettingActivity
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.poll
import com.velnetec.jieshouji.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.afollestad.materialdialogs.MaterialDialog as MdDialog

/** Signs a phone in on the stand-in server, keeping the token as the sign-in screen does. */
fun StubServer.signIn(context: android.content.Context, phone: String) = runBlocking {
    ApiClient.baseUrl = baseUrl()
    val source = LoginDataSource.getInstance(context)
    source.sendSmsCode(1, phone)
    SPUtils.getInstance().put("jmhkjhkvmvgbdhtfj", source.loginByPhone(phone, sentCode(phone)).data!!.token)
}

@RunWith(RobolectricTestRunner::class)
class LockSettingTest {
    /** SPUtils keeps its preferences across tests: each test starts and leaves them empty. */
    @Before
    @After
    fun clearSettings() = SPUtils.getInstance().clear()

    private fun open() = Robolectric.buildActivity(LockSettingActivity::class.java).setup()
    private fun LockSettingActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun countdownNameAndUnlockMoneyAreKeptAfterLeaving() {
        val first = open()
        val a = first.get()
        a.findViewById<Switch>(R.id.switch_daoshuri).performClick()
        a.findViewById<View>(R.id.btn_daoshuri_name).performClick()
        val input = ShadowDialog.getLatestDialog() as MdDialog
        input.getInputField().setText("考研")
        input.getActionButton(WhichButton.POSITIVE).performClick()
        a.findViewById<View>(R.id.btn_financial_punish).performClick()
        val money = ShadowDialog.getLatestDialog()
        money.findViewById<View>(R.id.tv_10yuan).performClick()
        money.findViewById<View>(R.id.tv_yuan_dialog_ok).performClick()
        first.pause().stop().destroy()

        val b = open().get()
        assertEquals(View.VISIBLE, b.findViewById<View>(R.id.btn_daoshuri_name).visibility)
        assertEquals(listOf("考研", "10元"), listOf(b.text(R.id.tv_daoshuri_name), b.text(R.id.tv_financial_punish)))
    }

    @Test
    fun aTypedUnlockAmountIsSavedAndOneTooLongToReadIsRefused() {
        val a = open().get()
        a.findViewById<View>(R.id.btn_financial_punish).performClick()
        val money = ShadowDialog.getLatestDialog()
        val custom = money.findViewById<android.widget.EditText>(R.id.et_customyuan)
        custom.setText("99999999999")
        money.findViewById<View>(R.id.tv_yuan_dialog_ok).performClick()
        assertEquals(true, money.isShowing)
        custom.setText("30")
        money.findViewById<View>(R.id.tv_yuan_dialog_ok).performClick()
        assertEquals(listOf(false, "30元", 30), listOf(money.isShowing, a.text(R.id.tv_financial_punish), SPUtils.getInstance().getInt("jhjkhjkh4jkh4jkh4jkh4")))
    }

    @Test
    fun theVipFlagOpensTheVipPageForOthersAndIsHiddenForVip() {
        val a = open().get()
        a.findViewById<View>(R.id.tv_vip_flag_unlock).performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(VIP2Activity::class.java.name, started.component!!.className)
        assertEquals("LockSettingActivityCard", started.getStringExtra("fromWhere"))
        SPUtils.getInstance().put("jmhkjhktygjhjkhj", 1)
        assertEquals(View.GONE, open().get().findViewById<View>(R.id.tv_vip_flag_unlock).visibility)
    }

    @Test
    fun aPickedBackgroundFromTheServerIsShownAndKept() {
        val server = StubServer.start(0)
        try {
            ApiClient.baseUrl = server.baseUrl()
            val a = open().get()
            a.findViewById<View>(R.id.btn_background).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = a.supportFragmentManager.findFragmentByTag("BgBottomSheetDialogFragment") as BackgroundPickerSheet
            val adapter = sheet.requireView().findViewById<RecyclerView>(R.id.rv_lock_bg).adapter as LockBgAdapter
            poll({ adapter.data.size }) { it == 6 }
            adapter.getOnItemClickListener()!!.onItemClick(adapter, sheet.requireView(), 2)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(server.baseUrl() + "static/bg/3.png", SPUtils.getInstance().getString("ghjkddkd73jdhjkhkjhjklj2"))
            assertEquals(null, a.supportFragmentManager.findFragmentByTag("BgBottomSheetDialogFragment"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aChangedUnlockPasswordComesFromTheServerAndIsKept() {
        val server = StubServer.start(0)
        try {
            server.signIn(org.robolectric.RuntimeEnvironment.getApplication(), "13800005555")
            val a = open().get()
            a.findViewById<Switch>(R.id.switch_allow_pwd).performClick()
            assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btn_force_unlock_pwd).visibility)
            a.findViewById<View>(R.id.btn_force_unlock_pwd).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val tips = a.supportFragmentManager.findFragmentByTag("NormalDialog") as NormalDialog
            tips.requireView().findViewById<View>(R.id.tv_dialog_normal_cancel).performClick()
            val pwd = poll({ a.text(R.id.tv_force_unlock_pwd) }) { it.isNotEmpty() }
            assertEquals(pwd, SPUtils.getInstance().getString("jkjkljkljkljkjk2jkl2jklj2"))
        } finally {
            server.stop()
        }
    }
}
