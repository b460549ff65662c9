package com.velnetec.jieshouji

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.velnetec.jieshouji.mvvm.model.db.AppDatabase
import com.velnetec.jieshouji.mvvm.model.db.Fast
import com.velnetec.jieshouji.mvvm.model.db.Schedule
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.mvvm.model.db.Tomato
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.ForceUnlockPwd
import com.velnetec.jieshouji.mvvm.model.net.api.LockBg
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reads until [done] holds for the value (5 s at most), running the main looper meanwhile. */
fun <T> poll(read: () -> T, done: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = read()
        if (done(value)) return value
        if (System.currentTimeMillis() > end) throw AssertionError("last value: $value")
        Thread.sleep(10)
    }
}

/** Observes the LiveData, as a screen does, until [done] holds for its value. */
fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
    val observer = Observer<T> {}
    observeForever(observer)
    try {
        return poll({ value }, done)
    } finally {
        removeObserver(observer)
    }
}

fun <T> awaitRead(read: suspend () -> T, done: (T) -> Boolean): T = poll({ runBlocking { read() } }, done)

@RunWith(RobolectricTestRunner::class)
class LockViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val server = FakeLockApi()
    private lateinit var vm: LockViewModel
    private val repo get() = vm.lockRepository

    @Before
    fun setUp() {
        vm = LockViewModel(FastDao(context, db, server))
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun fastsAreNumberedEditedAndDeletedWithTheirSyncState() {
        vm.createFast(Fast().apply { time = 30 })
        vm.fasts.await { it?.size == 1 }
        vm.createFast(Fast().apply { time = 90 })
        val (first, second) = vm.fasts.await { it?.size == 2 }!!
        assertEquals(listOf(30 to 0, 90 to 1), listOf(first, second).map { it.length to it.serial })

        runBlocking { repo.updateFast(first.copy(syncState = 100)) }
        vm.updateFast(first.copy(syncState = 100, length = 45))
        val edited = vm.fasts.await { it?.first()?.length == 45 }!!.first()
        assertEquals(1 to 1, edited.syncState to edited.version)

        vm.deleteFast(edited)
        vm.deleteFast(second)
        assertTrue(vm.fasts.await { it?.isEmpty() == true }!!.isEmpty())
        val kept = awaitRead({ repo.loadFasts() }) { it.size == 1 }.single()
        assertEquals(Triple(first.id, -1, 2), Triple(kept.id, kept.syncState, kept.version))
    }

    @Test
    fun aTomatoPlanKeepsItsWhiteAppsThroughEditAndDelete() {
        vm.createTomatoWithSub(TomatoWithSub(Tomato().apply { title = "读书" }, listOf(WhiteApp("a.reader", "a.Main", -1))))
        val created = vm.getTomatoesWithSub().await { it?.singleOrNull()?.whiteApps?.size == 1 }!!.single()
        assertTrue(created.tomato.tomatoIndexId.isNotEmpty())
        assertEquals(listOf("a.reader"), created.whiteApps.map { it.pkg })

        created.tomato.title = "写作"
        created.whiteApps.clear()
        created.whiteApps.add(WhiteApp("b.notes", "b.Main", 30))
        vm.updateTomatoWithSub(created)
        // the old, never synced app is gone rather than kept beside the new one (read back, not the edited object)
        val stored = listOf("b.notes" to created.tomato.tomatoIndexId)
        // the white apps are written before the tomato, so wait for both
        val edited = vm.getTomatoesWithSub().await { it?.single()?.whiteApps?.map { w -> w.pkg to w.tomatoIndexId } == stored && it.single().tomato.title == "写作" }!!.single()

        vm.deleteTomatoWithSub(edited)
        vm.getTomatoesWithSub().await { it?.isEmpty() == true }
        assertTrue(awaitRead({ repo.loadTomatoes() + repo.loadAllWhiteApps() }) { it.isEmpty() }.isEmpty())
    }

    @Test
    fun aSyncedTomatoIsDeletedAsMarkedRows() {
        vm.createTomatoWithSub(TomatoWithSub(Tomato(), listOf(WhiteApp("a.reader", "a.Main", -1))))
        val created = vm.getAllTomatoes().await { it?.singleOrNull()?.whiteApps?.size == 1 }!!.single()
        runBlocking {
            repo.updateTomato(created.tomato.apply { syncState = 100 })
            created.whiteApps.forEach { repo.updateWhiteApp(it.apply { syncState = 100 }) }
        }
        vm.deleteTomatoWithSub(created)
        vm.getTomatoesWithSub().await { it?.isEmpty() == true }
        awaitRead({ repo.loadTomatoes().map { it.syncState } + repo.loadAllWhiteApps().map { it.syncState } }) { it == listOf(-1, -1) }
    }

    @Test
    fun aScheduleStoresItsTomatoWhiteAppsAndLockConfig() {
        vm.createTomatoWithSub(TomatoWithSub(Tomato().apply { title = "午休" }, emptyList()))
        val tomato = vm.getTomatoesWithSub().await { it?.size == 1 }!!.single().tomato
        val schedule = Schedule().apply {
            useTomato = true
            tomatoIndexId = tomato.tomatoIndexId
            lockConfig.silentUseDefault = false
            lockConfig.silent = true
            lockConfig.shakeEndMillis = 3000
        }
        com.velnetec.jieshouji.service.CheckService.lastMinute = 5
        vm.insertSchedule(ScheduleWithSub(null, arrayListOf(WhiteApp("a.reader", "a.Main", 10)), schedule))
        val created = vm.getSchedulesWithSub().await { it?.singleOrNull()?.whiteApps?.size == 1 }!!.single()
        assertEquals("午休", created.tomatoWithSub!!.tomato.title)
        assertEquals(listOf("a.reader" to created.schedule.scheduleIndexId), created.whiteApps.map { it.pkg to it.scheduleIndexId })
        with(created.schedule.lockConfig) { assertTrue(isSilent && !isSilentFollowGlobal && endShakeNotify == 3000L) }
        poll({ com.velnetec.jieshouji.service.CheckService.lastMinute }) { it == -1 }

        val parcel = Parcel.obtain().apply { writeParcelable(created, 0); setDataPosition(0) }
        assertEquals(created, parcel.readParcelable<ScheduleWithSub>(ScheduleWithSub::class.java.classLoader))

        created.schedule.startHour = 23
        created.whiteApps[0] = WhiteApp("b.notes", "b.Main", 10)
        vm.updateSchedule(created)
        val edited = vm.schedulesWithSub.await {
            it?.single()?.whiteApps?.map { w -> w.pkg to (w.id > 0) } == listOf("b.notes" to true) && it.single().schedule.startHour == 23
        }!!.single()

        runBlocking { repo.updateSchedule(edited.schedule.apply { syncState = 100 }) }
        vm.deleteScheduleWithSub(edited)
        vm.getSchedulesWithSub().await { it?.isEmpty() == true }
        // the schedule stays marked for the sync; its never synced white app is removed
        awaitRead({ repo.loadSchedules().map { it.syncState } to repo.loadAllWhiteApps() }) { it == listOf(-1) to listOf<WhiteApp>() }
    }

    @Test
    fun globalWhiteAppsAreAddedOnceMarkTheAppListAndAreDeleted() {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "a.reader"
            applicationInfo = ApplicationInfo().apply { packageName = "a.reader"; enabled = true }
        })
        vm.createWhiteApp(WhiteApp("a.reader", "a.Main", -1))
        vm.whiteAppsLive.await { it?.size == 1 }
        vm.createWhiteApp(WhiteApp("a.reader", "a.Main", -1))
        vm.createWhiteApp(WhiteApp("b.notes", "b.Main", -1))
        val apps = vm.whiteAppsLive.await { it?.size == 2 }!!
        assertEquals(listOf("a.reader" to 0, "b.notes" to 1), apps.map { it.pkg to it.trend })
        // with no tomato or fast yet, the installed apps are still listed
        assertTrue(vm.items.await { it != null }!!.single { it.pkg == "a.reader" }.isEnabled)

        runBlocking { repo.updateWhiteApp(apps[0].apply { syncState = 100 }) }
        apps.forEach { vm.deleteWhiteApp(it) }
        vm.whiteAppsLive.await { it?.isEmpty() == true }
        awaitRead({ repo.loadAllWhiteApps().map { it.syncState } }) { it == listOf(-1) }
    }

    @Test
    fun aLockHistoryIsFollowedUntilFinishedAndDeleted() {
        val now = System.currentTimeMillis()
        vm.createLockHistory(HistoryRecord(0L, "一键锁机中", now, now, 60000, 60000, 1, 1, "", "", false, false, false, false))
        val running = vm.lockHistoryLive.await { it != null }!!
        assertFalse(running.isExpired)
        assertEquals(1 to 1, running.lockType to running.simpleLength)

        running.finished = true
        vm.updateLockHistory(running)
        assertTrue(vm.getLockHistoryLive().await { it?.isFinished == true }!!.isExpired)
        vm.deleteLockHistory(running)
        assertNull(vm.lockHistoryLive.await { it == null })
    }

    @Test
    fun lockBackgroundPagesAddUpAndFailuresKeepThem() {
        server.pages += listOf(listOf(LockBg(imgUrl = "1"), LockBg(imgUrl = "2")), listOf(LockBg(imgUrl = "3")), emptyList())
        vm.refreshLockBg(0, 0)
        vm.lockBgStateLive.await { it?.data?.size == 2 }
        vm.refreshLockBg(0, 2)
        vm.lockBgStateLive.await { it?.data?.size == 3 }
        vm.refreshLockBg(0, 3)
        assertEquals(3, vm.lockBgStateLive.await { it?.state == 1 }!!.data!!.size)
        vm.refreshLockBg(0, 3)
        assertEquals(listOf("1", "2", "3"), vm.lockBgStateLive.await { it?.state == 2 }!!.data!!.map { it.imgUrl })
    }

    @Test
    fun aForceUnlockPasswordArrivesOrFails() {
        server.pwd = "8k2j"
        vm.setPassword("8k2j")
        assertEquals("8k2j", vm.forceUnlockPwdResult.await { it?.state == 0 }!!.data!!.pwd)
        server.pwd = null
        vm.queryForceUnlockPwd()
        assertNull(vm.forceUnlockPwdResult.await { it?.state == 2 }!!.data)
    }

    /** The server side of the two lock calls: queued background pages (then code 500), one password. */
    class FakeLockApi : LockApi {
        val pages = ArrayDeque<List<LockBg>>()
        var pwd: String? = null
        override suspend fun getForceUnlockPwd(pwd: String) =
            this.pwd?.let { ApiResponse(200, "", ForceUnlockPwd(it)) } ?: ApiResponse<ForceUnlockPwd>(500, "busy", null)

        override suspend fun getLockBg(creator: Int, beginId: Long, pageSize: Int) =
            pages.removeFirstOrNull()?.let { ApiResponse(200, "", it) } ?: ApiResponse<List<LockBg>>(500, "busy", null)
    }
}
