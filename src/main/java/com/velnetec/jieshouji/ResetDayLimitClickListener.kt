/*
 * Resets the fragment's day limit when the cancel click fires.
 */
package com.velnetec.jieshouji

internal class ResetDayLimitClickListener(private val monitor: MonitorFragment) : CancelClickListener {

    override fun onclick() {
        val dayLimit = monitor.dayLimit
        // This changes the fragment's own object in place, then saves it.
        dayLimit.duration = -1

        monitor.limitViewModel.updateDayLimit(dayLimit)
    }
}
