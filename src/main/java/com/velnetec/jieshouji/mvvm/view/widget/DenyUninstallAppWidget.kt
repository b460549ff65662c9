package com.velnetec.jieshouji.mvvm.view.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.R

/**
 * 实现 Widget 的功能
 */
class DenyUninstallAppWidget : AppWidgetProvider() {

    // 当 widget 被添加或需要定期更新时，这个方法会被调用
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidgets(
            context,
            appWidgetManager
        )
    }

    // 当桌面上的这种类型的 widget 第一次被创建的时候会调用，如果一个用户创建了两次widget，那么下面的方法只会在第一次调用
    override fun onEnabled(context: Context) {

    }

    // 当最后一个这种类型的 widget 被删除时调用
    override fun onDisabled(context: Context) {

    }

    companion object {
        /**
         * One RemoteViews is pushed to every placed instance of this widget. The ids come from the
         * manager, not from the ids passed to onUpdate.
         */
        fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
            // The first stored text wins. If it is empty, the two other stored values are shown
            // instead, joined by a newline and a dash, when there is a cloud phrase.
            var contenText: String = SPUtils.getInstance().getString("jkjklhjhjkhjhjkhkjhjklj2", "")
            if (contenText.isEmpty() && SPUtils.getInstance().getString("qwdfdsfdfdfdf", "").isNotEmpty()) {
                contenText = SPUtils.getInstance().getString("qwdfdsfdfdfdf", "") +
                        "\n——" +
                        SPUtils.getInstance().getString("hgffdjfjghfghf", "")
            }
            if (contenText.isEmpty()) {
                contenText = "我是防卸载小部件（设置个性锁机语后，将同步到此处）"
            }
            val updateViews =
                RemoteViews(context.packageName, R.layout.deny_uninstall_app_widget)
            updateViews.setTextViewText(R.id.tv_text, contenText)
            // Tapping the widget opens the splash activity by explicit component. FLAG_IMMUTABLE
            // is required for PendingIntents on Android 12 and later targets. With request code 0
            // and the same intent, every update reuses the same PendingIntent.
            val intentLive = Intent(Intent.ACTION_MAIN)
            intentLive.component = ComponentName("com.velnetec.jieshouji", "com.velnetec.jieshouji.mvvm.view.IconSplashActivity")
            val pIntentLive =
                PendingIntent.getActivity(context, 0, intentLive, PendingIntent.FLAG_IMMUTABLE)
            updateViews.setOnClickPendingIntent(R.id.rl_widget, pIntentLive)
            val widgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    DenyUninstallAppWidget::class.java
                )
            )
            // Each call replaces the whole layout of that widget.
            widgetIds.forEach { widgetId ->
                appWidgetManager.updateAppWidget(
                    widgetId,
                    updateViews
                )
            }
        }
    }

}
