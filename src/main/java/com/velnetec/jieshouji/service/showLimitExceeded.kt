/*
 * Hides the left-time monitor, then shows a notice naming the app from appLimit.named(), passing
 * 1000L through.
 */
package com.velnetec.jieshouji.service

import com.velnetec.jieshouji.AppLimitEntity
import com.velnetec.jieshouji.utils.getAppName

fun CheckService.showLimitExceeded(appLimit: AppLimitEntity) {
    monitorFloatWindow.hideWindow()

    noticeFloatWindow.showDenyWindow(
        "${appLimit.named().getAppName()}已超过您设置的限制时长",
        1000L,
    )
}
