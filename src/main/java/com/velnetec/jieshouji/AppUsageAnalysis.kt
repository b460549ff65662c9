package com.velnetec.jieshouji

import android.graphics.drawable.Drawable

/**
 * One app's use over the last 24 hours against its daily average over 7 days (ms). isUp: the last
 * day is above the average, by changeTime. The analysis screen and its adapter read the times under
 * other names too.
 */
data class AppUsageAnalysis(
    val sevenDayAverageTime: Long,
    val last24HoursTime: Long,
    val icon: Drawable?,
    val appName: String,
    val packageName: String,
    val isUp: Boolean,
    val changeTime: Long,
) {
    fun get7UsageTime() = sevenDayAverageTime
    fun get1UsageTime() = last24HoursTime
    val usage7DayAverage: Long get() = sevenDayAverageTime
    val usage24Hours: Long get() = last24HoursTime
    val changeDuration: Long get() = changeTime
}
