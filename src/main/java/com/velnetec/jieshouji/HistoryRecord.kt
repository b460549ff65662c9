package com.velnetec.jieshouji

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One lock, from its start: a lock is started by inserting one, and the service follows the newest.
 * Times are epoch ms, lengths ms. type: 1 = fast (simpleLength minutes) or, with simpleLength -1,
 * the day-limit lock; 2 = tomato plan (tomatoIndexId); 3 = schedule (scheduleIndexId).
 * The service reads type as kind or lockType, simpleLength as mode or state, and the two index
 * ids as tomatoKey and scheduleId; those names are aliases.
 */
@Entity
data class HistoryRecord(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var reason: String,
    var startTime: Long,
    var lastTime: Long,
    var duration: Long,
    var remaining: Long,
    var type: Int,
    var simpleLength: Int,
    var tomatoIndexId: String,
    var scheduleIndexId: String,
    var isFinished: Boolean,
    var synced: Boolean,
    // Always false where a lock is started; nothing reads them (meaning unknown).
    var flag3: Boolean,
    var flag4: Boolean,
) {
    constructor() : this(0, "", 0, 0, 0, 0, 1, -1, "", "", false, false, false, false)

    /** Over when marked finished or when its planned length has passed. */
    val isExpired: Boolean get() = isFinished || System.currentTimeMillis() >= startTime + duration

    /** Planned end, as the history sync sends it. */
    val endTime: Long get() = startTime + duration

    /** The text of the service notification while this lock runs. */
    fun notificationText(): String = reason

    val kind: Int get() = type
    val lockType: Int get() = type
    val mode: Int get() = simpleLength
    val state: Int get() = simpleLength
    val tomatoKey: String get() = tomatoIndexId
    val scheduleId: String get() = scheduleIndexId
    @get:Ignore
    var finished: Boolean
        @JvmName("getFinishedAlias") get() = isFinished
        @JvmName("setFinishedAlias") set(v) { isFinished = v }
}

/** The same record under the name CheckService.6 uses. */
typealias LockHistory = HistoryRecord
