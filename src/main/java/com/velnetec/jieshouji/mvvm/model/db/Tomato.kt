/*
 * Defines a Room table row holding a timer preset: work, rest and long-rest lengths, a count, sync
 * fields and an embedded LockConfig whose columns are flattened into the same table. The
 * no-argument constructor supplies defaults. The no-argument copy() builds a fresh row from those
 * defaults and carries across only the title, the timing settings and lockConfig. Instances pass
 * between components as Parcelables, so writeToParcel and the Parcel constructor must handle the
 * fourteen fields in the same order and types. equals and hashCode cover all fourteen fields.
 */
package com.velnetec.jieshouji.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on tomatoIndexId serves lookups by that column, such as the relation in TomatoWithSub
 * that matches white-list rows to a preset.
 */
@Entity(
    indices = [Index("tomatoIndexId")]
)
/**
 * With autoGenerate, inserting a row whose id is 0 lets Room assign the key, which is what rows
 * from the no-argument constructor rely on.
 */
data class Tomato(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var tomatoIndexId: String,
    var title: String,
    var tomatoWorkLength: Int,
    var tomatoRestLength: Int,
    var tomatoCount: Int,
    var tomatoLongRestPerCount: Int,
    var tomatoLongRestLength: Int,
    var trend: Int,
    var syncState: Int,
    var syncTime: Long,
    var uuid: Long,
    var version: Int,
    @Embedded
    var lockConfig: LockConfig,
) : Parcelable {
    /**
     * Defaults by position: work length 25, rest 5, count 4, a long rest every 2 counts lasting
     * 15. The id, trend, sync fields, uuid and version all start at 0, and tomatoIndexId starts
     * empty.
     */
    constructor() : this(
        0,
        "",
        "未命名",
        25,
        5,
        4,
        2,
        15,
        0,
        0,
        0,
        0,
        0,
        LockConfig()
    )

    /**
     * Fields not set here keep the constructor defaults. The result therefore has id 0, an empty
     * tomatoIndexId, and trend, syncState, syncTime, uuid and version at 0, so Room treats it as a
     * new row when it is inserted.
     */
    fun copy(): Tomato {
        val newTomato = Tomato()
        newTomato.title = this.title
        newTomato.tomatoWorkLength = this.tomatoWorkLength
        newTomato.tomatoRestLength = this.tomatoRestLength
        newTomato.tomatoCount = this.tomatoCount
        newTomato.tomatoLongRestPerCount = this.tomatoLongRestPerCount
        newTomato.tomatoLongRestLength = this.tomatoLongRestLength
        newTomato.lockConfig = this.lockConfig.D()
        return newTomato
    }

    override fun toString(): String {
        return "Tomato(id=$id, tomatoIndexId='$tomatoIndexId', title='$title', tomatoWorkLength=$tomatoWorkLength, tomatoRestLength=$tomatoRestLength, tomatoCount=$tomatoCount, tomatoLongRestPerCount=$tomatoLongRestPerCount, tomatoLongRestLength=$tomatoLongRestLength, trend=$trend, syncState=$syncState, syncTime=$syncTime, uuid=$uuid, version=$version, lockConfig=$lockConfig)"
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! on both strings and on
     * lockConfig throws NullPointerException if the parcel held null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readParcelable<LockConfig>(LockConfig::class.java.classLoader)!!
    ) {

    }

    /**
     * Write order is the contract with the Parcel constructor: adding or moving a field here
     * without the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(tomatoIndexId)
        parcel.writeString(title)
        parcel.writeInt(tomatoWorkLength)
        parcel.writeInt(tomatoRestLength)
        parcel.writeInt(tomatoCount)
        parcel.writeInt(tomatoLongRestPerCount)
        parcel.writeInt(tomatoLongRestLength)
        parcel.writeInt(trend)
        parcel.writeInt(syncState)
        parcel.writeLong(syncTime)
        parcel.writeLong(uuid)
        parcel.writeInt(version)
        // lockConfig is nested as its own Parcelable and is read back with LockConfig's class
        // loader.
        parcel.writeParcelable(lockConfig, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all fourteen properties, including the generated id. Two presets with identical
     * settings but different ids are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tomato) return false

        if (id != other.id) return false
        if (tomatoIndexId != other.tomatoIndexId) return false
        if (title != other.title) return false
        if (tomatoWorkLength != other.tomatoWorkLength) return false
        if (tomatoRestLength != other.tomatoRestLength) return false
        if (tomatoCount != other.tomatoCount) return false
        if (tomatoLongRestPerCount != other.tomatoLongRestPerCount) return false
        if (tomatoLongRestLength != other.tomatoLongRestLength) return false
        if (trend != other.trend) return false
        if (syncState != other.syncState) return false
        if (syncTime != other.syncTime) return false
        if (uuid != other.uuid) return false
        if (version != other.version) return false
        if (lockConfig != other.lockConfig) return false

        return true
    }

    /**
     * Mixes the same fields as equals with the multiplier 31, so equal objects get equal hashes.
     * Long fields go through hashCode(), while Int fields are added directly.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tomatoIndexId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + tomatoWorkLength
        result = 31 * result + tomatoRestLength
        result = 31 * result + tomatoCount
        result = 31 * result + tomatoLongRestPerCount
        result = 31 * result + tomatoLongRestLength
        result = 31 * result + trend
        result = 31 * result + syncState
        result = 31 * result + syncTime.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + version
        result = 31 * result + lockConfig.hashCode()
        return result
    }


    /**
     * The name CREATOR is what the Parcelable framework looks up. newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Tomato> {
        override fun createFromParcel(parcel: Parcel): Tomato {
            return Tomato(parcel)
        }

        override fun newArray(size: Int): Array<Tomato?> {
            return arrayOfNulls(size)
        }
    }
}
