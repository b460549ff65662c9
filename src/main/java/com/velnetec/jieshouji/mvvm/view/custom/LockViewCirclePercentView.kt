/*
 * Draws a thin progress ring without text, using fixed color resources rather than theme
 * attributes. onDraw draws a full background circle and then a clockwise progress arc from the top
 * on the same bounds. Setting progress invalidates the view to repaint.
 */
package com.velnetec.jieshouji.mvvm.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.velnetec.jieshouji.ContextColors
import com.velnetec.jieshouji.MathUtils
import com.velnetec.jieshouji.R

class LockViewCirclePercentView : View {
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var arcBounds = RectF()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cX = width / 2f
        val cY = height / 2f
        val strkW = MathUtils.minSize(width, height) / 50f
        // strkW is one fiftieth of the MathUtils.minSize value, and the ring is shrunk to 90% of
        // the radius that would fit it; e.g. a value of 500 gives strkW 10 and radius 490 / 2 *
        // 0.9 = 220.5.
        val radius = (MathUtils.minSize(width, height) - strkW) / 2 * 9 / 10
//        外层
        this.outerPaint.setColor(
            ContextColors.getColor(
                context,
                R.color.colorWhiteProgressBg
            )
        )
        this.outerPaint.setStyle(Paint.Style.STROKE)
        this.outerPaint.setStrokeCap(Paint.Cap.BUTT)
        this.outerPaint.setStrokeWidth(strkW)
        var a = cX - radius
        var b = cY - radius
        var c = cX + radius
        var d = cY + radius
        arcBounds.set(a, b, c, d)
        canvas.drawArc(arcBounds, 270f, 360f, false, this.outerPaint)

//        内层
        this.progressPaint.setColor(
            ContextColors.getColor(
                context,
                R.color.colorWhiteProgressFg
            )
        )
        this.progressPaint.setStyle(Paint.Style.STROKE)
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND)
        // The progress stroke is a quarter wider than the track, 12.5 for strkW 10, and has round
        // ends, so it stands out over the background circle.
        this.progressPaint.setStrokeWidth(strkW * 5 / 4)
        arcBounds.set(a, b, c, d)
        // The sweep is progress * 3.6, so 0 to 100 covers 0 to 360 degrees clockwise from twelve
        // o'clock.
        canvas.drawArc(arcBounds, 270f, progress * 3.6f, false, this.progressPaint)
    }

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
}
