package com.velnetec.jieshouji.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TimeFormatTest {
    @Test
    fun secondFormattersPadAndDropEmptyHours() {
        assertEquals("01:05", formatHHMMSS(65L))
        assertEquals("01:30:00", 5400L.formatHHMMSS())
        assertEquals("01:30", 5400L.secondToSimpleHm())
        assertEquals("00:45", (45 * 60).secondToSimpleHm())
        assertEquals("01小时30分钟", secondToHm(5400L))
        assertEquals("01h01m", 3660L.secondToHmEnglish())
        assertEquals("30分钟", secondToHmSimpleSimple(1800L))
        assertEquals("1小时30分钟", secondToHmSimpleSimple(5400L))
    }

    @Test
    fun timeUtilFormatsMinutesSecondsAndClockTimes() {
        assertEquals("01小时30分钟", TimeUtil.formatHHMM(90))
        assertEquals("07:05", TimeUtil.formatHHMM(7, 5))
        assertEquals("1小时30分钟", TimeUtil.formatHHMMSimple(90))
        assertEquals("0分钟", TimeUtil.formatHHMMSimple(0))
        assertEquals("1h2m", TimeUtil.formatHHMMSimpleEn(3720L))
        assertEquals("59s", TimeUtil.formatHHMMSimpleEn(59L))
    }

    @Test
    fun relativeDaysNameTodayYesterdayTomorrowOrTheDate() {
        val now = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 10, 10, 0, 0); set(Calendar.MILLISECOND, 0) }
        val at = { days: Int, hour: Int, minute: Int ->
            (now.clone() as Calendar).apply { add(Calendar.DATE, days); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }.timeInMillis
        }
        val t = now.timeInMillis
        assertEquals("今天 08:30", formatRelativeTime(now, t, at(0, 8, 30)))
        assertEquals("昨天 23:59", formatRelativeTime(now, t, at(-1, 23, 59)))
        assertEquals("前天 00:00", formatRelativeTime(now, t, at(-2, 0, 0)))
        assertEquals("明天 06:00", formatRelativeTime(now, t, at(1, 6, 0)))
        assertEquals("后天 06:00", formatRelativeTime(now, t, at(2, 6, 0)))
        assertEquals("03-13 06:00", formatRelativeTime(now, t, at(3, 6, 0)))
    }

    @Test
    fun qqStyleTimeNamesRecentDaysAndOtherYears() {
        val today = Calendar.getInstance()
        val stamp = { c: Calendar -> String.format("%tF %<tT", c) }
        today.set(Calendar.HOUR_OF_DAY, 9); today.set(Calendar.MINUTE, 5)
        assertEquals("今天 09:05", TimeUtil.formatTimeLikeQQ(stamp(today)))
        val yesterday = (today.clone() as Calendar).apply { add(Calendar.DATE, -1) }
        assertEquals("昨天 09:05", TimeUtil.formatTimeLikeQQ(stamp(yesterday)))
        assertEquals("2019年01月02日 03:04", TimeUtil.formatTimeLikeQQ("2019-01-02 03:04:05"))
    }
}
