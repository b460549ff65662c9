/*
 * Refreshes the tomato overlays like the schedule variant: result 0 updates the lock window's
 * countdown, next text, progress ring and the running tomato's title, result 1 updates the rest
 * text, and other results do nothing.
 */
package com.velnetec.jieshouji.service

import android.widget.TextView
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.view.custom.LockViewCirclePercentView
import com.velnetec.jieshouji.utils.formatHHMMSS
import kotlin.jvm.internal.Ref

internal suspend fun CheckService.refreshTomatoLockWindow(result: Ref.IntRef, restLeftTime: Ref.LongRef, showLeftTime: Ref.LongRef, str: Ref.ObjectRef<String>, percent: Ref.FloatRef) {
    when (result.element) {
        0 -> {
            // Skips every view update while the lock window is not showing.
            if (!lockFloatWindow.lockWindowShowing) return
            val containerLayout = lockFloatWindow.containerLayout
            containerLayout.findViewById<TextView>(R.id.tv_lock_view_time_left).setText(formatHHMMSS(showLeftTime.element / 1000))
            containerLayout.findViewById<TextView>(R.id.tv_lock_view_next).setText(str.element)
            containerLayout.findViewById<LockViewCirclePercentView>(R.id.cpv_lock_view).progress = percent.element
            this.refreshSameView()
            containerLayout.findViewById<TextView>(R.id.tv_lock_view_name).setText(runningTomatoWithSub.tomato.title)
        }
        1 -> {
            // Integer division truncates the rest time, so 59999 becomes 59 before formatHHMMSS.
            restFloatWindow.refreshText("休息中 ${formatHHMMSS(restLeftTime.element / 1000)}")
        }
    }
}
