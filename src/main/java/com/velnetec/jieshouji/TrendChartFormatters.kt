package com.velnetec.jieshouji

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.velnetec.jieshouji.utils.secondToHmSimpleSimple

// Formatters of the analysis tab's two-week trend chart (AnalyzeFragment.bindTrendChart): x runs
// 0..6, Monday to Sunday, and a point's value is the day's locked time in minutes.

private val weekDays = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

/** A point's minutes as hours and minutes, e.g. 90 → "1小时30分钟". */
private class MinutesFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = secondToHmSimpleSimple(value.toLong() * 60)
}

fun lastWeekFormatter(): ValueFormatter = MinutesFormatter()

fun thisWeekFormatter(): ValueFormatter = MinutesFormatter()

/** The day of the week under each x. */
fun xAxisFormatter(): ValueFormatter = object : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String = weekDays.getOrElse(value.toInt()) { "" }
}
