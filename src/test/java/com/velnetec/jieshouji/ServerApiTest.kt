package com.velnetec.jieshouji

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card.RetrofitClient
import com.velnetec.jieshouji.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

/** The app's server calls, through ApiClient and its data sources, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    /** Signs in with the code the server "sent", keeping the token as the sign-in screen does. */
    private suspend fun signIn(phone: String) {
        val source = LoginDataSource.getInstance(context)
        source.sendSmsCode(1, phone)
        SPUtils.getInstance().put("jmhkjhkvmvgbdhtfj", source.loginByPhone(phone, server.sentCode(phone)).data!!.token)
    }

    @Test
    fun phoneSignInTakesOnlyTheSentCodeAndOnlyOnce() = runBlocking {
        val source = LoginDataSource.getInstance(context)
        assertEquals(401, source.refreshState().code)
        assertEquals(200, source.sendSmsCode(2, "13800001111").code)
        val code = server.sentCode("13800001111")
        assertEquals(40001, source.loginByPhone("13800001111", if (code == "000000") "000001" else "000000").code)
        val login = source.loginByPhone("13800001111", code)
        assertEquals(1, login.data!!.type)
        assertEquals(40001, source.loginByPhone("13800001111", code).code)
        SPUtils.getInstance().put("jmhkjhkvmvgbdhtfj", login.data!!.token)
        assertEquals("戒友1111", source.refreshUserInfo().data!!.username)
    }

    @Test
    fun pushedRowsComeBackOnPullADeleteComesBackDeletedAndOnlyForTheirUser() = runBlocking {
        signIn("13800002222")
        val added = ApiClient.api().addWhiteApp("t1", "", "com.example.notes", "com.example.notes.Main", 30, 0).data!!
        val row = ApiProvider.api.pullWhiteApp(0).data!!.single()
        assertEquals(listOf("com.example.notes", 30, added.uuid, 100), listOf(row.pkg, row.maxLen, row.uuid, row.syncState))
        ApiClient.getApi().updateWhiteApp("t1", "", "com.example.notes", "com.example.notes.Main", 45, row.trend, row.syncTime, row.uuid, 1)
        val edited = ApiClient.instance.api.pullWhiteApp(row.syncTime).data!!.single()
        assertEquals(listOf(45, 1), listOf(edited.maxLen, edited.version))
        assertEquals(200, ApiClient.client.api.deleteWhiteApp(row.uuid, 2, edited.syncTime).code)
        val deleted = ApiClient.api.pullWhiteApp(edited.syncTime).data!!.single()
        assertEquals(listOf<Any>(row.uuid, -1, 2), listOf(deleted.uuid, deleted.syncState, deleted.version))
        signIn("13800003333")
        assertTrue(ApiClient.api.pullWhiteApp(0).data!!.isEmpty())
    }

    @Test
    fun aVipOrderStaysUnpaidUntilThePayProviderMarksItPaid() = runBlocking {
        signIn("13800004444")
        val vip = VipRepository()
        assertTrue(vip.getAlipayVipOrder(0, "", "", "").data!!.order.contains(server.lastOrderId()))
        assertEquals(40201, vip.getOrderSuccess().code)
        assertEquals(0, ApiClient.api.refreshState().data!!.vipState)
        assertTrue(vip.getBuyHistory().data!!.isEmpty())
        server.markPaid(server.lastOrderId())
        assertEquals(200, vip.getOrderSuccess().code)
        assertEquals(1, ApiClient.api.refreshState().data!!.vipState)
        assertEquals(1200, vip.getBuyHistory().data!!.single().amount)
    }

    /** Runs the main looper until the view model has posted to live. */
    private fun <T> awaitValue(live: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (live.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return live.value!!
    }

    @Test
    fun vipViewModelPostsThePriceListAndFailsAnOrderCheckWithoutOrder() {
        runBlocking { signIn("13800008888") }
        val viewModel = VIPViewModel(VipRepository())
        viewModel.refreshVIPMoney()
        val money = awaitValue(viewModel.getVipMoneyLiveData())
        assertEquals(listOf(0, 3), listOf(money.state, money.data!!.moneyList.size))
        viewModel.refreshOrderSuccess()
        assertEquals(2, awaitValue(viewModel.getOrderSuccessLiveData()).state)
    }

    @Test
    fun aPaidForceUnlockIsHandedToTheRunningLockOnce() = runBlocking {
        signIn("13800007777")
        VipRepository().getWxOrder(5)
        assertEquals(false, ApiClient.instance.getApi().syncOnline().data)
        server.markPaid(server.lastOrderId())
        assertEquals(listOf(true, false), listOf(RetrofitClient.api.syncOnline().data, ApiClient.api.syncOnline().data))
    }

    @Test
    fun ranksAndTrendsAreWorkedOutFromTheUploadedLocks() = runBlocking {
        val midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        signIn("13800005555")
        ApiClient.api.syncHistory(midnight + 60_000, midnight + 60_000 + 2 * 3_600_000)
        signIn("13800006666")
        ApiClient.api.syncHistory(midnight - 3 * 3_600_000, midnight + 3_600_000)
        val repository = OffTimeRepository()
        assertEquals(listOf("戒友5555" to 7200, "戒友6666" to 3600), repository.getTodayTop().data!!.map { it.username to it.length })
        assertEquals(listOf(2, 1), listOf(repository.getMyTrend(0).data!!.myTrendNo, repository.getMyTrend(-1).data!!.myTrendNo))
        assertEquals(listOf(10800), repository.getYesterdayTop().data!!.map { it.length })
        assertEquals(listOf(10800, 3600), repository.getLockLength().data!!.takeLast(2))
    }
}
