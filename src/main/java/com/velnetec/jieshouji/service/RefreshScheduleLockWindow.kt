/*
 * Refreshes the schedule overlays from Ref-boxed values: result 0 updates the lock window's
 * countdown, next text, progress ring and title, result 1 updates the rest window's text, and any
 * other result changes nothing.
 */
package com.velnetec.jieshouji.service

import android.widget.TextView
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.view.custom.LockViewCirclePercentView
import com.velnetec.jieshouji.utils.formatHHMMSS
import kotlin.jvm.internal.Ref

internal suspend fun CheckService.refreshScheduleLockWindow(result: Ref.IntRef, restLeftTime: Ref.LongRef, showLeftTime: Ref.LongRef, str: Ref.ObjectRef<String>, percent: Ref.FloatRef) {
    when (result.element) {
        0 -> {
            // Returns early while the lock window is hidden, so none of its views are touched.
            if (!lockFloatWindow.lockWindowShowing) return
            val containerLayout = lockFloatWindow.containerLayout
            containerLayout.findViewById<TextView>(R.id.tv_lock_view_time_left).setText(formatHHMMSS(showLeftTime.element / 1000))
            containerLayout.findViewById<TextView>(R.id.tv_lock_view_next).setText(str.element)
            containerLayout.findViewById<LockViewCirclePercentView>(R.id.cpv_lock_view).progress = percent.element
            this.refreshSameView()
            // The title is only rewritten when a tomato is present; otherwise the previous title
            // stays.
            this.runningScheduleWithSub.tomatoWithSub?.tomato?.let { tomato ->
                containerLayout.findViewById<TextView>(R.id.tv_lock_view_name).setText("定时睡眠【${tomato.title}】")
            }
        }
        1 -> {
            restFloatWindow.refreshText("休息中 ${formatHHMMSS(restLeftTime.element / 1000)}")
        }
    }
}
