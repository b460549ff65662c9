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
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 实现 Widget 的功能
 */
class DenyUninstallAppWidget3 : AppWidgetProvider() {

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
         * Shows how many days remain until, or have passed since, the stored target date, together
         * with the stored name.
         */
        fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
            // 读取保存的目标日期
            val targetDateString = SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj22", "01/01/2024")
            val dateFormat = SimpleDateFormat("MM/dd/yyyy") // 用于解析日期字符串
            val targetDate = dateFormat.parse(targetDateString)
            // 获取当前日期
            val currentDate = Calendar.getInstance()
            // 计算两个日期之间的差值，单位为天
            val diffInDays =
                (targetDate!!.time - currentDate.time.time + currentDate[Calendar.HOUR_OF_DAY] * 3600 * 1000 + currentDate[Calendar.MINUTE] * 60 * 1000 + currentDate[Calendar.SECOND] * 1000 + currentDate[Calendar.MILLISECOND]) / 1000 / 60 / 60 / 24

            var content: String // 显示的文字内容
            var dayInfo: String // 显示的天数

            // A positive value means days remain and zero means the target is today. A negative
            // value is shown as the number of days passed, with its sign flipped.
            if (diffInDays > 0) {
                content = "距离" + SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj21", "2024") + "还剩"
                dayInfo = "" + diffInDays
            } else if (diffInDays == 0L) {
                content = "" + SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj21", "2024")
                dayInfo = "today"
            } else {
                content = SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj21", "2024") + "已过去"
                dayInfo = "" + (diffInDays * -1)
            }
            val updateViews =
                RemoteViews(context.packageName, R.layout.deny_uninstall_app_widget3)
            updateViews.setTextViewText(R.id.tv_widget_destiny_name, content)
            updateViews.setTextViewText(R.id.tv_widget_destiny_time, dayInfo)
            // Same tap target as the other widget: it opens the splash activity.
            val intentLive = Intent(Intent.ACTION_MAIN)
            intentLive.component = ComponentName("com.velnetec.jieshouji", "com.velnetec.jieshouji.mvvm.view.IconSplashActivity")
            val pIntentLive =
                PendingIntent.getActivity(context, 0, intentLive, PendingIntent.FLAG_IMMUTABLE)
            updateViews.setOnClickPendingIntent(R.id.rl_widget3, pIntentLive)
            val widgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    DenyUninstallAppWidget3::class.java
                )
            )
            widgetIds.forEach { widgetId ->
                appWidgetManager.updateAppWidget(
                    widgetId,
                    updateViews
                )
            }
        }
    }

}
