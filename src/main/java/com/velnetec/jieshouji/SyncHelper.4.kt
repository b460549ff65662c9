package com.velnetec.jieshouji

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.mvvm.model.db.LockConfig
import com.velnetec.jieshouji.mvvm.model.db.Schedule
import com.velnetec.jieshouji.mvvm.model.net.api.AddSyncResult
import com.velnetec.jieshouji.mvvm.model.net.api.UpdateScheduleResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SyncHelper {

    /**
     * This must be assigned before startSyncSchedule runs. If it is not, the first access throws
     * inside the try and ends as a toast.
     */
    private lateinit var database: LockViewModel
    private var isAddSyncing = false
    private var isDeleteSyncing = false
    private var isPullSyncing = false

    //增量同步，将本地的数据同步到服务器
    fun startSyncSchedule() {
        // Only one sync runs at a time; a second call while this flag is set returns at once, and
        // the finally block clears it.
        if (isPullSyncing) return
        isPullSyncing = true
        // This pushes local changes first, then pulls remote ones. The pull below only overwrites
        // rows whose syncState is 100, so a pending local edit that failed to push is kept rather
        // than replaced.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // State 0 rows are local additions. On success the server's trend, uuid and
                // syncTime are stored and the row is marked 100. On failure the row keeps state 0
                // and is retried on the next run.
                database.loadSchedulesOf(0).forEach {
                    LogUtils.d(it.toString())
                    // Any exception from a call or cast aborts every later step of this run. Items
                    // already marked 100 stay marked.
                    val temp = ApiClient.getApi().addSchedule(
                        it.tomatoIndexId,
                        it.scheduleIndexId,
                        it.startHour,
                        it.startMinute,
                        it.validate,
                        it.sunday,
                        it.monday,
                        it.tuesday,
                        it.wednesday,
                        it.thursday,
                        it.friday,
                        it.saturday,
                        it.useTomato,
                        it.endHour,
                        it.endMinute,
                        it.isRecycle,
                        it.isDenyChange,
                        it.lockConfig.bgUrl,
                        it.lockConfig.isRemoveNotification,
                        it.lockConfig.isSilent,
                        it.lockConfig.startVoiceNotify,
                        it.lockConfig.endVoiceNotify,
                        it.lockConfig.startShakeNotify,
                        it.lockConfig.endShakeNotify,
                        it.lockConfig.whiteFollowGlobal,
                        it.lockConfig.bgUrlFollowGlobal,
                        it.lockConfig.isRemoveNotificationFollowGlobal,
                        it.lockConfig.isSilentFollowGlobal,
                        it.lockConfig.startVoiceNotifyFollowGlobal,
                        it.lockConfig.endVoiceNotifyFollowGlobal,
                        it.lockConfig.startShakeNotifyFollowGlobal,
                        it.lockConfig.endShakeNotifyFollowGlobal,
                        it.version
                    )
                    if (temp.code == 200) {
                        it.trend = (temp.data as AddSyncResult).trend
                        it.uuid = (temp.data as AddSyncResult).uuid
                        it.syncTime = (temp.data as AddSyncResult).syncTime
                        it.syncState = 100
                        database.lockRepository.updateSchedule(it)
                    } else ToastUtils.showShort(temp.msg)
                }
                // State 1 rows are local edits the server has not seen yet.
                database.loadSchedulesOf(1).forEach {
                    val temp = ApiClient.getApi().updateSchedule(
                        it.tomatoIndexId,
                        it.scheduleIndexId,
                        it.startHour,
                        it.startMinute,
                        it.validate,
                        it.sunday,
                        it.monday,
                        it.tuesday,
                        it.wednesday,
                        it.thursday,
                        it.friday,
                        it.saturday,
                        it.useTomato,
                        it.endHour,
                        it.endMinute,
                        it.isRecycle,
                        it.isDenyChange,
                        it.lockConfig.bgUrl,
                        it.lockConfig.isRemoveNotification,
                        it.lockConfig.isSilent,
                        it.lockConfig.startVoiceNotify,
                        it.lockConfig.endVoiceNotify,
                        it.lockConfig.startShakeNotify,
                        it.lockConfig.endShakeNotify,
                        it.lockConfig.whiteFollowGlobal,
                        it.lockConfig.bgUrlFollowGlobal,
                        it.lockConfig.isRemoveNotificationFollowGlobal,
                        it.lockConfig.isSilentFollowGlobal,
                        it.lockConfig.startVoiceNotifyFollowGlobal,
                        it.lockConfig.endVoiceNotifyFollowGlobal,
                        it.lockConfig.startShakeNotifyFollowGlobal,
                        it.lockConfig.endShakeNotifyFollowGlobal,
                        it.trend,
                        it.syncTime,
                        it.uuid,
                        it.version
                    )
                    if (temp.code == 200) {
                        val tempd = temp.data as UpdateScheduleResult
                        // On success the server's copy, including version, replaces every local
                        // field. The server's answer wins over what was sent.
                        it.tomatoIndexId = tempd.tomatoIndexId
                        it.scheduleIndexId = tempd.scheduleIndexId
                        it.startHour = tempd.startHour
                        it.startMinute = tempd.startMinute
                        it.validate = tempd.validate
                        it.sunday = tempd.sunday
                        it.monday = tempd.monday
                        it.tuesday = tempd.tuesday
                        it.wednesday = tempd.wednesday
                        it.thursday = tempd.thursday
                        it.friday = tempd.friday
                        it.saturday = tempd.saturday
                        it.useTomato = tempd.useTomato
                        it.endHour = tempd.endHour
                        it.endMinute = tempd.endMinute
                        it.isRecycle = tempd.isRecycle
                        it.isDenyChange = tempd.isDenyChange
                        it.lockConfig.bgUrl = tempd.bgUrl
                        it.lockConfig.isRemoveNotification = tempd.isRemoveNotification
                        it.lockConfig.isSilent = tempd.isSilent
                        it.lockConfig.startVoiceNotify = tempd.startVoiceNotify
                        it.lockConfig.endVoiceNotify = tempd.endVoiceNotify
                        it.lockConfig.startShakeNotify = tempd.startShakeNotify
                        it.lockConfig.endShakeNotify = tempd.endShakeNotify
                        it.lockConfig.whiteFollowGlobal = tempd.whiteFollowGlobal
                        it.lockConfig.bgUrlFollowGlobal = tempd.bgUrlFollowGlobal
                        it.lockConfig.isRemoveNotificationFollowGlobal = tempd.isRemoveNotificationFollowGlobal
                        it.lockConfig.isSilentFollowGlobal = tempd.isSilentFollowGlobal
                        it.lockConfig.startVoiceNotifyFollowGlobal = tempd.startVoiceNotifyFollowGlobal
                        it.lockConfig.endVoiceNotifyFollowGlobal = tempd.endVoiceNotifyFollowGlobal
                        it.lockConfig.startShakeNotifyFollowGlobal = tempd.startShakeNotifyFollowGlobal
                        it.lockConfig.endShakeNotifyFollowGlobal = tempd.endShakeNotifyFollowGlobal
                        it.trend = tempd.trend
                        it.version = tempd.version
                        it.syncTime = tempd.syncTime
                        it.syncState = 100
                        database.lockRepository.updateSchedule(it)
                    } else {
                        LogUtils.d("schedule update3")
                        ToastUtils.showShort(temp.msg)
                    }
                }
                // State -1 rows are pending deletions. The row is removed locally only after the
                // server confirms; otherwise it keeps -1 and is retried.
                database.loadSchedulesOf(-1).forEach {
                    val temp = ApiClient.getApi().deleteSchedule(it.uuid, it.version, it.syncTime)
                    if (temp.code == 200) {
                        database.lockRepository.deleteSchedule(it)
                    } else ToastUtils.showShort(temp.msg)
                }

                // This is the pull cursor, the largest syncTime seen in earlier pulls. It is 0
                // when nothing has been stored yet.
                val syncTime =
                    SPUtils.getInstance().getLong("ehkjhjdkhsjkdhsjkhjhjhjschedule", 0L)
                // This is read after the push, so rows deleted above are not in the list and rows
                // pushed above already hold their server uuid.
                val localList = database.loadAllSchedules()
                var loadTime = 0L

                val remote = ApiClient.getApi().pullSchedule(syncTime)
                if (remote.code != 200) {
                    ToastUtils.showShort(remote.msg)
                    return@launch
                }
                // A null data body throws here and is reported by the catch.
                remote.data!!.forEach { newItem ->
                    if (newItem.syncTime > loadTime) loadTime = newItem.syncTime
                    when (newItem.syncState) {
                        100 -> {
                            // Rows are matched by server uuid, not by local id.
                            val oldItem = localList.find { it.uuid == newItem.uuid }
                            if (oldItem != null) {//本地存在此数据
                                // The remote item wins only if its version is higher, or the
                                // versions are equal and its syncTime is later, and the local row
                                // is already synced (100). For example, local v3/t1000 against
                                // remote v3/t1200 is applied, and remote v2 is skipped.
                                // return@forEach skips just this item.
                                if (!((newItem.version > oldItem.version || (newItem.version == oldItem.version && newItem.syncTime > oldItem.syncTime)) && oldItem.syncState == 100)) return@forEach
                                oldItem.tomatoIndexId = newItem.tomatoIndexId
                                oldItem.scheduleIndexId = newItem.scheduleIndexId
                                oldItem.startHour = newItem.startHour
                                oldItem.startMinute = newItem.startMinute
                                oldItem.validate = newItem.validate
                                oldItem.sunday = newItem.sunday
                                oldItem.monday = newItem.monday
                                oldItem.tuesday = newItem.tuesday
                                oldItem.wednesday = newItem.wednesday
                                oldItem.thursday = newItem.thursday
                                oldItem.friday = newItem.friday
                                oldItem.saturday = newItem.saturday
                                oldItem.useTomato = newItem.useTomato
                                oldItem.endHour = newItem.endHour
                                oldItem.endMinute = newItem.endMinute
                                oldItem.isRecycle = newItem.isRecycle
                                oldItem.isDenyChange = newItem.isDenyChange
                                oldItem.lockConfig.bgUrl = newItem.bgUrl
                                oldItem.lockConfig.isRemoveNotification = newItem.isRemoveNotification
                                oldItem.lockConfig.isSilent = newItem.isSilent
                                oldItem.lockConfig.startVoiceNotify = newItem.startVoiceNotify
                                oldItem.lockConfig.endVoiceNotify = newItem.endVoiceNotify
                                oldItem.lockConfig.startShakeNotify = newItem.startShakeNotify
                                oldItem.lockConfig.endShakeNotify = newItem.endShakeNotify
                                oldItem.lockConfig.whiteFollowGlobal = newItem.whiteFollowGlobal
                                oldItem.lockConfig.bgUrlFollowGlobal = newItem.bgUrlFollowGlobal
                                oldItem.lockConfig.isRemoveNotificationFollowGlobal = newItem.isRemoveNotificationFollowGlobal
                                oldItem.lockConfig.isSilentFollowGlobal = newItem.isSilentFollowGlobal
                                oldItem.lockConfig.startVoiceNotifyFollowGlobal = newItem.startVoiceNotifyFollowGlobal
                                oldItem.lockConfig.endVoiceNotifyFollowGlobal = newItem.endVoiceNotifyFollowGlobal
                                oldItem.lockConfig.startShakeNotifyFollowGlobal = newItem.startShakeNotifyFollowGlobal
                                oldItem.lockConfig.endShakeNotifyFollowGlobal = newItem.endShakeNotifyFollowGlobal
                                oldItem.trend = newItem.trend
                                oldItem.version = newItem.version
                                // syncState is left unchanged; it is already 100 by the check
                                // above.
                                oldItem.syncTime = newItem.syncTime
                                database.lockRepository.updateSchedule(oldItem)
                            } else {//本地不存在此数据
                                // A remote item with no local match is inserted with the remote
                                // syncState (100 in this branch), so it is not pushed back as a
                                // new addition.
                                val anotherDB =
                                    LockConfig(
                                        bgUrl = newItem.bgUrl,
                                        isRemoveNotification = newItem.isRemoveNotification,
                                        isSilent = newItem.isSilent,
                                        startVoiceNotify = newItem.startVoiceNotify,
                                        endVoiceNotify = newItem.endVoiceNotify,
                                        startShakeNotify = newItem.startShakeNotify,
                                        endShakeNotify = newItem.endShakeNotify,
                                        whiteFollowGlobal = newItem.whiteFollowGlobal,
                                        bgUrlFollowGlobal = newItem.bgUrlFollowGlobal,
                                        isRemoveNotificationFollowGlobal = newItem.isRemoveNotificationFollowGlobal,
                                        isSilentFollowGlobal = newItem.isSilentFollowGlobal,
                                        startVoiceNotifyFollowGlobal = newItem.startVoiceNotifyFollowGlobal,
                                        endVoiceNotifyFollowGlobal = newItem.endVoiceNotifyFollowGlobal,
                                        startShakeNotifyFollowGlobal = newItem.startShakeNotifyFollowGlobal,
                                        endShakeNotifyFollowGlobal = newItem.endShakeNotifyFollowGlobal,
                                    )
                                database.lockRepository.addSchedule(
                                    Schedule(
                                        0L,
                                        newItem.tomatoIndexId,
                                        newItem.scheduleIndexId,
                                        newItem.startHour,
                                        newItem.startMinute,
                                        newItem.validate,
                                        newItem.sunday,
                                        newItem.monday,
                                        newItem.tuesday,
                                        newItem.wednesday,
                                        newItem.thursday,
                                        newItem.friday,
                                        newItem.saturday,
                                        newItem.useTomato,
                                        newItem.endHour,
                                        newItem.endMinute,
                                        newItem.isRecycle,
                                        newItem.isDenyChange,
                                        newItem.trend,
                                        newItem.syncState,
                                        newItem.syncTime,
                                        newItem.uuid,
                                        newItem.version,
                                        anotherDB
                                    )
                                )
                            }
                        }
                        -1 -> {
                            val oldItem = localList.find { it.uuid == newItem.uuid }
                            if (oldItem != null) {
                                // A remote deletion uses the same newer-and-synced rule as
                                // updates. A local row with pending changes survives it.
                                if ((newItem.version > oldItem.version || (newItem.version == oldItem.version && newItem.syncTime > oldItem.syncTime)) && oldItem.syncState == 100) {
                                    database.lockRepository.deleteSchedule(oldItem)
                                }
                            }
                        }
                    }
                }
                // The cursor only moves forward when the batch had items. An empty pull keeps the
                // previous value, so the next run asks from the same point.
                if (loadTime > 0) SPUtils.getInstance().put(
                    "ehkjhjdkhsjkdhsjkhjhjhjschedule",
                    loadTime
                )
            } catch (e: Exception) {
                // All failures in this run end in a single short toast, and nothing is retried
                // until the next call.
                ToastUtils.showShort(e.message)
            } finally {
                // This runs on every exit path, including the early return when the pull fails, so
                // later calls are not blocked.
                isPullSyncing = false
            }
        }
    }
}
