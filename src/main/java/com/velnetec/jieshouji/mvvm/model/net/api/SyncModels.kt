package com.velnetec.jieshouji.mvvm.model.net.api

// A synced row as the server holds it. uuid is the server's key; version counts the edits;
// syncTime is the server time of the last change (the pull cursor); syncState 100 = live,
// -1 = deleted; trend is the row's order.

/** Reply to an add: the order, uuid and syncTime the server gave the new row. */
data class AddSyncResult(val trend: Int = 0, val uuid: Long = 0, val syncTime: Long = 0)

/** A fast (length in minutes). */
data class FastItem(
    val length: Int = 0,
    val trend: Int = 0,
    val syncState: Int = 0,
    val syncTime: Long = 0,
    val uuid: Long = 0,
    val version: Int = 0
)

/** A tomato plan with its lock settings. */
data class TomatoItem(
    val tomatoIndexId: String = "",
    val title: String = "",
    val tomatoWorkLength: Int = 0,
    val tomatoRestLength: Int = 0,
    val tomatoCount: Int = 0,
    val tomatoLongRestPerCount: Int = 0,
    val tomatoLongRestLength: Int = 0,
    val bgUrl: String = "",
    val isRemoveNotification: Boolean = false,
    val isSilent: Boolean = false,
    val startVoiceNotify: Int = 0,
    val endVoiceNotify: Int = 0,
    val startShakeNotify: Long = 0,
    val endShakeNotify: Long = 0,
    val whiteFollowGlobal: Boolean = false,
    val bgUrlFollowGlobal: Boolean = false,
    val isRemoveNotificationFollowGlobal: Boolean = false,
    val isSilentFollowGlobal: Boolean = false,
    val startVoiceNotifyFollowGlobal: Boolean = false,
    val endVoiceNotifyFollowGlobal: Boolean = false,
    val startShakeNotifyFollowGlobal: Boolean = false,
    val endShakeNotifyFollowGlobal: Boolean = false,
    val trend: Int = 0,
    val syncState: Int = 0,
    val syncTime: Long = 0,
    val uuid: Long = 0,
    val version: Int = 0
)

/** A schedule with its lock settings: the reply to an update and the rows of a pull. */
data class UpdateScheduleResult(
    val tomatoIndexId: String = "",
    val scheduleIndexId: String = "",
    val startHour: Int = 0,
    val startMinute: Int = 0,
    val validate: Boolean = false,
    val sunday: Boolean = false,
    val monday: Boolean = false,
    val tuesday: Boolean = false,
    val wednesday: Boolean = false,
    val thursday: Boolean = false,
    val friday: Boolean = false,
    val saturday: Boolean = false,
    val useTomato: Boolean = false,
    val endHour: Int = 0,
    val endMinute: Int = 0,
    val isRecycle: Boolean = false,
    val isDenyChange: Boolean = false,
    val bgUrl: String = "",
    val isRemoveNotification: Boolean = false,
    val isSilent: Boolean = false,
    val startVoiceNotify: Int = 0,
    val endVoiceNotify: Int = 0,
    val startShakeNotify: Long = 0,
    val endShakeNotify: Long = 0,
    val whiteFollowGlobal: Boolean = false,
    val bgUrlFollowGlobal: Boolean = false,
    val isRemoveNotificationFollowGlobal: Boolean = false,
    val isSilentFollowGlobal: Boolean = false,
    val startVoiceNotifyFollowGlobal: Boolean = false,
    val endVoiceNotifyFollowGlobal: Boolean = false,
    val startShakeNotifyFollowGlobal: Boolean = false,
    val endShakeNotifyFollowGlobal: Boolean = false,
    val trend: Int = 0,
    val syncState: Int = 0,
    val syncTime: Long = 0,
    val uuid: Long = 0,
    val version: Int = 0
)

/** A white app of the global list, a tomato (tomatoIndexId) or a schedule (scheduleIndexId). */
data class WhiteAppItem(
    val tomatoIndexId: String = "",
    val scheduleIndexId: String = "",
    val pkg: String = "",
    val mainActivity: String = "",
    val maxLen: Int = 0,
    val trend: Int = 0,
    val syncState: Int = 0,
    val syncTime: Long = 0,
    val uuid: Long = 0,
    val version: Int = 0
)

/** An app limit: start/end of its window and the limit in seconds. */
data class AppLimitItem(
    val appPkg: String = "",
    val ifAllDay: Boolean = false,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val limitLength: Long = 0,
    val trend: Int = 0,
    val syncState: Int = 0,
    val syncTime: Long = 0,
    val uuid: Long = 0,
    val version: Int = 0
)
