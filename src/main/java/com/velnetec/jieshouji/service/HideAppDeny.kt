/*
 * Collapses the app-deny card in the lock float window to GONE, freeing its layout space.
 */
package com.velnetec.jieshouji.service

import android.view.View
import androidx.cardview.widget.CardView
import com.velnetec.jieshouji.R

/**
 * 隐藏暂不卸载的应用包名等页面
 */
internal fun CheckService.hideAppDeny() {
    lockFloatWindow.containerLayout.findViewById<CardView>(R.id.mcv_app_deny).visibility = View.GONE
}
