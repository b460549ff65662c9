package com.velnetec.jieshouji.utils

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.velnetec.jieshouji.service.WhitePkgInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder

@RunWith(RobolectricTestRunner::class)
class UsageUtilTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val usage = shadowOf(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
    private val front = UsageEvents.Event.MOVE_TO_FOREGROUND
    private val back = UsageEvents.Event.MOVE_TO_BACKGROUND

    private fun event(pkg: String, cls: String, ts: Long, type: Int) =
        usage.addEvent(EventBuilder.buildEvent().setPackage(pkg).setClass(cls).setTimeStamp(ts).setEventType(type).build())

    @Test
    fun foregroundTimeAddsSessionsPerAppAndCountsOpenEnds() = runBlocking {
        val start = 1_000_000L
        event("b.app", "b.Main", start + 500, back)      // was in front when the period began
        event("a.app", "a.Main", start + 1000, front)
        event("a.app", "a.Main", start + 4000, back)
        event("a.app", "a.Other", start + 5000, front)
        event("a.app", "a.Other", start + 6000, back)
        event("c.app", "c.Main", start + 8000, front)     // still in front when the period ends
        val times = UsageUtil.getPeriodTimeList(context, start, start + 10_000)
            .associate { it.packageName to it.totalTime }
        assertEquals(mapOf("b.app" to 500L, "a.app" to 4000L, "c.app" to 2000L), times)
    }

    @Test
    fun topPageSearchWidensUpToAboutTwoMonths() {
        val now = System.currentTimeMillis()
        event("old.app", "old.Main", now - 40L * 86_400_000, front)
        event("reader.app", "reader.Main", now - 30L * 86_400_000, front)
        assertEquals(WhitePkgInfo("reader.app", "reader.Main"), UsageUtil.getTopPkgInfo(context))
    }
}
