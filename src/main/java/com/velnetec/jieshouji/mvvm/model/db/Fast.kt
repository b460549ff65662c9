package com.velnetec.jieshouji.mvvm.model.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A one-tap lock length ("一键锁机") in minutes, shown as a chip. trend is its place in the list.
 * The screens call the length time or duration and the place sort or serial; those are aliases.
 */
@Entity
data class Fast(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var length: Int,
    var trend: Int,
    var syncState: Int,
    var syncTime: Long,
    var uuid: Long,
    var version: Int,
) {
    constructor() : this(0, 0, 0, 0, 0, 0, 0)

    var time: Int get() = length; set(v) { length = v }
    val duration: Int get() = length
    var sort: Int get() = trend; set(v) { trend = v }
    var serial: Int get() = trend; set(v) { trend = v }
}
