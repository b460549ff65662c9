package com.velnetec.jieshouji.service.floatwindow

import android.graphics.PixelFormat
import android.os.Build
import android.view.WindowManager

/**
 * Layout params of a window of this app over other apps (TYPE_SYSTEM_ALERT before O), as
 * RestFloatWindow sets them up.
 */
@Suppress("DEPRECATION")
internal fun overlayParams(width: Int, height: Int, gravity: Int, flags: Int): WindowManager.LayoutParams =
    WindowManager.LayoutParams().also {
        it.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        it.format = PixelFormat.TRANSLUCENT
        it.flags = flags or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        it.gravity = gravity
        it.width = width
        it.height = height
    }
