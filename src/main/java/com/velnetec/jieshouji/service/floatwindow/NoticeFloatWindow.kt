package com.velnetec.jieshouji.service.floatwindow

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.velnetec.jieshouji.R

/**
 * A short notice across the screen (an app over its limit), gone after the given time. It takes no
 * touches. Made on first show, on the main thread.
 */
class NoticeFloatWindow(val context: Context) {
    private val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val handler = Handler(Looper.getMainLooper())
    private val hide = Runnable { hideDenyWindow() }
    private var layout: View? = null
    private var showing = false

    fun showDenyWindow(text: String, durationMs: Long) {
        val view = layout ?: LayoutInflater.from(context).inflate(R.layout.layout_deny_notice, null).also { layout = it }
        view.findViewById<TextView>(R.id.tv_notice_text).text = text
        if (!showing) {
            val flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            try {
                windowManager.addView(view, overlayParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER, flags))
                showing = true
            } catch (e: RuntimeException) {
                return
            }
        }
        handler.removeCallbacks(hide)
        handler.postDelayed(hide, durationMs)
    }

    fun hideDenyWindow() {
        if (showing) {
            showing = false
            windowManager.removeView(layout)
        }
    }
}
