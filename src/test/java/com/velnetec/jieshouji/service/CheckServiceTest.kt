package com.velnetec.jieshouji.service

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.HistoryRecord
import com.velnetec.jieshouji.LockViewModel
import com.velnetec.jieshouji.LoginDataSource
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ViewModelFactories
import com.velnetec.jieshouji.await
import com.velnetec.jieshouji.mvvm.model.db.AppDatabase
import com.velnetec.jieshouji.mvvm.model.db.Schedule
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.view.PwdForceUnlockActivity
import com.velnetec.jieshouji.mvvm.view.widget.DenyUninstallAppWidget
import com.velnetec.jieshouji.mvvm.view.widget.DenyUninstallAppWidget3
import com.velnetec.jieshouji.poll
import com.velnetec.jieshouji.stubserver.StubServer
import com.velnetec.jieshouji.utils.VibratorActivity
import java.util.Calendar
import kotlin.concurrent.thread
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The lock engine as it runs: CheckService started as Android starts it, its windows, its ends. */
@RunWith(RobolectricTestRunner::class)
class CheckServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = AppDatabase.getDatabase(app)
    private val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
    private lateinit var service: ServiceController<CheckService>

    @Before
    fun setUp() {
        thread { db.clearAllTables() }.join()
        SPUtils.getInstance().clear()
        CheckService.runState = -1
        CheckService.workState = -1
        CheckService.lastMinute = -1
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "launcher.app"; name = "launcher.Home" } })
    }

    /** The bus is process-wide and the service never leaves it: its listeners go with the test. */
    @After
    fun tearDown() {
        if (::service.isInitialized) service.destroy()
        thread { db.clearAllTables() }.join()
        val bus = LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
        (bus.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
    }

    /** [poll] at the engine's pace (20 s at most): its loop starts by loading 18 sounds. */
    private fun <T> until(read: () -> T, done: (T) -> Boolean): T {
        repeat(3) { try { return poll(read, done) } catch (e: AssertionError) {} }
        return poll(read, done)
    }

    private fun startService() {
        service = Robolectric.buildService(CheckService::class.java).create().startCommand(0, 1)
    }

    private fun inFront(pkg: String, cls: String) = usage.addEvent(EventBuilder.buildEvent().setPackage(pkg).setClass(cls)
        .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build())

    /** A 30-minute fast lock, as the fast sheet starts it, with [leftMs] of it still to run. */
    private fun startFastLock(leftMs: Long) {
        val vm = ViewModelFactories.lockFactory(app).create(LockViewModel::class.java)
        val now = System.currentTimeMillis()
        vm.createLockHistory(HistoryRecord().apply {
            reason = "一键锁机"; simpleLength = 30; duration = 1_800_000; startTime = now - duration + leftMs; lastTime = now
        })
    }

    private fun lockWindow(): View? = (Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE)) as ShadowWindowManagerImpl)
        .views.firstOrNull { it.findViewById<View>(R.id.tv_lock_view_time_left) != null }

    private fun text(root: View?, id: Int) = root?.findViewById<TextView>(id)?.text?.toString()

    private fun startedActivities() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    private fun history() = db.historyDao().observeLast().await { it != null }!!

    @Test
    fun aFastLockCoversOtherAppsNotWhiteOnesAndSendsBlockedPagesHome() {
        runBlocking { db.logDao().insert(WhiteApp().apply { pkg = "white.app"; maxLen = -1 }) }
        SPUtils.getInstance().put("ghjkgjjhjy667687hkjhjklj21", "期末")
        SPUtils.getInstance().put("ghjkgjjhjy667687hkjhjklj22", "01/01/2999")
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val countdown = widgets.createWidget(DenyUninstallAppWidget3::class.java, R.layout.deny_uninstall_app_widget3)
        startService()
        startFastLock(1_800_000)
        val window = until({ lockWindow() }) { text(it, R.id.tv_lock_view_time_left)?.startsWith("29:") == true }
        assertEquals("一键锁机", text(window, R.id.tv_lock_view_name))
        assertEquals("距离期末还剩", text(widgets.getViewFor(countdown), R.id.tv_widget_destiny_name))
        assertTrue(startedActivities().any { it.hasCategory(Intent.CATEGORY_HOME) })

        inFront("white.app", "white.Main")
        until({ lockWindow() }) { it == null }
        assertTrue(startedActivities().none { it.hasCategory(Intent.CATEGORY_HOME) })

        inFront("com.android.settings", "com.android.settings.applications.InstalledAppDetails")
        until({ shadowOf(app).nextStartedActivity }) { it?.hasCategory(Intent.CATEGORY_HOME) == true }

        inFront("other.app", "other.Main")
        val back = until({ lockWindow() }) { it != null }!!
        back.findViewById<View>(R.id.iv_lock_view_apps).performClick()
        until({ text(lockWindow(), R.id.tv_lock_app_lock_pkg) }) { it == "包名：other.app" }
    }

    @Test
    fun aLockEndsWhenItsTimeIsOverWithOneEndVibration() {
        SPUtils.getInstance().put("jkjkljkl5435435435jkl2jklj2ssss2", 300L)
        startService()
        startFastLock(1500)
        until({ CheckService.runState }) { it == 0 }
        until({ CheckService.runState }) { it == 2 }
        assertTrue(history().isFinished)
        assertNull(lockWindow())
        assertEquals(1, startedActivities().count { it.component?.className == VibratorActivity::class.java.name })
    }

    @Test
    fun anActiveScheduleWhoseTimeHasComeStartsALock() {
        ShadowSettings.setCanDrawOverlays(true)
        val now = System.currentTimeMillis()
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("other.app").setFirstTimeStamp(now - 60_000).setLastTimeStamp(now).build())
        val start = Calendar.getInstance().apply { add(Calendar.MINUTE, -1) }
        val end = Calendar.getInstance().apply { add(Calendar.MINUTE, 30) }
        runBlocking {
            db.ruleDao().insert(Schedule().apply {
                scheduleIndexId = "s1"; isRecycle = false
                startHour = start[Calendar.HOUR_OF_DAY]; startMinute = start[Calendar.MINUTE]
                endHour = end[Calendar.HOUR_OF_DAY]; endMinute = end[Calendar.MINUTE]
            })
        }
        startService()
        until({ lockWindow() }) { text(it, R.id.tv_lock_view_name) == "定时睡眠" }
        assertEquals(listOf(3, "s1"), history().let { listOf(it.type, it.scheduleIndexId) })
    }

    @Test
    fun aPaidForceUnlockEndsTheLockOnlyOncePaidAndTheUnlockPasswordEndsIt() {
        val server = StubServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
        try {
            runBlocking {
                val source = LoginDataSource.getInstance(app)
                source.sendSmsCode(1, "13800005555")
                SPUtils.getInstance().put("jmhkjhkvmvgbdhtfj", source.loginByPhone("13800005555", server.sentCode("13800005555")).data!!.token)
                ApiClient.getApi().getAlipayOrder(5)
            }
            startService()
            startFastLock(1_800_000)
            until({ CheckService.runState }) { it == 0 }
            LiveEventBus.get("userForceUnlock", String::class.java).post("")
            LiveEventBus.get("userForceUnlock", String::class.java).post("payFinish")
            Thread.sleep(2500)
            until({ CheckService.runState }) { it == 0 }
            server.markPaid(server.lastOrderId())
            until({ CheckService.runState }) { it == 2 }

            startFastLock(1_800_000)
            until({ text(lockWindow(), R.id.tv_lock_view_time_left) }) { it?.startsWith("29:") == true }
            SPUtils.getInstance().put("jkjkljkljkljkjk2jkl2jklj2", "246810")
            val page = Robolectric.buildActivity(PwdForceUnlockActivity::class.java).setup().get()
            page.findViewById<EditText>(R.id.et_force_unlock_pwd).setText("246810")
            page.findViewById<View>(R.id.btn_force_unlock_pwd).performClick()
            until({ CheckService.runState }) { it == 2 }
            assertTrue(history().isFinished)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aBootWithARunningLockStartsTheServiceAndTheLockComesBack() {
        startFastLock(1_800_000)
        history()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        val started = until({ shadowOf(app).nextStartedService }) { it != null }!!
        assertEquals(CheckService::class.java.name, started.component!!.className)
        service = Robolectric.buildService(CheckService::class.java, started).create().startCommand(0, 1)
        until({ text(lockWindow(), R.id.tv_lock_view_time_left) }) { it?.startsWith("29:") == true }
    }

    @Test
    fun theWidgetShowsTheLockPhraseOrItsFallback() {
        val manager = AppWidgetManager.getInstance(app)
        val widget = shadowOf(manager).createWidget(DenyUninstallAppWidget::class.java, R.layout.deny_uninstall_app_widget)
        DenyUninstallAppWidget.updateWidgets(app, manager)
        assertEquals("我是防卸载小部件（设置个性锁机语后，将同步到此处）", text(shadowOf(manager).getViewFor(widget), R.id.tv_text))
        SPUtils.getInstance().put("qwdfdsfdfdfdf", "自律给我自由")
        SPUtils.getInstance().put("hgffdjfjghfghf", "佚名")
        DenyUninstallAppWidget.updateWidgets(app, manager)
        assertEquals("自律给我自由\n——佚名", text(shadowOf(manager).getViewFor(widget), R.id.tv_text))
    }
}
