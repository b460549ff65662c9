/*
 * Stores one app entry as a Room table row that can also travel between components as a
 * Parcelable. Rows are indexed on tomatoIndexId and scheduleIndexId so lookups by either key avoid
 * a full scan. The secondary constructors set only the identifying fields, leaving id at 0 and
 * syncTime at the creation moment. The Parcel constructor and writeToParcel must keep one field
 * order, and equality covers all eleven fields, so two entries for the same package differ once
 * their id or syncTime differs.
 */
package com.velnetec.jieshouji.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["tomatoIndexId"]),Index(value = ["scheduleIndexId"])])
data class WhiteApp(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var tomatoIndexId:String,
    var scheduleIndexId:String,
    var pkg: String,
    var mainActivity:String,
    var maxLen: Int,
    var trend: Int,
    var syncState:Int,
    var syncTime:Long,
    var uuid: Long,
    var version: Int


): Parcelable {
    /** The package under the name the app-list code uses. */
    val packageName: String get() = pkg

    /**
     * Builds a fresh entry through the no-argument constructor and carries over only the two index
     * keys, package, activity and maxLen. As a result id, trend, syncState, uuid and version come
     * back as 0 and syncTime is the moment of the copy, and with id 0 Room's autoGenerate treats
     * it as a new row on insert.
     */
    fun copy() :WhiteApp{
        val cp = WhiteApp()
        cp.tomatoIndexId = this.tomatoIndexId
        cp.scheduleIndexId = this.scheduleIndexId
        cp.pkg = this.pkg
        cp.mainActivity = this.mainActivity
        cp.maxLen = this.maxLen
        return cp
    }
    /**
     * Fills every field with 0 or an empty string except syncTime, which takes the current
     * wall-clock time in milliseconds.
     */
    constructor() : this(
        0,
        "",
        "",
        "",
        "",
        0,
        0,
        0,
        System.currentTimeMillis(),
        0,
        0
    )
    @Ignore
    constructor(pkg:String,mainActivity:String,maxLen: Int):this(0,"","",pkg,mainActivity,maxLen,0,0,System.currentTimeMillis(),0,0)
    @Ignore
    constructor(tomatoIndexId:String,pkg:String,mainActivity:String,maxLen: Int):this(0,tomatoIndexId,"",pkg,mainActivity,maxLen,0,0,System.currentTimeMillis(),0,0)
    @Ignore
    constructor(tomatoIndexId:String,scheduleIndexId:String,pkg:String,mainActivity:String,maxLen: Int):this(0,tomatoIndexId,scheduleIndexId,pkg,mainActivity,maxLen,0,0,System.currentTimeMillis(),0,0)


    /**
     * Compares field by field and stops at the first difference; a null or non-WhiteApp argument
     * is unequal.
     */
    override fun equals(other: Any?): Boolean {

        if (other !is WhiteApp) return false

        // 检查 id 字段是否相同
        if (other.id != id) return false

        // 检查 tomatoIndexId 字段是否相同
        if (other.tomatoIndexId != tomatoIndexId) return false

        // 检查 scheduleIndexId 字段是否相同
        if (other.scheduleIndexId != scheduleIndexId) return false

        // 检查 pkg 字段是否相同
        if (other.pkg != pkg) return false

        // 检查 mainActivity 字段是否相同
        if (other.mainActivity != mainActivity) return false

        // 检查 maxLen 字段是否相同
        if (other.maxLen != maxLen) return false

        // 检查 trend 字段是否相同
        if (other.trend != trend) return false

        // 检查 syncState 字段是否相同
        if (other.syncState != syncState) return false

        // 检查 syncTime 字段是否相同
        if (other.syncTime != syncTime) return false

        // 检查 uuid 字段是否相同
        if (other.uuid != uuid) return false

        // 检查 version 字段是否相同
        if (other.version != version) return false

        // 所有字段都相同，则认为这两个 WhiteApp 实例相同
        return true
    }

    /**
     * Folds each field with the factor 31 in the order equals checks them, so equal entries hash
     * alike, and Int overflow simply wraps. Example: id 1L hashes to 1, so the next step gives 31
     * * 1 + tomatoIndexId.hashCode().
     */
    override fun hashCode(): Int {
        // 计算 id 字段的哈希值
        var result = id.hashCode()

        // 将 tomatoIndexId 字段的哈希值加入结果中
        result = 31 * result + tomatoIndexId.hashCode()

        // 将 scheduleIndexId 字段的哈希值加入结果中
        result = 31 * result + scheduleIndexId.hashCode()

        // 将 pkg 字段的哈希值加入结果中
        result = 31 * result + pkg.hashCode()

        // 将 mainActivity 字段的哈希值加入结果中
        result = 31 * result + mainActivity.hashCode()

        // 将 maxLen 字段的哈希值加入结果中
        result = 31 * result + maxLen

        // 将 trend 字段的哈希值加入结果中
        result = 31 * result + trend

        // 将 syncState 字段的哈希值加入结果中
        result = 31 * result + syncState

        // 将 syncTime 字段的哈希值加入结果中
        result = 31 * result + syncTime.hashCode()

        // 将 uuid 字段的哈希值加入结果中
        result = 31 * result + uuid.hashCode()

        // 将 version 字段的哈希值加入结果中
        result = 31 * result + version

        // 返回最终的哈希值
        return result
    }

    override fun toString(): String {
        return "WhiteApp(id=$id, tomatoIndexId='$tomatoIndexId', scheduleIndexId='$scheduleIndexId', pkg='$pkg', mainActivity='$mainActivity', maxLen=$maxLen, trend=$trend, syncState=$syncState, syncTime=$syncTime, uuid=$uuid, version=$version)"
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; the !! makes a null string in
     * the parcel throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt()) {
    }

    /**
     * Writes the same eleven fields in the order the Parcel constructor reads them, so adding a
     * field means changing both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(tomatoIndexId)
        parcel.writeString(scheduleIndexId)
        parcel.writeString(pkg)
        parcel.writeString(mainActivity)
        parcel.writeInt(maxLen)
        parcel.writeInt(trend)
        parcel.writeInt(syncState)
        parcel.writeLong(syncTime)
        parcel.writeLong(uuid)
        parcel.writeInt(version)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, and naming the companion object this way
     * exposes it to Parcel readers.
     */
    companion object CREATOR : Parcelable.Creator<WhiteApp> {
        override fun createFromParcel(parcel: Parcel): WhiteApp {
            return WhiteApp(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<WhiteApp?> {
            return arrayOfNulls(size)
        }
    }

}
