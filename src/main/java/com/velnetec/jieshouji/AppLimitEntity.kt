package com.velnetec.jieshouji

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A per-app daily limit: limitLength seconds of use, all day or between startTime and endTime
 * (seconds from midnight). trend orders the grid; syncState 0 = new, 1 = edited, 100 = synced,
 * -1 = deleted but not yet synced. The screens and the service use other names for the same fields;
 * those are aliases.
 */
@Entity
data class AppLimitEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var appPkg: String = "",
    var ifAllDay: Boolean = true,
    var startTime: Long = 0,
    var endTime: Long = 23 * 3600 + 59 * 60,
    var limitLength: Long = 3600,
    var trend: Int = 0,
    var syncState: Int = 0,
    var syncTime: Long = 0,
    var uuid: Long = 0,
    var version: Int = 0,
) {
    @Ignore
    constructor(packageName: String) : this(appPkg = packageName)

    var packageName: String get() = appPkg; set(v) { appPkg = v }
    fun packageName() = appPkg
    fun named() = appPkg
    val pkg: String get() = appPkg
    @get:Ignore
    var isAllDay: Boolean
        @JvmName("getAllDayAlias") get() = ifAllDay
        @JvmName("setAllDayAlias") set(v) { ifAllDay = v }
    @Ignore fun isAllDay() = ifAllDay
    val allDay: Boolean get() = ifAllDay
    @Ignore fun startTime() = startTime
    @Ignore fun endTime() = endTime
    val startSecond: Long get() = startTime
    val endSecond: Long get() = endTime
    var limitSeconds: Long get() = limitLength; set(v) { limitLength = v }
    var limitDuration: Long get() = limitLength; set(v) { limitLength = v }
    var serial: Int get() = trend; set(v) { trend = v }
    var state: Int get() = syncState; set(v) { syncState = v }
    var updateTime: Long get() = syncTime; set(v) { syncTime = v }
}

/** The same row under the name the limit dialog, MonitorFragment.2 and the service use. */
typealias AppLimit = AppLimitEntity
