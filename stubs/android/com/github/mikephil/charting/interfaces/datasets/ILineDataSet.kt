/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. */
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter

/** What the chart reads of a line: its points, label and drawing settings. */
interface ILineDataSet {
    val entries: List<Entry>
    val label: String
    val color: Int
    fun getCircleColor(index: Int): Int
    val circleRadius: Float
    val isDrawFilledEnabled: Boolean
    val fillColor: Int
    val fillAlpha: Int
    val valueFormatter: ValueFormatter?
    val valueTextColor: Int
}
