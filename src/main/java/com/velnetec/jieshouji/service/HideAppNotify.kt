/*
 * Collapses the countdown notice card in the lock float window to GONE, freeing its layout space.
 */
package com.velnetec.jieshouji.service

import android.view.View
import androidx.cardview.widget.CardView
import com.velnetec.jieshouji.R

//隐藏倒计时提示界面
internal fun CheckService.hideAppNotify() {
    lockFloatWindow.containerLayout.findViewById<CardView>(R.id.mcv_app_notify).visibility = View.GONE
}
