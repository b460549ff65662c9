package com.velnetec.jieshouji.mvvm.view.tab1lock

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ShareDialog
import com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card.MyPunchCardActivity
import com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card.PunchCardActivity
import com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card.PunchCardAdapter
import com.velnetec.jieshouji.poll
import com.velnetec.jieshouji.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PunchCardTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private lateinit var server: StubServer

    @Before
    fun start() {
        // SPUtils keeps its preferences across tests: each test starts and leaves them empty.
        SPUtils.getInstance().clear()
        server = StubServer.start(0)
        server.signIn(context, "13800006666")
        runBlocking { ApiClient.api.submitPunchCard(0, "早起", 1800) }
        server.signIn(context, "13800007777")
        runBlocking { ApiClient.api.submitPunchCard(2, "晚安", 3600) }
    }

    @After
    fun stop() {
        server.stop()
        SPUtils.getInstance().clear()
    }

    private fun cards(activity: android.app.Activity) =
        activity.findViewById<RecyclerView>(R.id.rv_punch_card).adapter as PunchCardAdapter

    @Test
    fun theFeedShowsEveryonesCardsNewestFirstAndTheRecordOnlyMine() {
        val feed = Robolectric.buildActivity(PunchCardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rules = feed.supportFragmentManager.findFragmentByTag("NormalDialog") as NormalDialog
        rules.requireView().findViewById<View>(R.id.tv_dialog_normal_ok).performClick()
        assertFalse(SPUtils.getInstance().getBoolean("nm,nemnmr,nmnmnrkjhjtr", true))
        assertEquals(listOf("晚安", "早起"), poll({ cards(feed).data.map { it.word } }) { it.size == 2 })

        val mine = Robolectric.buildActivity(MyPunchCardActivity::class.java).setup().get()
        assertEquals(listOf("晚安"), poll({ cards(mine).data.map { it.word } }) { it.isNotEmpty() })
    }

    @Test
    fun aCardPostedFromTheShareDialogJoinsTheFeed() {
        SPUtils.getInstance().put("nm,nemnmr,nmnmnrkjhjtr", false)
        val intent = Intent(context, PunchCardActivity::class.java).putExtra("showDialog", true).putExtra("length", 2700L)
        val feed = Robolectric.buildActivity(PunchCardActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val share = feed.supportFragmentManager.findFragmentByTag("ShareDialog") as ShareDialog
        share.requireView().findViewById<EditText>(R.id.et_punch_card_word).setText("专注45分钟")
        share.requireView().findViewById<View>(R.id.btn_share_share).performClick()
        val top = poll({ cards(feed).data.firstOrNull() }) { it?.word == "专注45分钟" }!!
        assertEquals(2700, top.length)
    }
}
