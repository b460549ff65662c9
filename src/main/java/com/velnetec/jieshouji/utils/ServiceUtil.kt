package com.velnetec.jieshouji.utils

import android.app.Service
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ServiceUtils

object ServiceUtil {
    /**
     * Starts the service unless it is running already. It is started as a foreground service,
     * which it must promote itself to, so that a receiver or the wallpaper can start it too.
     */
    fun checkAndStartService(context: Context, service: Class<out Service>) {
        if (!ServiceUtils.isServiceRunning(service)) {
            ContextCompat.startForegroundService(context, Intent(context, service))
        }
    }
}
