package com.velnetec.jieshouji.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A timed lock: from start to end on the chosen weekdays (every day it is valid when not
 * recurring), optionally running a tomato plan. White apps join it on scheduleIndexId. The column
 * order is the one ScheduleDaoImpl binds.
 */
@Entity(indices = [Index("scheduleIndexId")])
data class Schedule(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var tomatoIndexId: String,
    var scheduleIndexId: String,
    var startHour: Int,
    var startMinute: Int,
    var validate: Boolean,
    var sunday: Boolean,
    var monday: Boolean,
    var tuesday: Boolean,
    var wednesday: Boolean,
    var thursday: Boolean,
    var friday: Boolean,
    var saturday: Boolean,
    var useTomato: Boolean,
    var endHour: Int,
    var endMinute: Int,
    var isRecycle: Boolean,
    var isDenyChange: Boolean,
    var trend: Int,
    var syncState: Int,
    var syncTime: Long,
    var uuid: Long,
    var version: Int,
    @Embedded
    var lockConfig: LockConfig,
) : Parcelable {
    /** A new schedule: 22:00 to 07:00 every day, valid and recurring, with the global settings. */
    constructor() : this(
        0, "", "", 22, 0, true,
        true, true, true, true, true, true, true,
        false, 7, 0, true, false,
        0, 0, 0, 0, 0, LockConfig()
    )

    /** A new row with the same settings: id, index id, order and sync fields start afresh. */
    fun copy(): Schedule = copy(
        id = 0, scheduleIndexId = "", trend = 0, syncState = 0, syncTime = 0, uuid = 0, version = 0,
        lockConfig = lockConfig.D()
    )

    constructor(parcel: Parcel) : this(
        parcel.readLong(), parcel.readString()!!, parcel.readString()!!,
        parcel.readInt(), parcel.readInt(), parcel.readInt() != 0,
        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
        parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0,
        parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readInt(),
        parcel.readParcelable<LockConfig>(LockConfig::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(tomatoIndexId)
        parcel.writeString(scheduleIndexId)
        parcel.writeInt(startHour)
        parcel.writeInt(startMinute)
        listOf(validate, sunday, monday, tuesday, wednesday, thursday, friday, saturday, useTomato)
            .forEach { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(endHour)
        parcel.writeInt(endMinute)
        parcel.writeInt(if (isRecycle) 1 else 0)
        parcel.writeInt(if (isDenyChange) 1 else 0)
        parcel.writeInt(trend)
        parcel.writeInt(syncState)
        parcel.writeLong(syncTime)
        parcel.writeLong(uuid)
        parcel.writeInt(version)
        parcel.writeParcelable(lockConfig, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule = Schedule(parcel)

        override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
    }
}
