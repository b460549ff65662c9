package com.velnetec.jieshouji

import android.content.Context
import android.provider.Settings

/**
 * The permission every lock needs: drawing over other apps, for the lock and notice windows.
 */
object BasicPermissionChecker {
    fun hasPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
}
