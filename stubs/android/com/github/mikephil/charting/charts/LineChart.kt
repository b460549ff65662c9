/*
 * Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), which no registry here
 * serves. It keeps the settings the analysis screen makes and draws each data set as a plain
 * polyline with its points, its value labels and the x-axis labels from the axis formatter.
 */
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val description = Description()
    val legend = Legend()
    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }
    var isScaleXEnabled = true
    var isScaleYEnabled = true
    var animationMillis = 0

    fun setScaleEnabled(enabled: Boolean) {
        isScaleXEnabled = enabled
        isScaleYEnabled = enabled
    }

    fun animateX(durationMillis: Int) {
        animationMillis = durationMillis
        invalidate()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 24f }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = data?.dataSets ?: return
        val points = sets.flatMap { it.entries }
        if (points.isEmpty()) return
        val minX = points.minOf { it.x }
        val maxX = points.maxOf { it.x }.coerceAtLeast(minX + 1f)
        val maxY = points.maxOf { it.y }.coerceAtLeast(1f)
        val pad = 40f
        fun px(x: Float) = pad + (x - minX) / (maxX - minX) * (width - 2 * pad)
        fun py(y: Float) = height - 2 * pad - y / maxY * (height - 3 * pad)
        for (set in sets) {
            if (set.entries.isEmpty()) continue
            val path = Path()
            set.entries.forEachIndexed { i, e -> if (i == 0) path.moveTo(px(e.x), py(e.y)) else path.lineTo(px(e.x), py(e.y)) }
            paint.style = Paint.Style.STROKE
            paint.color = set.color
            canvas.drawPath(path, paint)
            paint.style = Paint.Style.FILL
            for (e in set.entries) {
                paint.color = set.getCircleColor(0)
                canvas.drawCircle(px(e.x), py(e.y), set.circleRadius, paint)
                paint.color = set.valueTextColor
                canvas.drawText(set.valueFormatter?.getPointLabel(e) ?: e.y.toString(), px(e.x), py(e.y) - 8f, paint)
            }
        }
        if (xAxis.isEnabled) {
            paint.color = xAxis.textColor
            var x = minX
            while (x <= maxX) {
                canvas.drawText(xAxis.valueFormatter?.getAxisLabel(x, xAxis) ?: x.toString(), px(x), height - pad / 2, paint)
                x += 1f
            }
        }
    }
}
