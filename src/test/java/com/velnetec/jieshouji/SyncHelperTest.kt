package com.velnetec.jieshouji

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.mvvm.model.db.AppDatabase
import com.velnetec.jieshouji.mvvm.model.db.Fast
import com.velnetec.jieshouji.mvvm.model.db.Schedule
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.mvvm.model.db.Tomato
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.stubserver.StubServer
import com.velnetec.jieshouji.utils.logoutAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** SyncHelper against the stand-in server: what this device pushes, and what it pulls as a fresh device. */
@RunWith(RobolectricTestRunner::class)
class SyncHelperTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: StubServer
    private lateinit var vm: LockViewModel
    private val api get() = ApiClient.api

    @Before
    fun setUp() = runBlocking {
        server = StubServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
        withContext(Dispatchers.IO) { AppDatabase.getDatabase(context).clearAllTables() }
        logoutAll()
        signIn()
        vm = ViewModelFactories.lockFactory(context).create(LockViewModel::class.java)
    }

    @After
    fun stopServer() = server.stop()

    private suspend fun signIn() {
        val source = LoginDataSource.getInstance(context)
        source.sendSmsCode(1, "13800005555")
        SPUtils.getInstance().put("jmhkjhkvmvgbdhtfj", source.loginByPhone("13800005555", server.sentCode("13800005555")).data!!.token)
    }

    /** The same user on another device: empty tables and cursors, as after signing out, then signed in. */
    private fun freshDevice() = runBlocking { logoutAll(); signIn() }

    /** Waits until the device's pull cursors reach the server's newest change: a run's last step. */
    private fun awaitCaughtUp(vararg tables: String) {
        for (table in tables) {
        val newest = runBlocking<Long> {
            when (table) {
                "fast" -> api.pullFast(0).data!!.maxOf { it.syncTime }
                "schedule" -> api.pullSchedule(0).data!!.maxOf { it.syncTime }
                "tomato" -> api.pullTomato(0).data!!.maxOf { it.syncTime }
                "white" -> api.pullWhiteApp(0).data!!.maxOf { it.syncTime }
                else -> api.pullAppLimit(0).data!!.maxOf { it.syncTime }
            }
        }
        poll({ SPUtils.getInstance().getLong("ehkjhjdkhsjkdhsjkhjhjhj$table", 0L) }) { it == newest }
    }}

    private val states: suspend () -> List<Int> = {
        vm.loadFasts().map { it.syncState } + vm.loadAllSchedules().map { it.syncState } +
            vm.loadAllTomatoes().map { it.syncState } + vm.loadAllWhiteApps().map { it.syncState }
    }

    @Test
    fun whatTheDeviceMadeIsPushedAndAFreshDevicePullsItBack() {
        vm.createFast(Fast().apply { time = 45 })
        vm.insertSchedule(ScheduleWithSub(null, arrayListOf(WhiteApp("a.reader", "a.Main", 10)), Schedule().apply { startHour = 22 }))
        vm.createTomatoWithSub(TomatoWithSub(Tomato().apply { title = "读书"; tomatoLongRestLength = 20 }, listOf()))
        awaitRead(states) { it.size == 4 }
        SyncHelper(context).syncAll()
        awaitRead(states) { it == listOf(100, 100, 100, 100) }
        awaitCaughtUp("fast", "schedule", "tomato", "white")
        val fast = runBlocking { vm.loadFasts() }.single()
        val schedule = runBlocking { vm.loadAllSchedules() }.single()

        freshDevice()
        SyncHelper(context).syncAll()
        awaitRead(states) { it == listOf(100, 100, 100, 100) }
        awaitCaughtUp("fast", "schedule", "tomato", "white")
        runBlocking {
            assertEquals(listOf(45 to fast.uuid), vm.loadFasts().map { it.length to it.uuid })
            val pulled = vm.loadSchedulesWithSub(schedule.scheduleIndexId)!!
            assertEquals(22 to schedule.uuid, pulled.schedule.startHour to pulled.schedule.uuid)
            assertEquals(listOf("a.reader"), pulled.whiteApps.map { it.pkg })
            assertEquals("读书" to 20, vm.loadAllTomatoes().single().let { it.title to it.tomatoLongRestLength })
        }
    }

    @Test
    fun deletesAndEditsGoBothWays() {
        vm.createFast(Fast().apply { time = 30 })
        awaitRead({ vm.loadFasts() }) { it.size == 1 }
        vm.createFast(Fast().apply { time = 60 })
        awaitRead({ vm.loadFasts() }) { it.size == 2 }
        SyncHelper(context).startSyncFast()
        val (mine, theirs) = awaitRead({ vm.loadFasts() }) { it.size == 2 && it.all { f -> f.syncState == 100 } }
        awaitCaughtUp("fast")

        // this device deletes one fast while another device edits the other
        vm.deleteFast(mine)
        awaitRead({ vm.loadFasts().map { it.syncState } }) { -1 in it }
        runBlocking { api.updateFast(90, theirs.trend, theirs.syncTime, theirs.uuid, theirs.version + 1) }
        SyncHelper(context).startSyncFast()
        awaitRead({ vm.loadFasts().map { it.length to it.version } }) { it == listOf(90 to 1) }
        awaitCaughtUp("fast")
        assertEquals(-1, runBlocking { api.pullFast(0).data!!.single { it.uuid == mine.uuid }.syncState })

        // then the other device deletes its edited fast
        runBlocking { api.deleteFast(theirs.uuid, 2, 0) }
        SyncHelper(context).startSyncFast()
        awaitRead({ vm.loadFasts() }) { it.isEmpty() }
        awaitCaughtUp("fast")
    }

    @Test
    fun anAppLimitAndItsEditRoundTrip() {
        val monitor = ViewModelFactories.monitorFactory(context).create(MonitorViewModel::class.java)
        monitor.createAppLimit(AppLimitEntity(packageName = "a.reader").apply { limitSeconds = 600 })
        awaitRead({ monitor.getAppLimits() }) { it.size == 1 }
        SyncHelper(context).startSyncAppLimit()
        val pushed = awaitRead({ monitor.getAppLimits() }) { it.singleOrNull()?.syncState == 100 }.single()
        awaitCaughtUp("applimit")
        monitor.updateAppLimit(pushed.apply { limitSeconds = 900 })
        awaitRead({ monitor.getAppLimitsByType(1) }) { it.size == 1 }
        SyncHelper(context).startSyncAppLimit()
        awaitRead({ monitor.getAppLimitsByType(100) }) { it.size == 1 }
        awaitCaughtUp("applimit")

        freshDevice()
        SyncHelper(context).startSyncAppLimit()
        val pulled = awaitRead({ monitor.getAppLimits() }) { it.size == 1 }.single()
        assertEquals(listOf<Any>(pushed.uuid, 900L, 1, 100), listOf(pulled.uuid, pulled.limitLength, pulled.version, pulled.syncState))
        awaitCaughtUp("applimit")
    }

    @Test
    fun aLockHistoryWaitsWhileTheServerRefusesAndIsSentOnceSignedIn() {
        SPUtils.getInstance().remove("jmhkjhkvmvgbdhtfj")
        vm.createLockHistory(HistoryRecord().apply { startTime = System.currentTimeMillis() - 3_600_000; duration = 1_800_000 })
        awaitRead({ vm.loadLockHistories() }) { it.size == 1 }
        SyncHelper(context).startSyncHistory()
        poll({ ShadowToast.getLatestToast() }) { it != null }
        assertEquals(1, runBlocking { vm.loadLockHistories() }.size)

        runBlocking { signIn() }
        SyncHelper(context).startSyncHistory()
        awaitRead({ vm.loadLockHistories() }) { it.isEmpty() }
        assertEquals(1800, runBlocking { api.getLockLength().data!!.sum() })
    }
}
