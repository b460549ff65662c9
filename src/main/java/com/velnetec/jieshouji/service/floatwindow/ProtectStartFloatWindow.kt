package com.velnetec.jieshouji.service.floatwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.R

/**
 * Covers the whole screen while the lock service is still starting (after a reboot the wallpaper
 * starts first), so no app can be used before a running lock is back.
 */
class ProtectStartFloatWindow(val context: Context) {
    private val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var layout: View? = null
    private var showing = false

    fun showProtectWindow() {
        val view = layout ?: LayoutInflater.from(context).inflate(R.layout.layout_start_protect, null).also { layout = it }
        if (!showing) {
            showing = true
            try {
                windowManager.addView(view, overlayParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN))
            } catch (e: Exception) {
                showing = false
                MyToastUtil.showError(context.applicationContext, "未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予")
            }
        }
    }

    fun hideProtectWindow() {
        if (showing) {
            showing = false
            windowManager.removeView(layout)
        }
    }
}
