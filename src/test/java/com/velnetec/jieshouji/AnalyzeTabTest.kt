package com.velnetec.jieshouji

import android.app.Activity
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.mikephil.charting.charts.LineChart
import com.velnetec.jieshouji.mvvm.model.net.api.OffTimeDetail
import com.velnetec.jieshouji.mvvm.view.tab3analyze.appusageanalyze.AppUsageAnalyzeActivity
import com.velnetec.jieshouji.mvvm.view.tab3analyze.todayappusage.TodayAppUsageActivity
import com.velnetec.jieshouji.mvvm.view.tab3analyze.todaylocktrend.TodayLockTrendActivity
import com.velnetec.jieshouji.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone

/** The analysis tab: today's apps from usage events, ranks and the trend from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class AnalyzeTabTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val zone = TimeZone.getDefault()
    private lateinit var server: StubServer
    private val hour = 3_600_000L
    private val min = 60_000L
    private var midnight = 0L

    @Before
    fun setUp() {
        SPUtils.getInstance().clear()
        // A zone where it is now about noon, so today's morning has passed whenever the test runs.
        val utcHour = java.time.LocalTime.now(ZoneOffset.UTC).hour
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - utcHour)))
        midnight = LocalDate.now().atStartOfDay(TimeZone.getDefault().toZoneId()).toInstant().toEpochMilli()
        server = StubServer.start(0)
        ApiClient.baseUrl = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.stop()
        TimeZone.setDefault(zone)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Signs in (the server names the user 戒友 + the phone's last four digits) and uploads locks. */
    private fun user(phone: String, vararg locks: Pair<Long, Long>) = runBlocking {
        val source = LoginDataSource.getInstance(context)
        source.sendSmsCode(1, phone)
        SPUtils.getInstance().put("jmhkjhkvmvgbdhtfj", source.loginByPhone(phone, server.sentCode(phone)).data!!.token)
        for ((start, end) in locks) ApiClient.api.syncHistory(start, end)
    }

    /** Installed apps (home.app is the launcher) with one-colour icons. */
    private val names = mapOf("video.app" to "视频", "chat.app" to "聊天", "reader.app" to "阅读", "game.app" to "游戏", "home.app" to "桌面")
    private val colors = mapOf("video.app" to 0xFF2060A0, "chat.app" to 0xFF20A040, "reader.app" to 0xFFA02060, "game.app" to 0xFF8040C0, "home.app" to 0xFF606060)
        .mapValues { it.value.toInt() }

    /** Each session (package, start, minutes) goes to the front at start and to the back minutes later. */
    private fun usage(vararg sessions: Triple<String, Long, Long>) {
        val pm = shadowOf(context.packageManager)
        val home = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "home.app"; name = "home.app.Main" } }
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home)
        for ((pkg, label) in names) {
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
            val icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(colors.getValue(pkg)) }
            pm.setApplicationIcon(pkg, BitmapDrawable(context.resources, icon))
        }
        val stats = shadowOf(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        for ((pkg, start, minutes) in sessions.sortedBy { it.second }) {
            for ((ts, type) in listOf(start to UsageEvents.Event.MOVE_TO_FOREGROUND, start + minutes * min to UsageEvents.Event.MOVE_TO_BACKGROUND))
                stats.addEvent(EventBuilder.buildEvent().setPackage(pkg).setClass("$pkg.Main").setTimeStamp(ts).setEventType(type).build())
        }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun <T> ViewGroup.rows(count: Int, row: (View) -> T) = (0 until count).map { row(getChildAt(it)) }

    @Test
    fun theTabShowsTodaysAppsTheirChangeAndTheServersRanksAndEachSeeAllListsAll() {
        val day = 24 * hour
        user("13800000001", midnight + hour to midnight + 4 * hour, midnight - day + hour to midnight - day + 2 * hour)
        runBlocking {
            VipRepository().getAlipayVipOrder(0, "", "", "")
            server.markPaid(server.lastOrderId())
            VipRepository().getOrderSuccess()
        }
        user("13800000002", midnight + hour to midnight + 3 * hour, midnight - day + hour to midnight - day + 4 * hour)
        user("13800000003", midnight + hour to midnight + 2 * hour)
        user("13800000005", midnight + hour to midnight + hour + 30_000)
        val lastWednesday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1).plusDays(2)
            .atStartOfDay(TimeZone.getDefault().toZoneId()).toInstant().toEpochMilli() + 8 * hour
        user("13800000004", midnight + hour to midnight + hour + 30 * min, midnight - day + hour to midnight - day + 3 * hour,
            lastWednesday to lastWednesday + 90 * min)
        val m = midnight + 8 * hour
        usage(Triple("video.app", m, 70), Triple("home.app", m + 70 * min, 40), Triple("chat.app", m + 110 * min, 35),
            Triple("reader.app", m + 145 * min, 14), Triple("game.app", m + 159 * min, 7),
            Triple("reader.app", m - 4 * day, 182), Triple("game.app", m - 3 * day, 42), Triple("chat.app", m - 2 * day, 35))

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AnalyzeFragment.newInstance("", "")).commitNow()
        val root = activity.findViewById<View>(R.id.srl_analyze)
        val apps = root.findViewById<ViewGroup>(R.id.ll_data_today_length)
        val changes = root.findViewById<ViewGroup>(R.id.ll_data_app_usage_change)
        idleUntil {
            root.text(R.id.tv_my_trend).isNotEmpty() && root.text(R.id.tv_my_trend_yesterday).isNotEmpty() &&
                root.findViewById<View>(R.id.template_analyze_today_3).visibility == View.VISIBLE &&
                root.text(R.id.tv_analyze_name_yesterday_3).isNotEmpty() && apps.getChildAt(0).text(R.id.tv_today_length_item_time).isNotEmpty() &&
                changes.getChildAt(3).text(R.id.tv_analyze_item_appname).isNotEmpty() && root.findViewById<LineChart>(R.id.trend_chart_time).data != null
        }

        assertEquals(listOf("戒友0002" to "03小时00分钟", "戒友0004" to "02小时00分钟", "戒友0001" to "01小时00分钟"),
            listOf(1, 2, 3).map { n ->
                val id = { name: String -> context.resources.getIdentifier("${name}_$n", "id", context.packageName) }
                root.text(id("tv_analyze_name_yesterday")) to root.text(id("tv_time_name_yesterday"))
            })
        assertEquals(listOf("No.4", "Me : No.2"), listOf(root.text(R.id.tv_my_trend), root.text(R.id.tv_my_trend_yesterday)))
        val today = root.findViewById<ViewGroup>(R.id.ll_today_top)
        assertEquals(listOf("1.戒友0001 03小时00分钟 VIP", "2.戒友0002 02小时00分钟 ", "3.戒友0003 01小时00分钟 "),
            today.rows(3) {
                val vip = it.findViewById<TextView>(R.id.tv_time_vip_today)
                it.text(R.id.tv_trend) + it.text(R.id.tv_analyze_today_name) + " " + it.text(R.id.tv_analyze_today_time) + " " +
                    (if (vip.visibility == View.VISIBLE) vip.text else "")
            })

        // The trend: last week Monday..Sunday, this week Monday..today, in minutes.
        val (lastWeek, thisWeek) = root.findViewById<LineChart>(R.id.trend_chart_time).data!!.dataSets
        assertEquals(listOf(7, LocalDate.now().dayOfWeek.value), listOf(lastWeek.entries.size, thisWeek.entries.size))
        assertEquals(listOf(90f, 30f), listOf(lastWeek.entries[2].y, thisWeek.entries.last().y))
        assertEquals("1小时30分钟", lastWeek.valueFormatter!!.getPointLabel(lastWeek.entries[2]))
        assertEquals("周三", root.findViewById<LineChart>(R.id.trend_chart_time).xAxis.valueFormatter!!.getAxisLabel(2f, null))

        // Today's top three apps (the launcher left out); a bar's empty part weighs all other apps' time.
        assertEquals(listOf("视频 01小时10分钟", "聊天 00小时35分钟", "阅读 00小时14分钟"),
            apps.rows(3) { it.text(R.id.tv_today_length_item_appname) + " " + it.text(R.id.tv_today_length_item_time) })
        val bars = { apps.rows(3) { (it.findViewById<View>(R.id.tv_today_length_item_line).background as GradientDrawable).color?.defaultColor } }
        val iconColors = listOf("video.app", "chat.app", "reader.app").map(colors::getValue)
        idleUntil { bars() == iconColors }
        assertEquals(iconColors, bars())
        assertEquals((126f - 70f) / 70f, (apps.getChildAt(0).findViewById<View>(R.id.tv_today_length_item_line_empty).layoutParams as LinearLayout.LayoutParams).weight)

        // Last 24 hours against the 7-day daily average; the biggest drop first.
        assertEquals(listOf("阅读 down 00小时14分钟", "游戏 down 00小时00分钟", "聊天 up 00小时25分钟", "视频 up 01小时00分钟"),
            changes.rows(4) {
                val arrow = shadowOf(it.findViewById<ImageView>(R.id.iv_analyze_is_up).drawable).createdFromResId
                it.text(R.id.tv_analyze_item_appname) + (if (arrow == R.drawable.ic_go_up) " up " else " down ") + it.text(R.id.tv_analyze_app_usage_change_time)
            })
        assertEquals("近24小时00小时14分钟 近7天日均00小时28分钟",
            changes.getChildAt(0).text(R.id.tv_analyze_app_usage_3days) + " " + changes.getChildAt(0).text(R.id.tv_analyze_app_usage_7days))

        // Each "see all" opens its screen with the whole list.
        fun seeAll(link: Int, screen: Class<out Activity>, listId: Int, count: Int, row: (View) -> String): List<String> {
            root.findViewById<View>(link).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            val list = Robolectric.buildActivity(screen, intent).setup().get().findViewById<RecyclerView>(listId)
            idleUntil { list.childCount == count }
            return list.rows(list.childCount, row)
        }
        assertEquals(listOf("1.戒友0001 03小时00分钟", "2.戒友0002 02小时00分钟", "3.戒友0003 01小时00分钟", "4.戒友0004 00小时30分钟", "5.戒友0005 小于1分钟"),
            seeAll(R.id.tv_analyze_today_see_all, TodayLockTrendActivity::class.java, R.id.rv_today_lock_trend, 5) {
                it.text(R.id.tv_trend) + it.text(R.id.tv_analyze_today_name) + " " + it.text(R.id.tv_analyze_today_time)
            })
        assertEquals(listOf("视频 01小时10分钟", "聊天 00小时35分钟", "阅读 00小时14分钟", "游戏 00小时07分钟"),
            seeAll(R.id.tv_analyze_app_time_see_all, TodayAppUsageActivity::class.java, R.id.rv_today_app_usage, 4) {
                it.text(R.id.tv_today_length_item_appname) + " " + it.text(R.id.tv_today_length_item_time)
            })
        assertEquals(listOf("阅读 00小时14分钟", "游戏 小于1分钟", "聊天 00小时25分钟", "视频 01小时00分钟"),
            seeAll(R.id.tv_analyze_app_usage_see_all, AppUsageAnalyzeActivity::class.java, R.id.rv_app_usage_analyze, 4) {
                it.text(R.id.tv_analyze_item_appname) + " " + it.text(R.id.tv_analyze_app_usage_change_time)
            })
    }

    @Test
    fun signedOutTheRanksReadNo999PlusWithNothingShownAndReturningToTheTabReloads() {
        usage()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, AnalyzeFragment.newInstance("", "")).commitNow()
        val root = controller.get().findViewById<SwipeRefreshLayout>(R.id.srl_analyze)
        idleUntil { root.text(R.id.tv_my_trend).isNotEmpty() && root.text(R.id.tv_my_trend_yesterday).isNotEmpty() && !root.isRefreshing }
        assertEquals(listOf("No.999+", "Me : No.999+"), listOf(root.text(R.id.tv_my_trend), root.text(R.id.tv_my_trend_yesterday)))
        assertEquals(listOf(View.INVISIBLE, View.GONE),
            listOf(root.findViewById<View>(R.id.mcv_analyze_yesterday_1).visibility, root.findViewById<View>(R.id.template_analyze_today_1).visibility))
        assertEquals(null, root.findViewById<LineChart>(R.id.trend_chart_time).data)

        user("13800000009", midnight + hour to midnight + 2 * hour)
        controller.pause().resume()
        idleUntil { root.text(R.id.tv_my_trend) == "No.1" && root.findViewById<View>(R.id.ll_today_top).text(R.id.tv_analyze_today_name).isNotEmpty() }
        assertEquals(listOf("No.1", "戒友0009"), listOf(root.text(R.id.tv_my_trend), root.findViewById<View>(R.id.ll_today_top).text(R.id.tv_analyze_today_name)))
    }
}
