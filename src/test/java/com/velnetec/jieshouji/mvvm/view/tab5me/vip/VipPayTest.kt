// Waits here, out of the test sources, until VIP2Activity, VIPBottomSheetDialogFragment and
// VIPActivity are in the build (they need MyUtil.kt, ApiService, LoginActivity, isLockRunning and
// logoutAll); then it moves to src/test/java/com/velnetec/jieshouji/mvvm/view/tab5me/vip/.
// It passes against those pages with MyUtil's isVIP and checkPackageInstalled as written.
package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.card.MaterialCardView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.LoginDataSource
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.stubserver.StubServer
import com.velnetec.jieshouji.utils.MyUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/**
 * The VIP pages against the stand-in server: prices, Alipay and WeChat purchases that stay unpaid
 * until the pay provider (here the test) marks them paid, and gift codes.
 */
@RunWith(RobolectricTestRunner::class)
class VipPayTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        SPUtils.getInstance().clear()
        server = StubServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
        for (pkg in listOf("com.eg.android.AlipayGphone", "com.tencent.mm")) {
            shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = pkg; signatures = arrayOf(Signature("00")) })
        }
        runBlocking {
            val source = LoginDataSource.getInstance(context)
            source.sendSmsCode(1, "13600000001")
            SPUtils.getInstance().put("jmhkjhkvmvgbdhtfj", source.loginByPhone("13600000001", server.sentCode("13600000001")).data!!.token)
        }
    }

    @After
    fun stopServer() = server.stop()

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 8000
        while (!check() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(check())
    }

    /** The text of the newest toast, whichever of the app's toast layouts it uses. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { view ->
        listOf(android.R.id.message, R.id.tv_toast_error, R.id.tv_toast_info).firstNotNullOfOrNull { view.findViewById<TextView>(it)?.text?.toString() }
    }

    private fun <T : Activity> T.click(id: Int) = findViewById<View>(id).performClick()

    private fun vipState() = SPUtils.getInstance().getInt("jmhkjhktygjhjkhj", 0)

    private fun openVipPage(): VIP2Activity {
        val activity = Robolectric.buildActivity(VIP2Activity::class.java).setup().get()
        waitFor { activity.findViewById<LinearLayout>(R.id.ll_vip_item_2).childCount == 3 }
        return activity
    }

    /** Buys the selected price, choosing Alipay (0) or WeChat (1) in the pay type dialog. */
    private fun VIP2Activity.buy(payType: Int) {
        click(R.id.btn_vip_2)
        ShadowDialog.getLatestDialog().findViewById<View>(if (payType == 0) R.id.btn_pay_type_alipay else R.id.btn_pay_type_wx).performClick()
    }

    @Test
    fun theVipPageShowsTheServersPricesWithItsChoiceMarked() {
        val list = openVipPage().findViewById<LinearLayout>(R.id.ll_vip_item_2)
        assertEquals(listOf("¥12 / 月", "¥68 / 年", "¥128 / 永久"), (0..2).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_vip_money_2).text.toString() })
        val strokes = (0..2).map { list.getChildAt(it).findViewById<MaterialCardView>(R.id.mcv_vip_item_2).strokeColor }
        assertEquals(listOf(0, 0, context.getColor(R.color.colorVipEndSmall)), strokes)
    }

    @Test
    fun anAlipayPurchaseMakesAnUnpaidOrderAndNoVip() {
        openVipPage().buy(0)
        waitFor { server.lastOrderId() != null }
        waitFor { toast() == "支付失败" || toast() == "订单未支付" }
        assertEquals(0, vipState())
        assertFalse(MyUtil.isVIP(context))
        assertEquals(0, runBlocking { ApiClient.api.refreshState().data!!.vipState })
    }

    @Test
    fun aWeChatPaidNoticeGrantsVipOnlyOnceTheServerHasThePayment() {
        val activity = openVipPage()
        activity.buy(1)
        waitFor { server.lastOrderId() != null }
        LiveEventBus.get("payForVipSucceed", String::class.java).post("")
        waitFor { toast() == "订单未支付" }
        assertFalse(MyUtil.isVIP(context))
        server.markPaid(server.lastOrderId())
        LiveEventBus.get("payForVipSucceed", String::class.java).post("")
        waitFor { vipState() == 2 }
        assertTrue(MyUtil.isVIP(context))
    }

    @Test
    fun aGiftCodeWorksOnlyWhenTheServerHasIt() {
        val activity = openVipPage()
        fun redeem(code: String) {
            activity.click(R.id.tv_use_code)
            val dialog = ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
            dialog.getInputField().setText(code)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
        }
        redeem("GIFT-31")
        waitFor { toast() == "兑换码无效或已被使用" }
        assertFalse(MyUtil.isVIP(context))
        server.addRedeemCode("GIFT-31", 31)
        redeem("GIFT-31")
        waitFor { activity.isFinishing }
        assertEquals(1, vipState())
        assertTrue(MyUtil.isVIP(context))
    }

    @Test
    fun buyingBeforeThePricesArriveAsksToWait() {
        ServerSocket(0).use { silent ->
            ApiClient.baseUrl = "http://127.0.0.1:${silent.localPort}/"
            val activity = Robolectric.buildActivity(VIP2Activity::class.java).setup().get()
            activity.buy(0)
            assertEquals("正在拉取VIP价格，请稍候...", toast())
        }
    }

    @Test
    fun theSheetsVipStateIsWhatTheServerSaysAfterAPaidNotice() {
        val activity = Robolectric.buildActivity(VIPActivity::class.java).setup().get()
        activity.click(R.id.btn_vip_open)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("VIPBottomSheetDialogFragment") as VIPBottomSheetDialogFragment
        waitFor { sheet.moneyList.size == 3 }
        sheet.requireView().findViewById<View>(R.id.btn_vip_wxpay).performClick()
        waitFor { server.lastOrderId() != null }
        LiveEventBus.get("payForVipSucceed", String::class.java).post("")
        waitFor { toast() == "订单未支付" }
        server.markPaid(server.lastOrderId())
        LiveEventBus.get("payForVipSucceed", String::class.java).post("")
        waitFor { vipState() == 2 }
        assertTrue(MyUtil.isVIP(context))
        assertFalse(SPUtils.getInstance().contains("vip"))
    }
}
