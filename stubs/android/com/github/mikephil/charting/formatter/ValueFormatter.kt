/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. */
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase

/** Turns a value (a point's y, or an axis position) into the text the chart draws. */
abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()

    open fun getAxisLabel(value: Float, axis: AxisBase?): String = getFormattedValue(value)

    open fun getPointLabel(entry: com.github.mikephil.charting.data.Entry): String = getFormattedValue(entry.y)
}
