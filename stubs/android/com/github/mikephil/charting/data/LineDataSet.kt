/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: one line of points. */
package com.github.mikephil.charting.data

import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class LineDataSet(override val entries: List<Entry>, override val label: String) : ILineDataSet {
    enum class Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    override var color = 0xFF000000.toInt()
    private var circleColor = 0xFF000000.toInt()
    override var circleRadius = 4f
    override var isDrawFilledEnabled = false
        private set
    override var fillColor = 0
    override var fillAlpha = 85
    override var valueFormatter: ValueFormatter? = null
    override var valueTextColor = 0xFF000000.toInt()
    var mode = Mode.LINEAR
    var isDrawCircleHoleEnabled = true

    fun setDrawCircleHole(enabled: Boolean) {
        isDrawCircleHoleEnabled = enabled
    }

    /** One colour for every point's circle. */
    fun setCircleColor(color: Int) {
        circleColor = color
    }

    override fun getCircleColor(index: Int) = circleColor

    fun setDrawFilled(filled: Boolean) {
        isDrawFilledEnabled = filled
    }
}
