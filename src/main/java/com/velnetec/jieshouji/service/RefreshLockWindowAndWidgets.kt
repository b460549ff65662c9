/*
 * Refreshes the lock float window's content first, then updates the DenyUninstallAppWidget3
 * home-screen widgets, using the service as Context.
 */
package com.velnetec.jieshouji.service

import android.appwidget.AppWidgetManager
import com.velnetec.jieshouji.mvvm.view.widget.DenyUninstallAppWidget3

/**
 * 刷新锁定浮窗的内容并更新桌面小组件
 */
internal fun CheckService.refreshLockWindowAndWidgets() {
    lockFloatWindow.refreshWordAndDestiny()
    val appWidgetManager = AppWidgetManager.getInstance(this)
    DenyUninstallAppWidget3.updateWidgets(this, appWidgetManager)
}
