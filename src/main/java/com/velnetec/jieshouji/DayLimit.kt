package com.velnetec.jieshouji

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The daily use limit: past limit seconds the phone locks until midnight; -1 = off. enabled: all
 * of today's use counts; otherwise only use outside the white apps. One row; the screens and the
 * service also call limit duration or limitSeconds, and enabled isEnabled or usesTodayUsage.
 */
@Entity
data class DayLimit(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var limit: Long = -1,
    var enabled: Boolean = true,
) {
    var duration: Long get() = limit; set(v) { limit = v }
    var limitSeconds: Long get() = limit; set(v) { limit = v }
    @get:Ignore
    val isEnabled: Boolean @JvmName("getEnabledAlias") get() = enabled
    @Ignore fun isEnabled() = enabled
    val usesTodayUsage: Boolean get() = enabled
}
