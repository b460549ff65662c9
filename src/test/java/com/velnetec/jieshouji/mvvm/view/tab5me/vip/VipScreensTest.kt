package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.LoginDataSource
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.VipRepository
import com.velnetec.jieshouji.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The buy history and the rate-us page. */
@RunWith(RobolectricTestRunner::class)
class VipScreensTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun buyHistoryListsOnlyThePaidOrders() {
        runBlocking {
            val source = LoginDataSource.getInstance(context)
            source.sendSmsCode(1, "13700000001")
            SPUtils.getInstance().put("jmhkjhkvmvgbdhtfj", source.loginByPhone("13700000001", server.sentCode("13700000001")).data!!.token)
            VipRepository().getWxVipOrder(1, "", "", "")
            server.markPaid(server.lastOrderId())
            VipRepository().getAlipayVipOrder(0, "", "", "")
        }
        val activity = Robolectric.buildActivity(BuyHistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_buy_history)
        val deadline = System.currentTimeMillis() + 20_000
        while (list.findViewById<TextView>(R.id.tv_buy_history) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, list.adapter!!.itemCount)
        val text = list.findViewById<TextView>(R.id.tv_buy_history).text.toString()
        assertTrue(text, text.contains("金额：¥68.0\n支付方式：微信\nVIP时长：366天"))
        assertEquals(View.GONE, list.findViewById<View>(R.id.btn_apply_delivery).visibility)
    }

    @Test
    fun rateUsOpensThisAppInTheMarket() {
        val activity = Robolectric.buildActivity(VIP3Activity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_star_and_become_vip).performClick()
        assertEquals("market://details?id=com.velnetec.jieshouji", shadowOf(activity).nextStartedActivity.dataString)
    }
}
