package com.velnetec.jieshouji.service.floatwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.BarUtils
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.service.CheckService
import com.velnetec.jieshouji.service.MyAccessibility

/**
 * A strip over the status bar that takes the touches there, so the notification shade cannot be
 * pulled down during a lock ("drop_down" setting). Only an accessibility overlay may cover the status
 * bar, so it is shown through the running MyAccessibility service, and not at all without it.
 */
class DenyDropFloatWindow(val service: CheckService) {
    var isDenyDropWindowCreated = false
    private var showing = false
    private lateinit var layout: View
    private lateinit var windowManager: WindowManager

    fun showDenyWindow() {
        val accessibility = MyAccessibility.instance ?: return
        if (!isDenyDropWindowCreated) {
            windowManager = accessibility.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            layout = LayoutInflater.from(accessibility).inflate(R.layout.layout_deny_drop_lock, null)
            isDenyDropWindowCreated = true
        }
        if (!showing) {
            showing = true
            val params = overlayParams(WindowManager.LayoutParams.MATCH_PARENT, BarUtils.getStatusBarHeight() * 2, Gravity.TOP,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
            windowManager.addView(layout, params)
        }
    }

    fun hideDenyWindow() {
        if (isDenyDropWindowCreated && showing) {
            showing = false
            windowManager.removeView(layout)
        }
    }
}
