/*
 * Applies a lock-history change: when checkLockHistory is true it loads the drop-down and
 * notification settings, sets runState to 0 and brings up the lock notification, otherwise it sets
 * runState to 2 and lastMinute to -1.
 */
package com.velnetec.jieshouji.service

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.utils.performHome

internal suspend fun CheckService.onLockHistoryChanged() {
    if (this.checkLockHistory()) {
        ifShouldShowDenyWindow = SPUtils.getInstance().getBoolean("drop_down", false)
        CheckService.isRemoveNotify = runningLockConfig.isRemoveNotify()
        CheckService.runState = 0

        // Goes to the home screen and posts an empty closeMainActivity event before the
        // notification is built from the app name and the history's text.
        performHome(this)
        LiveEventBus.get("closeMainActivity", String::class.java).post("")
        val appName = AppUtils.getAppName()
        initNotification(appName, runningLockHistory.notificationText())
        // Sync failures are ignored
        try {
            val api = ApiClient.instance.api()
            api.syncOnline()
        } catch (all: Exception) {
        }
    } else {
        CheckService.runState = 2
        CheckService.lastMinute = -1
    }
}
