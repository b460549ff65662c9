package com.velnetec.jieshouji

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

/** A thin bar filled from the left to progress percent in progressColor. */
class HorizontalProgressBar(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var progressColor: Int = 0
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    var progress: Int = 0
        @JvmName("assignProgress") set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    fun setProgress(value: Int) {
        progress = value
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
