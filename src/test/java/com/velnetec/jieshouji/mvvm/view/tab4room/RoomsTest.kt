package com.velnetec.jieshouji.mvvm.view.tab4room

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.LoginDataSource
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.view.tab4room.allroom.RoomAllActivity
import com.velnetec.jieshouji.mvvm.view.tab4room.createroom.CreateRoomActivity
import com.velnetec.jieshouji.mvvm.view.tab4room.roomdetail.DetailRoomActivity
import com.velnetec.jieshouji.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The study rooms: the list by tab, joining and opening a room, creating one; all through the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RoomsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        SPUtils.getInstance().clear()
        server = StubServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    private fun signIn(phone: String) = runBlocking {
        val source = LoginDataSource.getInstance(context)
        source.sendSmsCode(1, phone)
        SPUtils.getInstance().put("jmhkjhkvmvgbdhtfj", source.loginByPhone(phone, server.sentCode(phone)).data!!.token)
    }

    /** Runs the main looper until check holds (the server answers on other threads). */
    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(check())
    }

    /** The room list of tab position, once the pager has made its page. */
    private fun RoomAllActivity.page(position: Int): RecyclerView? =
        supportFragmentManager.findFragmentByTag("f$position")?.view?.findViewById(R.id.rv_room_item)

    private fun RecyclerView.names() = (0 until adapter!!.itemCount).map {
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_item_room_joined).text.toString()
    }

    @Test
    fun listedRoomsCanBeJoinedAndOpened() {
        signIn("13900000001")
        runBlocking { ApiClient.api.createRoom("考研冲刺", ""); ApiClient.api.createRoom("晚自习", "") }
        signIn("13900000002")
        val activity = Robolectric.buildActivity(RoomAllActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout_rooms)
        assertEquals(listOf("最热", "最新", "考研", "未分类"), listOf(0, 1, 2, 9).map { tabs.getTabAt(it)!!.text.toString() })
        waitFor { activity.page(0)?.adapter?.itemCount == 2 }
        activity.findViewById<ViewPager2>(R.id.viewpager_rooms).setCurrentItem(2, false)
        waitFor { activity.page(2)?.adapter?.itemCount == 1 && activity.page(2)!!.childCount == 1 }
        assertEquals(listOf("考研冲刺"), activity.page(2)!!.names())
        activity.page(2)!!.getChildAt(0).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DetailRoomActivity::class.java.name, started.component!!.className)
        assertEquals(1L, started.getLongExtra("roomId", -1))
        assertEquals(listOf("考研冲刺"), server.joinedRooms("13900000002"))
    }

    @Test
    fun aRoomOpensOnItsThreeTabs() {
        val activity = Robolectric.buildActivity(DetailRoomActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.toolbar_tab)
        assertEquals(listOf("简介", "动态", "留言板"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun eachRoomsPageShowsItsOwnNameAndFigures() {
        signIn("13900000005")
        runBlocking { ApiClient.api.createRoom("考研冲刺", ""); ApiClient.api.syncHistory(0, 7_200_000) }
        signIn("13900000006")
        runBlocking { ApiClient.api.createRoom("晚自习", ""); ApiClient.api.joinRoom(1); ApiClient.api.syncHistory(0, 1_800_000) }
        val pages = listOf(1L, 2L).map {
            Robolectric.buildActivity(DetailRoomActivity::class.java, Intent(context, DetailRoomActivity::class.java).putExtra("roomId", it)).setup().get()
        }
        fun DetailRoomActivity.texts() = listOf(R.id.tv_room_name, R.id.title_text, R.id.tv_room_detail_member, R.id.tv_room_detail_time)
            .map { findViewById<TextView>(it).text.toString() }
        waitFor { pages.none { it.texts()[0] == "自习室" } }
        assertEquals(listOf("考研冲刺", "考研冲刺", "成员 2", "自习时长 2小时30分钟"), pages[0].texts())
        assertEquals(listOf("晚自习", "晚自习", "成员 1", "自习时长 30分钟"), pages[1].texts())
    }

    @Test
    fun aCreatedRoomIsStoredWithItsCreatorAsMemberAndAnEmptyNameIsRefused() {
        signIn("13900000004")
        val activity = Robolectric.buildActivity(CreateRoomActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_room_create).performClick()
        assertEquals("请先填写房间名", ShadowToast.getLatestToast().view.findViewById<TextView>(R.id.tv_toast_error).text)
        activity.findViewById<EditText>(R.id.et_room_name).setText("  早睡打卡  ")
        activity.findViewById<View>(R.id.btn_room_create).performClick()
        waitFor { activity.isFinishing }
        assertEquals(listOf("早睡打卡"), server.joinedRooms("13900000004"))
        assertEquals(listOf("早睡打卡"), runBlocking { ApiClient.api.getRooms(6).data!!.map { it.roomName } })
    }
}
