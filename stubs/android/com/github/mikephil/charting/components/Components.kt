/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: axis, legend and description settings. */
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled = true
    var textColor = 0xFF000000.toInt()
}

open class AxisBase : ComponentBase() {
    var axisLineColor = 0xFF000000.toInt()
    var isDrawGridLinesEnabled = true
    var valueFormatter: ValueFormatter? = null

    fun setDrawGridLines(enabled: Boolean) {
        isDrawGridLinesEnabled = enabled
    }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    var position = XAxisPosition.TOP
}

class YAxis : AxisBase()

class Legend : ComponentBase()

class Description : ComponentBase() {
    var text = "Description Label"
}
