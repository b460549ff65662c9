package com.velnetec.jieshouji

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View

/** Where the message sits across the screen. */
enum class Alignment { CENTER }

/** How big the hole is: MINIMUM hugs the target, plus the offset. */
enum class SizeMode { MINIMUM }

/** The hole's shape. */
enum class ShapeType { RECTANGLE }

/**
 * A guide overlay: the whole window is dimmed (when shadow is on) except a hole over the target
 * view, with the message below the hole (above it when there is no room below). A tap closes it
 * when dismissOnTap is on; however it closes, the dismiss listener gets the key. build() does
 * not show it.
 */
class TipDialog private constructor(activity: Activity, private val b: Builder) :
    Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {

    init {
        setCancelable(b.cancelable)
        setCanceledOnTouchOutside(b.canceledOnTouchOutside)
        setContentView(OverlayView(activity))
        setOnDismissListener { b.onDismiss?.invoke(b.key) }
    }

    private inner class OverlayView(context: Context) : View(context) {
        private val dim = Paint().apply { color = if (b.shadow) 0xB3000000.toInt() else Color.TRANSPARENT }
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        private val text = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 16 * resources.displayMetrics.scaledDensity
        }

        override fun onDraw(canvas: Canvas) {
            val hole = targetRect()
            val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dim)
            if (hole != null) canvas.drawRect(hole, clear)
            canvas.restoreToCount(layer)
            val margin = 16 * resources.displayMetrics.density
            val lines = StaticLayout.Builder.obtain(b.message, 0, b.message.length, text, (width - 2 * margin).toInt().coerceAtLeast(1))
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
            val below = (hole?.bottom ?: (height / 2f)) + margin
            val top = if (below + lines.height <= height || hole == null) below else hole.top - margin - lines.height
            canvas.save()
            canvas.translate(margin, top)
            lines.draw(canvas)
            canvas.restore()
        }

        /** The target's bounds in this view's coordinates, grown by the offset on every side. */
        private fun targetRect(): RectF? {
            val target = b.target ?: return null
            val t = IntArray(2).also { target.getLocationOnScreen(it) }
            val me = IntArray(2).also { getLocationOnScreen(it) }
            val left = (t[0] - me[0] - b.offset).toFloat()
            val top = (t[1] - me[1] - b.offset).toFloat()
            return RectF(left, top, left + target.width + 2 * b.offset, top + target.height + 2 * b.offset)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_UP && b.dismissOnTap) dismiss()
            return true
        }
    }

    class Builder(private val activity: Activity) {
        internal var cancelable = true
        internal var canceledOnTouchOutside = true
        internal var alignment = Alignment.CENTER
        internal var sizeMode = SizeMode.MINIMUM
        internal var offset = 0
        internal var shape = ShapeType.RECTANGLE
        internal var shadow = true
        internal var dismissOnTap = true
        internal var message = ""
        internal var target: View? = null
        internal var key = ""
        internal var onDismiss: ((String) -> Unit)? = null

        fun setCancelable(value: Boolean) = apply { cancelable = value }
        fun setCanceledOnTouchOutside(value: Boolean) = apply { canceledOnTouchOutside = value }
        fun setAlignment(value: Alignment) = apply { alignment = value }
        fun setSizeMode(value: SizeMode) = apply { sizeMode = value }
        fun setOffset(px: Int) = apply { offset = px }
        fun setShape(value: ShapeType) = apply { shape = value }
        fun setShadow(value: Boolean) = apply { shadow = value }
        fun setDismissOnTap(value: Boolean) = apply { dismissOnTap = value }
        fun setMessage(value: String) = apply { message = value }
        fun setTarget(view: View) = apply { target = view }
        fun setKey(value: String) = apply { key = value }
        fun setOnDismissListener(listener: (String) -> Unit) = apply { onDismiss = listener }
        fun build() = TipDialog(activity, this)
    }
}
