/*
 * Shows the countdown card with the seconds remaining and hides the app-deny card.
 */
package com.velnetec.jieshouji.service

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.velnetec.jieshouji.R

/**
 * 显示倒计时提示并隐藏暂不卸载界面
 */
internal fun CheckService.showCountdown(currentTime: Long) {
    // 获取主视图
    val containerLayout = lockFloatWindow.containerLayout
    containerLayout.findViewById<CardView>(R.id.mcv_app_notify).visibility = View.VISIBLE
    // Integer division truncates the milliseconds since lastClickHomeTime to whole seconds, so
    // 2300 ms elapsed gives 5 - 2 = 3.
    containerLayout.findViewById<CardView>(R.id.mcv_app_notify).findViewById<TextView>(R.id.tv_daojishi).text =
            (5 - (currentTime - CheckService.lastClickHomeTime) / 1000).toString()
    containerLayout.findViewById<CardView>(R.id.mcv_app_deny).visibility = View.GONE
}
