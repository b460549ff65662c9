/*
 * Draws a circular progress ring with a whole-number percentage in its center, sized to the view.
 * Each onDraw reads the ring and text colors from the current theme, then draws a full background
 * circle, a clockwise arc from the top whose sweep follows progress, and the label. Setting
 * progress calls invalidate, so each new value repaints.
 */
package com.velnetec.jieshouji.mvvm.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.velnetec.jieshouji.MathUtils
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.utils.dpToPixel
import com.velnetec.jieshouji.utils.getColorFromTheme

class CirclePercentView : View {
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var arcBounds = RectF()

    /**
     * Each constructor sets the same 10dp text size and center alignment, so the label is centered
     * horizontally on cX whichever constructor inflation uses.
     */
    constructor(context: Context) : super(context) {
        this.textPaint.setTextSize(10f.dpToPixel())
        this.textPaint.setTextAlign(Paint.Align.CENTER)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.textPaint.setTextSize(10f.dpToPixel())
        this.textPaint.setTextAlign(Paint.Align.CENTER)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.textPaint.setTextSize(10f.dpToPixel())
        this.textPaint.setTextAlign(Paint.Align.CENTER)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cX = width / 2f
        val cY = height / 2f
        val strkW = MathUtils.minSize(width, height) / 10f
        // The stroke is centered on the arc path, so subtracting strkW keeps its outer edge at
        // half the MathUtils.minSize value from the center; e.g. with a value of 200, strkW is 20
        // and radius is 90, so the stroke reaches 100.
        val radius = (MathUtils.minSize(width, height) - strkW) / 2
//        外层
        this.outerPaint.setColor(
            getColorFromTheme(
                context,
                R.attr.custom_attr_app_outer_line
            )
        )
        this.outerPaint.setStyle(Paint.Style.STROKE)
        this.outerPaint.setStrokeCap(Paint.Cap.ROUND)
        this.outerPaint.setStrokeWidth(strkW)
        var a = cX - radius
        var b = cY - radius
        var c = cX + radius
        var d = cY + radius
        arcBounds.set(a, b, c, d)
        canvas.drawArc(arcBounds, 270f, 360f, false, this.outerPaint)

//        内层
        this.innerPaint.setColor(
            getColorFromTheme(
                context,
                R.attr.custom_attr_app_inner_line
            )
        )
        this.innerPaint.setStyle(Paint.Style.STROKE)
        this.innerPaint.setStrokeCap(Paint.Cap.BUTT)
        this.innerPaint.setStrokeWidth(strkW)
        arcBounds.set(a, b, c, d)
        // Starts at 270 degrees, twelve o'clock, since Canvas angles run clockwise from three
        // o'clock, and maps progress 0 to 100 onto 0 to 360 degrees; e.g. 25 gives a 90 degree
        // quarter arc.
        canvas.drawArc(
            arcBounds,
            270f,
            (this.progress * 3.6f),
            false,
            this.innerPaint
        )
//        中间文字
        textPaint.setColor(
            getColorFromTheme(
                context,
                R.attr.custom_attr_app_text_1
            )
        )
        textPaint.setStyle(Paint.Style.FILL)
        // Moving the baseline by half of ascent plus descent centers the glyphs vertically on cY;
        // toInt truncates, so 99.9 shows as 99.
        canvas.drawText(
            " " + progress.toInt() + "%",
            cX,
            cY - (textPaint.ascent() + textPaint.descent()) / 2,
            textPaint
        )
    }

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
}
