/*
 * Puts leftTime, formatted by formatHHMMSS after a fixed label, and the optional icon into the
 * monitor window.
 */
package com.velnetec.jieshouji.service

import android.graphics.drawable.Drawable
import com.velnetec.jieshouji.utils.formatHHMMSS

fun CheckService.showLeftTime(leftTime: Long, icon: Drawable?) {
    monitorFloatWindow.showWindow("剩余 ${leftTime.formatHHMMSS()}", icon)
}
