/*
 * Stops the punch-card screen's pull-to-refresh spinner by looking up its SwipeRefreshLayout on
 * each call.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velnetec.jieshouji.R

internal class HideRefreshHandler(private val activity: PunchCardActivity) {
    fun run() {
        activity.findViewById<SwipeRefreshLayout>(R.id.srl_punch_card).setRefreshing(false)
    }
}
