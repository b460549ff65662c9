package com.velnetec.jieshouji.service.floatwindow

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.velnetec.jieshouji.R

/**
 * The small countdown of a limited app ("剩余 mm:ss" and its icon) at the top of the screen while it
 * is in front. It takes no touches. Made on first show, on the main thread.
 */
class MonitorFloatWindow(val context: Context) {
    private val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var layout: View? = null
    private var showing = false

    fun showWindow(text: String, icon: Drawable?) {
        val view = layout ?: LayoutInflater.from(context).inflate(R.layout.layout_lock_view_monitor, null).also { layout = it }
        view.findViewById<TextView>(R.id.tv_lock_view_monitor).text = text
        view.findViewById<ImageView>(R.id.civ_monitor_app_icon).setImageDrawable(icon)
        if (!showing) {
            val flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            try {
                windowManager.addView(view, overlayParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL, flags))
                showing = true
            } catch (e: RuntimeException) {
            }
        }
    }

    fun hideWindow() {
        if (showing) {
            showing = false
            windowManager.removeView(layout)
        }
    }
}
