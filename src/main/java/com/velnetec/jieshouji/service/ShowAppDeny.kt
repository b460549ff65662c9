/*
 * Makes the app-deny card in the lock float window visible, then fills it with the given app's
 * icon, its name, and the package and activity names from whitePkgInfo.
 */
package com.velnetec.jieshouji.service

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.velnetec.jieshouji.R

/**
 * 显示暂不卸载的应用包名等页面
 */
internal fun CheckService.showAppDeny(appIcon: Drawable, appname: String, whitePkgInfo: WhitePkgInfo) {
    // 获取主视图
    val containerLayout = lockFloatWindow.containerLayout
    containerLayout.findViewById<CardView>(R.id.mcv_app_deny).visibility = View.VISIBLE
    // Each child view is looked up inside the card, so these ids resolve within it rather than
    // across the whole container.
    containerLayout.findViewById<CardView>(R.id.mcv_app_deny).findViewById<ImageView>(R.id.iv_lock_app_icon).setImageDrawable(appIcon)
    containerLayout.findViewById<CardView>(R.id.mcv_app_deny).findViewById<TextView>(R.id.tv_lock_app_lock_app_name).text = appname
    // The package and activity names get fixed Chinese captions as prefixes.
    containerLayout.findViewById<CardView>(R.id.mcv_app_deny).findViewById<TextView>(R.id.tv_lock_app_lock_pkg).text = "包名：" + whitePkgInfo.pkgName
    containerLayout.findViewById<CardView>(R.id.mcv_app_deny).findViewById<TextView>(R.id.tv_lock_app_lock_main_activity).text = "界面名：" + whitePkgInfo.activityName
}
