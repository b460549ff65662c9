/*
 * Draws a horizontal pill-shaped progress bar with white text over it. onDraw fills a rounded
 * track across the full width. While progress is -1, which is the default, it then draws a round
 * dot and a Loading label. Otherwise it draws an inner bar sized by progress, with the percentage
 * on top. Setting progress invalidates the view, so each new value repaints.
 */
package com.velnetec.jieshouji.mvvm.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.utils.dpToPixel
import com.velnetec.jieshouji.utils.getColorFromTheme

class LinePercentView : View {
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : super(context) {
        this.textPaint.setTextSize(16f.dpToPixel())
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.textPaint.setTextSize(16f.dpToPixel())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.textPaint.setTextSize(16f.dpToPixel())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cX = width / 2f
        val cY = height / 2f
        // z is half the height, the radius of the round caps; a stroke as wide as the height with
        // round caps reaches z past each endpoint, so drawing from z to width - z fills exactly
        // from 0 to width.
        val z = height / 2f
//        外层
        this.outerPaint.setColor(
            getColorFromTheme(
                context,
                R.attr.custom_attr_app_outer_line
            )
        )
        this.outerPaint.setStyle(Paint.Style.FILL)
        this.outerPaint.setStrokeCap(Paint.Cap.ROUND)
        this.outerPaint.setStrokeWidth(height.toFloat())
        canvas.drawLine(z, cY, width - z, cY, this.outerPaint)
        // -1 marks the loading state and is also the initial value, so the bar shows Loading until
        // a real progress is set.
        if (this.progress == -1f) {
//        loading
            val strkW = height / 8f
            this.innerPaint.setColor(
                getColorFromTheme(
                    context,
                    R.attr.custom_attr_app_inner_line
                )
            )
            this.innerPaint.setStyle(Paint.Style.FILL)
            this.innerPaint.setStrokeCap(Paint.Cap.ROUND)
            this.innerPaint.setStrokeWidth(height - strkW * 2)
            // A zero-length line with a round cap renders as a dot at the left end, of diameter
            // height - 2 * strkW, three quarters of the height.
            canvas.drawLine(z, cY, z, cY, this.innerPaint)
            //        中间文字
            textPaint.setColor(Color.WHITE)
            textPaint.setStyle(Paint.Style.FILL)
            textPaint.setTextAlign(Paint.Align.CENTER)
            canvas.drawText(
                "Loading...",
                cX,
                cY - (textPaint.ascent() + textPaint.descent()) / 2,
                textPaint
            )
        } else {
            //        内层
            val strkW = height / 8f
            this.innerPaint.setColor(
                getColorFromTheme(
                    context,
                    R.attr.custom_attr_app_inner_line
                )
            )
            this.innerPaint.setStyle(Paint.Style.FILL)
            this.innerPaint.setStrokeCap(Paint.Cap.ROUND)
            this.innerPaint.setStrokeWidth(height - strkW * 2)
            // Maps progress 0 to 100 onto the span between the two cap centers; e.g. width 200 and
            // height 40 give z 20, and at 50, endX = 20 + 160 * 0.5 = 100, the middle.
            val endX = z + (width - z * 2) * progress / 100
            canvas.drawLine(z, cY, endX, cY, this.innerPaint)
            //        中间文字
            textPaint.setColor(Color.WHITE)
            textPaint.setStyle(Paint.Style.FILL)
            textPaint.setTextAlign(Paint.Align.CENTER)
            canvas.drawText(
                "  " + progress.toInt() + "%",
                cX,
                cY - (textPaint.ascent() + textPaint.descent()) / 2,
                textPaint
            )
        }
    }

    var progress: Float = -1f
        set(value) {
            field = value
            invalidate()
        }
}
