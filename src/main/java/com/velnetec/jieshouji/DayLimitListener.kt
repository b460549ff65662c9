/*
 * Checks a day limit picked in the dialog, then hands it to the fragment's limit view model.
 */
package com.velnetec.jieshouji

import com.velnetec.jieshouji.utils.MyToastUtil

internal class DayLimitListener(private val monitor: MonitorFragment) :
    DayLimitDialog.Listener {
    override fun onLimitSelected(dayLimit: DayLimit) {
        // Integer division means 1799 gives 29 and is refused, while 1800 gives 30 and passes.
        if (dayLimit.duration / 60L < 30) {
            MyToastUtil.showError(
                monitor.requireContext().applicationContext,
                "禁止设置为30分钟以内"
            )
        } else {
            monitor.limitViewModel.updateDayLimit(dayLimit)
        }
    }
}
