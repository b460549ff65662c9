package com.velnetec.jieshouji.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation

/**
 * A schedule with the tomato plan it runs (joined on tomatoIndexId, null when it runs none) and its
 * own white apps (joined on scheduleIndexId). Passed between screens as the "scheduleWithSub" extra.
 */
data class ScheduleWithSub(
    @Relation(entity = Tomato::class, parentColumn = "tomatoIndexId", entityColumn = "tomatoIndexId")
    var tomatoWithSub: TomatoWithSub?,
    @Relation(parentColumn = "scheduleIndexId", entityColumn = "scheduleIndexId")
    var whiteApps: MutableList<WhiteApp>,
    @Embedded
    var schedule: Schedule,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(TomatoWithSub::class.java.classLoader),
        parcel.createTypedArrayList(WhiteApp)!!,
        parcel.readParcelable(Schedule::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tomatoWithSub, flags)
        parcel.writeTypedList(whiteApps)
        parcel.writeParcelable(schedule, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScheduleWithSub> {
        override fun createFromParcel(parcel: Parcel): ScheduleWithSub = ScheduleWithSub(parcel)

        override fun newArray(size: Int): Array<ScheduleWithSub?> = arrayOfNulls(size)
    }
}
