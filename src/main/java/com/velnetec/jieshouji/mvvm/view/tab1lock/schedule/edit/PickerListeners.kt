package com.velnetec.jieshouji.mvvm.view.tab1lock.schedule.edit

import com.velnetec.jieshouji.mvvm.model.db.WhiteApp

/**
 * Hears HourMinutePickerDialog: onConfirmClick gets the picked time as "HH:mm" in start and as
 * hour and minutes; end is "" and endHour/endMinutes repeat the time, since it picks one time.
 * onCloseClick runs when the dialog is closed without confirming.
 */
interface TimePickerBuilder {
    fun onConfirmClick(start: String, end: String, hour: Int, minutes: Int, endHour: Int, endMinutes: Int)

    fun onCloseClick()
}

/** Hears VoicePickerDialog: the confirmed ring index and its name. */
fun interface PicksBuilder {
    fun onPicked(index: Int, pick: String)
}

/** Hears the background picker sheet: the picked image's URL. */
fun interface BgPickBuilder {
    fun onPicked(url: String)
}

/** Hears the schedule's white-list sheet: the list after the user's edits. */
fun interface ScheduleWhiteCallback {
    fun sureClicked(lockApps: MutableList<WhiteApp>)
}
