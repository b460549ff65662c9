package com.velnetec.jieshouji.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Ignore

/**
 * The lock settings of one tomato or schedule, embedded as 15 columns of its row. The voice values
 * are ring indexes, the shake values milliseconds. Each `*FollowGlobal` flag set means the global
 * setting (SP, see LockViewModel.loadLockConfig) is used instead of this one.
 *
 * The screens and the service name the same fields in their own words; those names are kept below
 * as aliases of the Room fields, with no column of their own.
 */
data class LockConfig(
    var bgUrl: String = "",
    var isRemoveNotification: Boolean = false,
    var isSilent: Boolean = false,
    var startVoiceNotify: Int = 0,
    var endVoiceNotify: Int = 0,
    var startShakeNotify: Long = 0L,
    var endShakeNotify: Long = 0L,
    var whiteFollowGlobal: Boolean = true,
    var bgUrlFollowGlobal: Boolean = true,
    var isRemoveNotificationFollowGlobal: Boolean = true,
    var isSilentFollowGlobal: Boolean = true,
    var startVoiceNotifyFollowGlobal: Boolean = true,
    var endVoiceNotifyFollowGlobal: Boolean = true,
    var startShakeNotifyFollowGlobal: Boolean = true,
    var endShakeNotifyFollowGlobal: Boolean = true,
) : Parcelable {

    /** A copy that shares nothing with this one (every field is a value or an immutable String). */
    fun D(): LockConfig = copy()

    fun isWhiteGlobal() = whiteFollowGlobal

    // EditTomatoActivity's names
    var bgFollowGlobal: Boolean get() = bgUrlFollowGlobal; set(v) { bgUrlFollowGlobal = v }
    var startVoiceFollowGlobal: Boolean get() = startVoiceNotifyFollowGlobal; set(v) { startVoiceNotifyFollowGlobal = v }
    var startVoiceIndex: Int get() = startVoiceNotify; set(v) { startVoiceNotify = v }
    var endVoiceFollowGlobal: Boolean get() = endVoiceNotifyFollowGlobal; set(v) { endVoiceNotifyFollowGlobal = v }
    var endVoiceIndex: Int get() = endVoiceNotify; set(v) { endVoiceNotify = v }
    var startShakeFollowGlobal: Boolean get() = startShakeNotifyFollowGlobal; set(v) { startShakeNotifyFollowGlobal = v }
    var startShakeLength: Long get() = startShakeNotify; set(v) { startShakeNotify = v }
    var endShakeFollowGlobal: Boolean get() = endShakeNotifyFollowGlobal; set(v) { endShakeNotifyFollowGlobal = v }
    var endShakeLength: Long get() = endShakeNotify; set(v) { endShakeNotify = v }
    var notificationFollowGlobal: Boolean get() = isRemoveNotificationFollowGlobal; set(v) { isRemoveNotificationFollowGlobal = v }
    var blockNotification: Boolean get() = isRemoveNotification; set(v) { isRemoveNotification = v }
    @get:Ignore
    var silentFollowGlobal: Boolean
        @JvmName("getSilentFollowGlobalAlias") get() = isSilentFollowGlobal
        @JvmName("setSilentFollowGlobalAlias") set(v) { isSilentFollowGlobal = v }
    var silentEnabled: Boolean get() = isSilent; set(v) { isSilent = v }

    // EditScheduleActivity's names
    var whiteUseDefault: Boolean get() = whiteFollowGlobal; set(v) { whiteFollowGlobal = v }
    var bgUseDefault: Boolean get() = bgUrlFollowGlobal; set(v) { bgUrlFollowGlobal = v }
    var voiceStartUseDefault: Boolean get() = startVoiceNotifyFollowGlobal; set(v) { startVoiceNotifyFollowGlobal = v }
    var voiceStartIndex: Int get() = startVoiceNotify; set(v) { startVoiceNotify = v }
    var voiceEndUseDefault: Boolean get() = endVoiceNotifyFollowGlobal; set(v) { endVoiceNotifyFollowGlobal = v }
    var voiceEndIndex: Int get() = endVoiceNotify; set(v) { endVoiceNotify = v }
    var shakeStartUseDefault: Boolean get() = startShakeNotifyFollowGlobal; set(v) { startShakeNotifyFollowGlobal = v }
    var shakeStartMillis: Long get() = startShakeNotify; set(v) { startShakeNotify = v }
    var shakeEndUseDefault: Boolean get() = endShakeNotifyFollowGlobal; set(v) { endShakeNotifyFollowGlobal = v }
    var shakeEndMillis: Long get() = endShakeNotify; set(v) { endShakeNotify = v }
    var notificationUseDefault: Boolean get() = isRemoveNotificationFollowGlobal; set(v) { isRemoveNotificationFollowGlobal = v }
    var silentUseDefault: Boolean get() = isSilentFollowGlobal; set(v) { isSilentFollowGlobal = v }
    @get:Ignore
    var silent: Boolean
        @JvmName("getSilentAlias") get() = isSilent
        @JvmName("setSilentAlias") set(v) { isSilent = v }

    // CheckService's names: the start and end ring and shake, and the resolved flags
    val notifyId: Int get() = startVoiceNotify
    val ringIndex: Int get() = endVoiceNotify
    val shakeLength: Long get() = startShakeNotify
    val vibrateLength: Long get() = endShakeNotify
    val muteOnLock: Boolean get() = isSilent
    fun isRemoveNotify() = isRemoveNotification
    val isUseGlobalWhiteApps: Boolean get() = whiteFollowGlobal

    // CheckService.checkLockHistory's names. It resolves seven values, each with its isUseGlobal
    // flag, then the white apps: the seven Room values and their *FollowGlobal flags, taken in the
    // order they are declared above (no name of its own matches a Room field).
    var duration: String get() = bgUrl; set(v) { bgUrl = v }
    var lockMode: Boolean get() = isRemoveNotification; set(v) { isRemoveNotification = v }
    var unlock: Boolean get() = isSilent; set(v) { isSilent = v }
    var password: Int get() = startVoiceNotify; set(v) { startVoiceNotify = v }
    var reminder: Int get() = endVoiceNotify; set(v) { endVoiceNotify = v }
    var hint: Long get() = startShakeNotify; set(v) { startShakeNotify = v }
    var sound: Long get() = endShakeNotify; set(v) { endShakeNotify = v }
    val isUseGlobalDuration: Boolean get() = bgUrlFollowGlobal
    val isUseGlobalLockMode: Boolean get() = isRemoveNotificationFollowGlobal
    val isUseGlobalUnlock: Boolean get() = isSilentFollowGlobal
    val isUseGlobalPassword: Boolean get() = startVoiceNotifyFollowGlobal
    val isUseGlobalReminder: Boolean get() = endVoiceNotifyFollowGlobal
    val isUseGlobalHint: Boolean get() = startShakeNotifyFollowGlobal
    val isUseGlobalSound: Boolean get() = endShakeNotifyFollowGlobal

    /** Reads in the order writeToParcel writes. */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgUrl)
        parcel.writeInt(if (isRemoveNotification) 1 else 0)
        parcel.writeInt(if (isSilent) 1 else 0)
        parcel.writeInt(startVoiceNotify)
        parcel.writeInt(endVoiceNotify)
        parcel.writeLong(startShakeNotify)
        parcel.writeLong(endShakeNotify)
        listOf(
            whiteFollowGlobal, bgUrlFollowGlobal, isRemoveNotificationFollowGlobal, isSilentFollowGlobal,
            startVoiceNotifyFollowGlobal, endVoiceNotifyFollowGlobal, startShakeNotifyFollowGlobal, endShakeNotifyFollowGlobal
        ).forEach { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LockConfig> {
        override fun createFromParcel(parcel: Parcel): LockConfig = LockConfig(parcel)

        override fun newArray(size: Int): Array<LockConfig?> = arrayOfNulls(size)
    }
}
