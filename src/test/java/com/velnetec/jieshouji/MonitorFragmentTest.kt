package com.velnetec.jieshouji

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.mvvm.model.db.AppDatabase
import com.velnetec.jieshouji.mvvm.view.custom.LinePercentView
import com.velnetec.jieshouji.mvvm.view.custom.TimePickerView
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import java.time.Duration
import java.util.SimpleTimeZone
import java.util.TimeZone
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder

@RunWith(RobolectricTestRunner::class)
class MonitorFragmentTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = screen.get()
    private val zone = TimeZone.getDefault()
    private val now = System.currentTimeMillis()

    @Before
    fun setUp() {
        SPUtils.getInstance().clear()  // a non-VIP user
        // Local noon now, so "today" holds the usage below whenever the test runs.
        val day = 86_400_000L
        val offset = Math.floorMod(day / 2 - now % day, day).let { if (it > day / 2) it - day else it }
        TimeZone.setDefault(SimpleTimeZone(offset.toInt(), "MonitorTest"))
        thread { AppDatabase.getDatabase(context).clearAllTables() }.join()
        // A phone has a home screen.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.launcher" } })
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.reader"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.reader"; nonLocalizedLabel = "Reader"; enabled = true }
        })
    }

    @After
    fun tearDown() {
        screen.destroy()  // so this screen does not answer the next test's emptied tables
        TimeZone.setDefault(zone)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun grantUsageAccess(mode: Int = AppOpsManager.MODE_ALLOWED) = shadowOf(context.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, context.applicationInfo.uid, context.packageName, mode)

    /** The app was in front from [fromMin] to [toMin] minutes ago. */
    private fun use(pkg: String, fromMin: Long, toMin: Long) {
        val usage = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        for ((min, type) in listOf(fromMin to UsageEvents.Event.MOVE_TO_FOREGROUND, toMin to UsageEvents.Event.MOVE_TO_BACKGROUND)) {
            usage.addEvent(EventBuilder.buildEvent().setPackage(pkg).setClass("$pkg.Main")
                .setTimeStamp(now - min * 60_000).setEventType(type).build())
        }
    }

    private fun open(): View {
        val fragment = MonitorFragment.newInstanceByType("", "")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast_error)?.text?.toString()

    /** The dialog shown under [tag] that is not [old]. */
    private fun <T : DialogFragment> shown(tag: String, old: Any? = null): T =
        poll({ activity.supportFragmentManager.findFragmentByTag(tag) }) { it != null && it !== old && (it as DialogFragment).dialog != null } as T

    private fun DialogFragment.click(id: Int) {
        requireDialog().findViewById<View>(id).performClick()
        idle()
    }

    /** Drags the picker up by one item, then lets its snap animation finish. */
    private fun pickNext(picker: TimePickerView) {
        val t = SystemClock.uptimeMillis()
        val step = picker.height / 8f * TimePickerView.ITEM_SPACING_FACTOR * 0.7f
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 100f - step, MotionEvent.ACTION_UP to 100f - step)) {
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0))
        }
        repeat(200) { Thread.sleep(2); idle() }
    }

    @Test
    fun aDailyLimitOfHalfAnHourOrMoreIsKeptAndShownAgainstTodaysUsage() {
        grantUsageAccess()
        use("com.example.reader", 45, 5)
        val root = open()
        poll({ root.text(R.id.tv_home_used_all_time) }) { it == "00h40m" }
        assertEquals("未设置", root.text(R.id.tv_home_time_all_left))

        root.findViewById<View>(R.id.tv_home_set_global_limit).performClick()
        val first = shown<DayLimitDialog>("DayLimitDialog")
        first.click(R.id.tv_dialog_home_all_time_ok)  // 00:00
        assertEquals("禁止设置为30分钟以内", toast())

        root.findViewById<View>(R.id.tv_home_set_global_limit).performClick()
        val second = shown<DayLimitDialog>("DayLimitDialog", first)
        pickNext(second.requireDialog().findViewById(R.id.tpv_lock_fast_hour))
        second.click(R.id.tv_dialog_home_all_time_ok)  // 01:00
        poll({ root.text(R.id.tv_home_time_all_left) }) { it == "00h20m" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(66, root.findViewById<LinePercentView>(R.id.view_home_usage_percent).progress.toInt())

        // 40 min used + 20 >= 60: the limit can no longer be changed today.
        root.findViewById<View>(R.id.tv_home_set_global_limit).performClick()
        poll({ toast() }) { it == "您设置了监督任务在到达限时前20分钟内禁止修改" }
        assertNull(activity.supportFragmentManager.findFragmentByTag("DayLimitDialog"))
    }

    @Test
    fun anAppLimitAddedThroughThePickerShowsItsUseAndASixthAppNeedsVip() {
        grantUsageAccess()
        use("com.example.reader", 30, 5)
        val dao = AppDatabase.getDatabase(context).appInfoDao()
        runBlocking { repeat(4) { dao.insertAppLimit(AppLimitEntity(packageName = "gone.app$it")) } }
        val grid = open().findViewById<GridLayout>(R.id.gl_home)
        val items = { (0 until grid.childCount).map { grid.getChildAt(it) } }
        poll(items) { it.size == 5 }.last().performClick()

        val list = shown<AppPickerDialog>("AppPickerDialog").requireDialog().findViewById<RecyclerView>(R.id.rv_dialog_app_select)
        poll({ list.layout(0, 0, 800, 4000); (0 until list.childCount).map { list.getChildAt(it) } }) { rows ->
            rows.any { it.text(R.id.tv_app_name) == "Reader" }
        }.first { it.text(R.id.tv_app_name) == "Reader" }.performClick()
        val limitDialog = shown<MonitorAppLimitDialog>("NormalDialog")
        assertEquals("Reader", limitDialog.requireDialog().findViewById<TextView>(R.id.tv_dialog_home_app_title).text)
        limitDialog.click(R.id.tv_dialog_home_app_time_ok)  // all day, 1 hour

        val reader = poll({ items().firstOrNull { it.findViewById<TextView>(R.id.tv_item_app_name)?.text == "Reader" } }) { it != null }!!
        assertEquals(listOf("全天", "已用：00h25m", "剩余：00h35m"),
            listOf(R.id.tv_item_app_time_range, R.id.tv_item_app_time_used, R.id.tv_item_app_time_left).map { reader.text(it) })

        poll(items) { it.size == 6 }.last().performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VIP2Activity::class.java.name to "5MonitorLimit", started.component!!.className to started.getStringExtra(fromWhere))
    }

    @Test
    fun aUsedUpAppCannotBeEditedAndCancellingAnotherOnesDialogRemovesIt() {
        grantUsageAccess()
        use("com.example.reader", 30, 5)
        val dao = AppDatabase.getDatabase(context).appInfoDao()
        runBlocking { listOf("com.example.reader", "gone.app").forEach { dao.insertAppLimit(AppLimitEntity(appPkg = it, limitLength = 1200)) } }
        val grid = open().findViewById<GridLayout>(R.id.gl_home)
        val items = { (0 until grid.childCount).map { grid.getChildAt(it) }.dropLast(1) }
        val (reader, gone) = poll(items) { it.size == 2 }.sortedBy { it.text(R.id.tv_item_app_name) != "Reader" }
        assertEquals("已用完", reader.text(R.id.tv_item_app_time_left))
        reader.performClick()
        assertEquals("该应用因使用超时已被禁用，解禁后才能修改", toast())

        gone.performClick()
        shown<MonitorAppLimitDialog>("NormalDialog").click(R.id.tv_dialog_home_app_time_cancel)
        assertEquals(listOf("Reader"), poll(items) { it.size == 1 }.map { it.text(R.id.tv_item_app_name) })
    }

    @Test
    fun withoutUsageAccessTheTabLeadsToItsSetting() {
        grantUsageAccess(AppOpsManager.MODE_DEFAULT)  // as on a phone where the user never granted it
        val root = open()
        assertEquals(View.VISIBLE to View.GONE,
            root.findViewById<View>(R.id.cl_monitor_empty_view).visibility to root.findViewById<View>(R.id.srl_monitor).visibility)
        root.findViewById<View>(R.id.btn_goto_usage_permission).performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity.application).nextStartedActivity.action)
    }
}
