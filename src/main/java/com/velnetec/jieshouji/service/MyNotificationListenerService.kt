package com.velnetec.jieshouji.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.velnetec.jieshouji.utils.MyLockUtilsKt

/**
 * Notification access: while a lock whose settings remove notifications runs, other apps'
 * notifications are taken off the shade as they come.
 */
class MyNotificationListenerService : NotificationListenerService() {
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (MyLockUtilsKt.isLockRunning() && MyLockUtilsKt.isRemoveNotify() && sbn.packageName != packageName) {
            cancelNotification(sbn.key)
        }
    }
}
