/*
 * Puts a home-screen widget on screen that shows the launcher icon and opens the splash activity
 * when tapped. onUpdate hands off to updateWidgets, which builds one RemoteViews and applies it to
 * every placed instance of this provider. The enable and disable callbacks do nothing.
 */
package com.velnetec.jieshouji.mvvm.view.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.velnetec.jieshouji.R

/**
 * 单击打开App＋防卸载保护
 */
class DenyUninstallAppWidget2 : AppWidgetProvider() {
    override fun onUpdate(
            context: Context, appWidgetManager: AppWidgetManager,
            appWidgetIds: IntArray
    ) {
        // Each pass updates all instances, not just the id in hand, so the work repeats once for
        // each passed id.
        for (appWidgetId in appWidgetIds) {
            updateWidgets(context, appWidgetManager)
        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    companion object {
        fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
            val remoteViews = RemoteViews(context.packageName, R.layout.deny_uninstall_app_widget2)
            // 设置控件
            remoteViews.setImageViewResource(R.id.iv_icon2, R.mipmap.ic_launcher)
            val intent1 = Intent(Intent.ACTION_MAIN)
            // The explicit package and class name pick the target directly, without resolving it
            // through the context.
            intent1.component = ComponentName("com.velnetec.jieshouji",
                                              "com.velnetec.jieshouji.mvvm.view.IconSplashActivity")
            // The fixed request code 0 means repeated calls resolve to the same PendingIntent.
            // FLAG_IMMUTABLE stops the launcher from altering it.
            val pendingIntent2 = PendingIntent.getActivity(
                    context, 0, intent1, PendingIntent.FLAG_IMMUTABLE
            )
            remoteViews.setOnClickPendingIntent(R.id.rl_widget2, pendingIntent2)
            // This looks up the ids itself, so the update also reaches widgets that onUpdate did
            // not list.
            val allWidgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(context, DenyUninstallAppWidget2::class.java)
            )
            for (appWidgetId in allWidgetIds) {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            }
        }
    }
}
