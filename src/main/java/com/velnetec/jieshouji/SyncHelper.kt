/*
 * Each public method here runs one kind of sync on its own GlobalScope IO coroutine and uses a
 * private boolean flag so only one run of that kind is active at a time. Local rows carry a
 * syncState: 0 is sent with an add call, 1 with an update call, -1 with a delete call, and 100
 * marks a row that matches the server. A push that returns code 200 either marks the row 100 or
 * removes it. A row that fails keeps its state and is sent again on the next run. After pushing,
 * most kinds read a per-kind pull time from SPUtils, pull the server changes made since then,
 * apply only those that are newer by version and then by syncTime onto local rows still at 100,
 * and save the largest syncTime seen for the next pull.
 */
package com.velnetec.jieshouji

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.mvvm.model.db.Fast
import com.velnetec.jieshouji.mvvm.model.db.LockConfig
import com.velnetec.jieshouji.mvvm.model.db.Schedule
import com.velnetec.jieshouji.mvvm.model.db.Tomato
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.model.net.api.AddSyncResult
import com.velnetec.jieshouji.mvvm.model.net.api.UpdateScheduleResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** The white apps of one syncState, as the white-app sync reads them. */
private suspend fun LockViewModel.loadWhiteAppsOf(syncState: Int) = loadAllWhiteAppsAsyncLive(syncState)

/** The writes of white-app rows go through the lock repository. */
private fun LockViewModel.whiteAppDao() = lockRepository

// Syncs local records with the server. Each kind (app limits, fasts, schedules, tomatoes, white
// apps) is pushed (insert, update, delete) and then the server's changes since the last pull are
// applied locally; lock histories are only pushed.
class SyncHelper(context: Context) {

    /**
     * Both view models are built by calling the factories' create directly with the application
     * context, so this helper does not keep the caller's context. database serves fasts,
     * schedules, tomatoes and lock histories, and it serves white apps through the appRepository
     * alias below.
     */
    private val database: LockViewModel = ViewModelFactories.lockFactory(context.applicationContext).create(LockViewModel::class.java)
    /**
     * appDatabase is used only by startSyncAppLimit, for its getAppLimits queries and for writes
     * through appLimitRepository.
     */
    private val appDatabase: MonitorViewModel = ViewModelFactories.monitorFactory(context.applicationContext).create(MonitorViewModel::class.java)
    // The white apps are read and written through the same lock database
    private val appRepository: LockViewModel = database

    /**
     * Each call only starts its own IO coroutine and returns at once, so the six runs overlap and
     * none waits for another. A kind whose previous run is still active is skipped by its own
     * flag, not queued, so calling this again soon may start only some of the kinds.
     */
    fun syncAll() {
        startSync()
        startSyncFast()
        startSyncTomato()
        startSyncSchedule()
        startSyncAppLimit()
        startSyncHistory()
    }

    /**
     * Pushes app limits in three passes keyed by syncState (0 add, 1 update, -1 delete), then
     * pulls the server's changes since the stored pull time. The passes run in this order, so a
     * row added and then changed before a sync goes out as a single add.
     */
    fun startSyncAppLimit() {
        // The flag is set on the caller's thread before launching and is cleared only in the
        // finally block below. Because of this, every way out of the coroutine frees it, including
        // the early return after a failed pull and any exception.
        if (isAppLimitSyncing) {
            return
        }
        isAppLimitSyncing = true

        GlobalScope.launch(Dispatchers.IO) {
            try {
                // 先做插入
                for (record in appDatabase.getAppLimitsByType(0)) {
                    // The add sends the row's fields and its version. The server answers with the
                    // uuid, trend and syncTime, which later update and delete calls must send back
                    // to identify the row.
                    val response = ApiClient.instance.api.addAppLimit(
                        record.appPkg,
                        record.ifAllDay,
                        record.startTime,
                        record.endTime,
                        record.limitLength,
                        record.version
                    )
                    // On success the row is stored at state 100, which removes it from the state-0
                    // query and makes it open to later pulls. If data is null despite code 200,
                    // the !! throws, and the catch ends the whole run. The remaining rows wait for
                    // the next call.
                    if (response.code == 200) {
                        record.trend = response.data!!.trend
                        record.uuid = response.data!!.uuid
                        record.syncTime = response.data!!.syncTime
                        record.syncState = 100
                        appDatabase.appLimitRepository.update(record)
                    } else {
                        // A rejected add only shows the server message. The row stays at state 0,
                        // so the next run sends it again.
                        ToastUtils.showShort(response.msg)
                    }
                }

                // 再做更新
                for (record in appDatabase.getAppLimitsByType(1)) {
                    // The update sends the server-issued trend, syncTime and uuid along with the
                    // local fields, so the server can find its copy and compare versions.
                    val response = ApiClient.instance.api.updateAppLimit(
                        record.appPkg,
                        record.ifAllDay,
                        record.startTime,
                        record.endTime,
                        record.limitLength,
                        record.trend,
                        record.syncTime,
                        record.uuid,
                        record.version
                    )
                    // The server's reply replaces every synced field, including the version it
                    // settled on, so the local row ends up identical to the server copy before it
                    // is marked 100.
                    if (response.code == 200) {
                        record.appPkg = response.data!!.appPkg
                        record.ifAllDay = response.data!!.ifAllDay
                        record.startTime = response.data!!.startTime
                        record.endTime = response.data!!.endTime
                        record.limitLength = response.data!!.limitLength
                        record.trend = response.data!!.trend
                        record.version = response.data!!.version
                        record.syncTime = response.data!!.syncTime
                        record.syncState = 100
                        appDatabase.appLimitRepository.update(record)
                    } else {
                        ToastUtils.showShort(response.msg)
                    }
                }

                // 最后做删除
                for (record in appDatabase.getAppLimitsByType(-1)) {
                    // The delete identifies the row by uuid and passes version and syncTime. The
                    // local row is removed only after code 200; a failed delete stays at state -1
                    // and is retried on the next run.
                    val response = ApiClient.instance.api.deleteAppLimit(record.uuid, record.version, record.syncTime)
                    if (response.code == 200) {
                        appDatabase.appLimitRepository.delete(record)
                    } else {
                        ToastUtils.showShort(response.msg)
                    }
                }

                // 拉取数据
                val lastPullTime: Long = SPUtils.getInstance().getLong("ehkjhjdkhsjkdhsjkhjhjhjapplimit", 0L)
                // The local list is read once, after the push passes, so rows added a moment ago
                // already carry their server uuids and can be matched. Rows inserted or deleted by
                // the loop below are not reflected in this list.
                val localRecords: List<AppLimitEntity> = appDatabase.getAppLimits()
                val pullResponse = ApiClient.instance.api.pullAppLimit(lastPullTime)
                // A failed pull leaves the stored pull time as it was. return@launch still runs
                // the finally block, which clears the flag.
                if (pullResponse.code != 200) {
                    ToastUtils.showShort(pullResponse.msg)
                    return@launch
                }

                // The value starts at 0, so an empty response leaves it at 0 and the saved time
                // unchanged. Every item counts toward it, including items that are skipped below.
                var maxSyncTime: Long = 0L
                for (r in pullResponse.data!!) {
                    val syncTime = r.syncTime
                    // Remember the newest server sync time for the next pull
                    if (syncTime > maxSyncTime) {
                        maxSyncTime = syncTime
                    }

                    // This is true when the server row is live (state 100). State -1 is handled as
                    // a server-side deletion, and any other state changes nothing locally.
                    val isValidSyncTime = r.syncState == 100

                    // This is a linear search by uuid over the snapshot. local stays null when the
                    // server row has never been seen on this device.
                    var local: AppLimitEntity? = null
                    for (l in localRecords) {
                        if (l.uuid == r.uuid) {
                            local = l
                            break
                        }
                    }

                    if (isValidSyncTime) {
                        // A live server row with no local match is inserted with id 0 and the
                        // server's syncState of 100. None of the push queries for states 0, 1 and
                        // -1 will then pick it up.
                        if (local == null) {
                            val newRecord = AppLimitEntity(
                                id = 0,
                                appPkg = r.appPkg,
                                ifAllDay = r.ifAllDay,
                                startTime = r.startTime,
                                endTime = r.endTime,
                                limitLength = r.limitLength,
                                trend = r.trend,
                                syncState = r.syncState,
                                syncTime = r.syncTime,
                                uuid = r.uuid,
                                version = r.version
                            )
                            appDatabase.appLimitRepository.insert(newRecord)
                            continue
                        }

                        // The server wins if its version is higher, or if the versions are equal
                        // and its syncTime is later. Against local version 3 with syncTime 1000,
                        // server 4/500 and 3/1200 apply, but 3/1000 and 2/9000 do not.
                        val versionNewer = r.version > local.version
                        val versionSame = r.version == local.version
                        val syncTimeNewer = r.syncTime > local.syncTime

                        // The local row must also be at state 100. A row with a pending local add,
                        // edit or delete keeps its own values here and is pushed on a later run
                        // instead of being overwritten.
                        if ((versionNewer || (versionSame && syncTimeNewer)) && local.syncState == 100) {
                            local.appPkg = r.appPkg
                            local.ifAllDay = r.ifAllDay
                            local.startTime = r.startTime
                            local.endTime = r.endTime
                            local.limitLength = r.limitLength
                            local.version = r.version
                            local.syncTime = r.syncTime
                            local.trend = r.trend
                            // Only content, version, syncTime and trend change; the local id and
                            // the state of 100 stay as they were.
                            appDatabase.appLimitRepository.update(local)
                        }
                    } else if (r.syncState == -1 && local != null) {
                        val versionNewer2 = r.version > local.version
                        val versionSame2 = r.version == local.version
                        val syncTimeNewer2 = r.syncTime > local.syncTime

                        // By De Morgan the double negation equals versionNewer2 || (versionSame2
                        // && syncTimeNewer2), the same newer-wins rule as for updates. A server
                        // deletion removes a local row only when the server copy is newer and the
                        // local row has nothing pending.
                        if (!(!versionNewer2 && !(versionSame2 && syncTimeNewer2)) && local.syncState == 100) {
                            appDatabase.appLimitRepository.delete(local)
                        }
                    }
                }

                // The largest syncTime of this response becomes the next lower bound. For response
                // syncTimes 1500, 1800 and 1600, the stored value becomes 1800.
                if (maxSyncTime > 0L) {
                    SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjapplimit", maxSyncTime)
                }
            } catch (e: Exception) {
                // Any exception here ends this kind's run with a toast. The cause may be the
                // network, a missing data body or the repository. Rows already handled keep their
                // new state, and the pull time is not saved.
                ToastUtils.showShort(e.message)
            } finally {
                isAppLimitSyncing = false
            }
        }
    }

    /**
     * Each guard below is set by its start method before launching and cleared in that coroutine's
     * finally block. isAddSyncing guards startSync, the white-app sync.
     */
    private var isAddSyncing: Boolean = false
    /**
     * Guards startSyncTomato.
     */
    private var isDeleteSyncing: Boolean = false
    private var deleteRunning: Boolean = false
    /**
     * Guards startSyncFast.
     */
    private var addingFlag: Boolean = false
    /**
     * Guards startSyncAppLimit.
     */
    private var isAppLimitSyncing: Boolean = false
    private var completed: Boolean = false
    private var isUpdateSyncing = false
    private var isUpdatedSyncing = false
    private var updatingFlag = false
    private var syncFlag = false
    private var uploadFlag = false
    private var downloadFlag = false
    private var refreshFlag = false
    private var settingsFlag = false
    // Set while a history sync is running, so only one runs at a time
    private var completedFlag = false
    /**
     * Guards startSyncSchedule.
     */
    private var isPullSyncing = false
    private var syncBusy = false
    private var syncRunning = false
    private var syncActive = false

    /**
     * Pushes locally added, changed and deleted fasts to the server, then pulls the remote
     * changes since the last pull time and applies them to the local repository.
     */
    fun startSyncFast() {
        // A call made while a fast sync is active does nothing. addingFlag is cleared in finally
        // however the coroutine ends.
        if (!addingFlag) {
            addingFlag = true
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    //新增
                    val addingLockFastList = database.loadFastsOf(0)
                    for (aFast in addingLockFastList) {
                        val response =
                            ApiProvider.getApi().addFast(aFast.length, aFast.version)
                        // A non-200 code only shows a toast, so later fasts are still sent and
                        // this one stays at state 0.
                        if (response.code == 200) {
                            aFast.trend = response.data!!.trend
                            aFast.uuid = response.data!!.uuid
                            aFast.syncTime = response.data!!.syncTime
                            aFast.syncState = 100
                            database.lockRepository.updateFast(aFast)
                        } else {
                            ToastUtils.showShort(response.msg)
                        }
                    }
                    //修改
                    val needUpdateLockFastList = database.loadFastsOf(1)
                    for (aFast in needUpdateLockFastList) {
                        val response =
                            ApiProvider.getApi().updateFast(
                                aFast.length,
                                aFast.trend,
                                aFast.syncTime,
                                aFast.uuid,
                                aFast.version,
                            )
                        if (response.code == 200) {
                            aFast.length = response.data!!.length
                            aFast.trend = response.data!!.trend
                            aFast.version = response.data!!.version
                            aFast.syncTime = response.data!!.syncTime
                            aFast.syncState = 100
                            database.lockRepository.updateFast(aFast)
                        } else {
                            ToastUtils.showShort(response.msg)
                        }
                    }

                    //删除
                    val needDeleteLockFastList = database.loadFastsOf(-1)
                    for (aFast in needDeleteLockFastList) {
                        val response =
                            ApiProvider.getApi().deleteFast(
                                aFast.uuid,
                                aFast.version,
                                aFast.syncTime,
                            )
                        if (response.code == 200) {
                            database.lockRepository.deleteFast(aFast)
                        } else {
                            ToastUtils.showShort(response.msg)
                        }
                    }

                    //更新
                    val latestPullTime =
                        SPUtils.getInstance().getLong("ehkjhjdkhsjkdhsjkhjhjhjfast", 0L)

                    // Fasts are read after the push passes, so uuids that were just assigned match
                    // the server rows in the pull.
                    val existLockFast = database.loadFasts()
                    val pullResponse = ApiProvider.getApi().pullFast(latestPullTime)

                    if (pullResponse.code == 200) {
                        // This mutable long starts at 0 and tracks the largest syncTime in the
                        // response. It is written to SPUtils only when it ends above 0.
                        val newLatestPullTime = Ref.LongRef()
                        for (pushItem in pullResponse.data!!) {
                            if (pushItem.syncTime > newLatestPullTime.element) {
                                newLatestPullTime.element = pushItem.syncTime
                            }
                            // Only states 100 and -1 are acted on. Any other state still counts
                            // toward the newest syncTime but changes nothing locally.
                            when (pushItem.syncState) {
                                100 -> {
                                    val existLockFastFilter =
                                        existLockFast.find {
                                            pushItem.uuid == it.uuid
                                        }
                                    // When a local fast has this uuid, apply runs on it. Because
                                    // apply returns that non-null fast, the run branch executes
                                    // only when find returned null.
                                    existLockFastFilter?.apply {
                                        // This is the same newer-wins rule as the other kinds. For
                                        // example, a local 2/700 against a server 2/650 is kept,
                                        // because the syncTime must be strictly later.
                                        if (pushItem.version > version ||
                                            (pushItem.version == version && pushItem.syncTime > syncTime)
                                        ) {
                                            // A fast with a pending push (a state other than 100)
                                            // is left alone, so the local change reaches the
                                            // server later instead of being lost.
                                            if (syncState == 100) {
                                                length = pushItem.length
                                                version = pushItem.version
                                                syncTime = pushItem.syncTime
                                                trend = pushItem.trend
                                                database.lockRepository
                                                    .updateFast(this)
                                            }
                                        }
                                    } ?: run {
                                        // An unknown live fast is created with id 0 and the
                                        // server's syncState of 100, so it counts as already
                                        // synced.
                                        Fast(
                                            0L,
                                            pushItem.length,
                                            pushItem.trend,
                                            pushItem.syncState,
                                            pushItem.syncTime,
                                            pushItem.uuid,
                                            pushItem.version,
                                        ).also {
                                            database.lockRepository
                                                .createFast(it)
                                        }
                                    }
                                }

                                -1 -> {
                                    val existLockFastFilter =
                                        existLockFast.find {
                                            pushItem.uuid == it.uuid
                                        }
                                    // A server deletion removes the local fast only under the
                                    // newer-wins rule and only when the fast has no pending local
                                    // change. When there is no local match, nothing happens.
                                    existLockFastFilter?.apply {
                                        if (pushItem.version > version ||
                                            (pushItem.version == version && pushItem.syncTime > syncTime)
                                        ) {
                                            if (syncState == 100) {
                                                database.lockRepository
                                                    .deleteFast(this)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The saved time is left unchanged when the response is empty or every
                        // syncTime is 0.
                        if (newLatestPullTime.element > 0) {
                            SPUtils.getInstance()
                                .put("ehkjhjdkhsjkdhsjkhjhjhjfast", newLatestPullTime.element)
                        }
                    } else {
                        ToastUtils.showShort(pullResponse.msg)
                    }
                } catch (e: Exception) {
                    // An exception stops the rest of the run, including saving the pull time, so
                    // the next run pulls from the old time again.
                    ToastUtils.showShort(e.message)
                } finally {
                    addingFlag = false
                }
            }
        }
    }

    /**
     * Sends each history returned by loadLockHistories with its start and end time. On code 200 it
     * sets synced and stores the row; completedFlag keeps these runs from overlapping.
     */
    fun startSyncHistory() {
        if (!completedFlag) {
            completedFlag = true
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val records = database.loadLockHistories()
                    // A rejected record shows a toast and the loop moves on. An exception instead
                    // ends the loop and leaves the remaining records for a later run.
                    records.forEach { record ->
                        val encryptAes = ApiClient.api.syncHistory(
                            record.startTime,
                            record.endTime
                        )
                        if (encryptAes.code == 200) {
                            record.synced = true
                            database.lockRepository.updateHistory(record)
                        } else {
                            ToastUtils.showShort(encryptAes.msg)
                        }
                    }
                } catch (exception: Exception) {
                    ToastUtils.showShort(exception.message)
                } finally {
                    completedFlag = false
                }
            }
        }
    }

    //增量同步，将本地的数据同步到服务器
    fun startSyncSchedule() {
        // The method returns at once while a schedule sync is active. isPullSyncing is cleared in
        // finally.
        if (isPullSyncing) return
        isPullSyncing = true
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Each state-0 schedule is logged and then sent with all schedule fields plus the
                // lockConfig fields as flat parameters. The server reply supplies trend, uuid and
                // syncTime.
                database.loadSchedulesOf(0).forEach {
                    LogUtils.d(it.toString())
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
                    // The cast of data to AddSyncResult throws if data is null or of another type.
                    // The catch then ends the whole run, and the remaining schedules stay at state
                    // 0.
                    if (temp.code == 200) {
                        it.trend = (temp.data as AddSyncResult).trend
                        it.uuid = (temp.data as AddSyncResult).uuid
                        it.syncTime = (temp.data as AddSyncResult).syncTime
                        it.syncState = 100
                        database.lockRepository.updateSchedule(it)
                    } else ToastUtils.showShort(temp.msg)
                }
                // State-1 schedules send the same flat fields plus trend, syncTime and uuid. On
                // success the UpdateScheduleResult rewrites every field, lockConfig included, and
                // the row returns to state 100.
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
                        // A rejected update is logged and shown as a toast. The schedule stays at
                        // state 1 and is sent again next run.
                        LogUtils.d("schedule update3")
                        ToastUtils.showShort(temp.msg)
                    }
                }
                // State -1 schedules are removed locally only after the server accepts the delete;
                // the rest stay pending.
                database.loadSchedulesOf(-1).forEach {
                    val temp = ApiClient.getApi().deleteSchedule(it.uuid, it.version, it.syncTime)
                    if (temp.code == 200) {
                        database.lockRepository.deleteSchedule(it)
                    } else ToastUtils.showShort(temp.msg)
                }

                // The pull time defaults to 0 and is kept under a separate SPUtils key from the
                // other kinds, so each kind advances on its own.
                val syncTime =
                    SPUtils.getInstance().getLong("ehkjhjdkhsjkdhsjkhjhjhjschedule", 0L)
                // The schedules are read after the pushes, so schedules added in this run already
                // have their server uuids for matching.
                val localList = database.loadAllSchedules()
                // This holds the largest syncTime in the response, starting at 0.
                var loadTime = 0L

                val remote = ApiClient.getApi().pullSchedule(syncTime)
                // A failed pull ends the coroutine early. The stored pull time stays as it was,
                // and finally clears the flag.
                if (remote.code != 200) {
                    ToastUtils.showShort(remote.msg)
                    return@launch
                }
                remote.data!!.forEach { newItem ->
                    if (newItem.syncTime > loadTime) loadTime = newItem.syncTime
                    // State 100 updates or inserts a schedule, and state -1 deletes one. Other
                    // states only count toward the pull time.
                    when (newItem.syncState) {
                        100 -> {
                            val oldItem = localList.find { it.uuid == newItem.uuid }
                            if (oldItem != null) {//本地存在此数据
                                // return@forEach leaves only this item. The item is skipped unless
                                // the server copy is newer and the local row is at 100. For
                                // example, a local 5/2000 against a server 5/2000 is skipped,
                                // because the syncTime must be strictly later.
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
                                oldItem.syncTime = newItem.syncTime
                                // The row keeps its own id and its state of 100. Only the content,
                                // trend, version and syncTime change.
                                database.lockRepository.updateSchedule(oldItem)
                            } else {//本地不存在此数据
                                // A new schedule's lockConfig is rebuilt from the flat pull
                                // fields, the reverse of how they are flattened when sent.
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
                                // The schedule is inserted with id 0 and the server's syncState,
                                // so it counts as synced and no push query picks it up.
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
                                // A server deletion removes a local schedule only if that schedule
                                // is synced and older than the deletion. Unmatched deletions are
                                // ignored.
                                if ((newItem.version > oldItem.version || (newItem.version == oldItem.version && newItem.syncTime > oldItem.syncTime)) && oldItem.syncState == 100) {
                                    database.lockRepository.deleteSchedule(oldItem)
                                }
                            }
                        }
                    }
                }
                // Only a response with some syncTime above 0 moves the stored pull time forward.
                if (loadTime > 0) SPUtils.getInstance().put(
                    "ehkjhjdkhsjkdhsjkhjhjhjschedule",
                    loadTime
                )
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            } finally {
                isPullSyncing = false
            }
        }
    }

    /**
     * 同步番茄数据。
     *
     * 关键逻辑说明：
     * 1. 该方法会把本地未同步的新增、编辑、删除番茄推到服务端。
     * 2. 推送完成后，会继续从服务端拉取 `syncTime` 之后的增量数据，回写本地。
     * 3. 拉取成功后要把本轮最新的 `syncTime` 持久化起来，下次只继续拉更后的变化。
     */
    fun startSyncTomato() {
        // The method returns while a tomato sync is active. isDeleteSyncing is set here and
        // cleared in finally.
        if (isDeleteSyncing) {
            return
        }
        isDeleteSyncing = true
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // State-0 tomatoes are sent with their title and timing fields plus the lockConfig
                // fields as flat parameters.
                val newTomatos = database.loadTomatoesOf(0)
                for (newTomato in newTomatos) {
                    val resp = ApiProvider.api.addTomato(
                        newTomato.tomatoIndexId,
                        newTomato.title,
                        newTomato.tomatoWorkLength,
                        newTomato.tomatoRestLength,
                        newTomato.tomatoCount,
                        newTomato.tomatoLongRestPerCount,
                        newTomato.tomatoLongRestLength,
                        newTomato.lockConfig.bgUrl,
                        newTomato.lockConfig.isRemoveNotification,
                        newTomato.lockConfig.isSilent,
                        newTomato.lockConfig.startVoiceNotify,
                        newTomato.lockConfig.endVoiceNotify,
                        newTomato.lockConfig.startShakeNotify,
                        newTomato.lockConfig.endShakeNotify,
                        newTomato.lockConfig.whiteFollowGlobal,
                        newTomato.lockConfig.bgUrlFollowGlobal,
                        newTomato.lockConfig.isRemoveNotificationFollowGlobal,
                        newTomato.lockConfig.isSilentFollowGlobal,
                        newTomato.lockConfig.startVoiceNotifyFollowGlobal,
                        newTomato.lockConfig.endVoiceNotifyFollowGlobal,
                        newTomato.lockConfig.startShakeNotifyFollowGlobal,
                        newTomato.lockConfig.endShakeNotifyFollowGlobal,
                        newTomato.version
                    )
                    if (resp.code == 200) {
                        // resp.data?.trend!! throws when data is null, which ends the run through
                        // the catch. Tomatoes not yet sent stay at state 0.
                        newTomato.trend = resp.data?.trend!!
                        newTomato.uuid = resp.data?.uuid!!
                        newTomato.syncTime = resp.data?.syncTime!!
                        newTomato.syncState = 100
                        database.lockRepository.updateTomato(newTomato)
                    } else {
                        ToastUtils.showShort(resp.msg)
                    }
                }
                // State-1 tomatoes send trend, syncTime and uuid with all their fields. Each field
                // of the reply then overwrites the local copy and must be non-null, because every
                // read goes through !!.
                val updateTomatos = database.loadTomatoesOf(1)
                for (updateTomato in updateTomatos) {
                    val resp = ApiProvider.api.updateTomato(
                        updateTomato.tomatoIndexId,
                        updateTomato.title,
                        updateTomato.tomatoWorkLength,
                        updateTomato.tomatoRestLength,
                        updateTomato.tomatoCount,
                        updateTomato.tomatoLongRestPerCount,
                        updateTomato.tomatoLongRestLength,
                        updateTomato.lockConfig.bgUrl,
                        updateTomato.lockConfig.isRemoveNotification,
                        updateTomato.lockConfig.isSilent,
                        updateTomato.lockConfig.startVoiceNotify,
                        updateTomato.lockConfig.endVoiceNotify,
                        updateTomato.lockConfig.startShakeNotify,
                        updateTomato.lockConfig.endShakeNotify,
                        updateTomato.lockConfig.whiteFollowGlobal,
                        updateTomato.lockConfig.bgUrlFollowGlobal,
                        updateTomato.lockConfig.isRemoveNotificationFollowGlobal,
                        updateTomato.lockConfig.isSilentFollowGlobal,
                        updateTomato.lockConfig.startVoiceNotifyFollowGlobal,
                        updateTomato.lockConfig.endVoiceNotifyFollowGlobal,
                        updateTomato.lockConfig.startShakeNotifyFollowGlobal,
                        updateTomato.lockConfig.endShakeNotifyFollowGlobal,
                        updateTomato.trend,
                        updateTomato.syncTime,
                        updateTomato.uuid,
                        updateTomato.version
                    )

                    if (resp.code == 200) {
                        updateTomato.tomatoIndexId = resp.data?.tomatoIndexId!!
                        updateTomato.title = resp.data?.title!!
                        updateTomato.tomatoWorkLength = resp.data?.tomatoWorkLength!!
                        updateTomato.tomatoRestLength = resp.data?.tomatoRestLength!!
                        updateTomato.tomatoCount = resp.data?.tomatoCount!!
                        updateTomato.tomatoLongRestPerCount = resp.data?.tomatoLongRestPerCount!!
                        updateTomato.tomatoLongRestLength = resp.data?.tomatoLongRestLength!!
                        updateTomato.lockConfig.bgUrl = resp.data?.bgUrl!!
                        updateTomato.lockConfig.isRemoveNotification =
                            resp.data?.isRemoveNotification!!
                        updateTomato.lockConfig.isSilent = resp.data?.isSilent!!
                        updateTomato.lockConfig.startVoiceNotify = resp.data?.startVoiceNotify!!
                        updateTomato.lockConfig.endVoiceNotify = resp.data?.endVoiceNotify!!
                        updateTomato.lockConfig.startShakeNotify = resp.data?.startShakeNotify!!
                        updateTomato.lockConfig.endShakeNotify = resp.data?.endShakeNotify!!
                        updateTomato.lockConfig.whiteFollowGlobal = resp.data?.whiteFollowGlobal!!
                        updateTomato.lockConfig.bgUrlFollowGlobal = resp.data?.bgUrlFollowGlobal!!
                        updateTomato.lockConfig.isRemoveNotificationFollowGlobal =
                            resp.data?.isRemoveNotificationFollowGlobal!!
                        updateTomato.lockConfig.isSilentFollowGlobal =
                            resp.data?.isSilentFollowGlobal!!
                        updateTomato.lockConfig.startVoiceNotifyFollowGlobal =
                            resp.data?.startVoiceNotifyFollowGlobal!!
                        updateTomato.lockConfig.endVoiceNotifyFollowGlobal =
                            resp.data?.endVoiceNotifyFollowGlobal!!
                        updateTomato.lockConfig.startShakeNotifyFollowGlobal =
                            resp.data?.startShakeNotifyFollowGlobal!!
                        updateTomato.lockConfig.endShakeNotifyFollowGlobal =
                            resp.data?.endShakeNotifyFollowGlobal!!
                        updateTomato.trend = resp.data?.trend!!
                        updateTomato.version = resp.data?.version!!
                        updateTomato.syncTime = resp.data?.syncTime!!
                        updateTomato.syncState = 100
                        database.lockRepository.updateTomato(updateTomato)
                    } else {
                        ToastUtils.showShort(resp.msg)
                    }
                }
                // State -1 tomatoes are removed locally only after the server delete returns 200.
                val deleteTomatos = database.loadTomatoesOf(-1)
                for (deleteTomato in deleteTomatos) {
                    val resp = ApiProvider.api.deleteTomato(
                        deleteTomato.uuid,
                        deleteTomato.version,
                        deleteTomato.syncTime
                    )
                    if (resp.code == 200) {
                        database.lockRepository.deleteTomato(deleteTomato)
                    } else {
                        ToastUtils.showShort(resp.msg)
                    }
                }
                // The pull time is 0 when none has been saved yet.
                var onlineSynTimeTomato =
                    SPUtils.getInstance().getLong("ehkjhjdkhsjkdhsjkhjhjhjtomato", 0L)
                // The tomatoes are read after the three push passes, so uuids just assigned by
                // addTomato can be matched.
                val cacheTomatos = database.loadAllTomatoes()
                val list = ApiProvider.api.pullTomato(onlineSynTimeTomato)
                if (list.code == 200) {
                    var latestSyncTime = 0L
                    list.data!!.forEach {
                        if (it.syncTime > latestSyncTime) {
                            latestSyncTime = it.syncTime
                        }
                        // For states 100 and -1 this finds the local tomato by uuid. When none is
                        // found, or the state is something else, the second when runs. A live
                        // tomato is created and the item ends. A deletion of an unknown tomato, or
                        // any other state, is ignored.
                        val cacheTomato = when (it.syncState) {
                            -1 -> cacheTomatos.find { tomato -> tomato.uuid == it.uuid }
                            100 -> cacheTomatos.find { tomato -> tomato.uuid == it.uuid }
                            else -> null
                        } ?: when (it.syncState) {
                            100 -> {
                                database.lockRepository.createTomato(
                                    Tomato(
                                        id = 0,
                                        tomatoIndexId = it.tomatoIndexId,
                                        title = it.title,
                                        tomatoWorkLength = it.tomatoWorkLength,
                                        tomatoRestLength = it.tomatoRestLength,
                                        tomatoCount = it.tomatoCount,
                                        tomatoLongRestPerCount = it.tomatoLongRestPerCount,
                                        tomatoLongRestLength = it.tomatoLongRestLength,
                                        trend = it.trend,
                                        syncState = it.syncState,
                                        syncTime = it.syncTime,
                                        uuid = it.uuid,
                                        version = it.version,
                                        lockConfig = LockConfig(
                                            it.bgUrl,
                                            it.isRemoveNotification,
                                            it.isSilent,
                                            it.startVoiceNotify,
                                            it.endVoiceNotify,
                                            it.startShakeNotify,
                                            it.endShakeNotify,
                                            it.whiteFollowGlobal,
                                            it.bgUrlFollowGlobal,
                                            it.isRemoveNotificationFollowGlobal,
                                            it.isSilentFollowGlobal,
                                            it.startVoiceNotifyFollowGlobal,
                                            it.endVoiceNotifyFollowGlobal,
                                            it.startShakeNotifyFollowGlobal,
                                            it.endShakeNotifyFollowGlobal
                                        )
                                    )
                                )

                                return@forEach
                            }
                            -1 -> {
                                return@forEach
                            }
                            else -> return@forEach
                        }
                        // The item is skipped unless the server copy is strictly newer. For
                        // example, a local 4/3000 against a server 4/3000 is skipped, while a
                        // server 5/100 passes.
                        if (it.version < cacheTomato.version || (it.version == cacheTomato.version && it.syncTime <= cacheTomato.syncTime)) {
                            return@forEach
                        }
                        // A newer server deletion removes the local tomato only if it has no
                        // pending local change. Otherwise the local edit or delete is pushed
                        // later.
                        if (it.syncState == -1) {
                            if (cacheTomato.syncState != 100) {
                                return@forEach
                            }

                            database.lockRepository.deleteTomato(cacheTomato)
                            return@forEach
                        }
                        // A live, newer server copy overwrites only a synced local tomato. A
                        // tomato with a pending local edit falls through to the final return
                        // unchanged.
                        if (cacheTomato.syncState == 100) {
                            // 只读服务端的变更，用服务端的字段覆盖
                            cacheTomato.tomatoIndexId = it.tomatoIndexId
                            cacheTomato.title = it.title
                            cacheTomato.tomatoWorkLength = it.tomatoWorkLength
                            cacheTomato.tomatoRestLength = it.tomatoRestLength
                            cacheTomato.tomatoCount = it.tomatoCount
                            cacheTomato.tomatoLongRestPerCount = it.tomatoLongRestPerCount
                            cacheTomato.tomatoLongRestLength = it.tomatoLongRestLength
                            cacheTomato.lockConfig.bgUrl = it.bgUrl
                            cacheTomato.lockConfig.isRemoveNotification =
                                it.isRemoveNotification
                            cacheTomato.lockConfig.isSilent = it.isSilent
                            cacheTomato.lockConfig.startVoiceNotify = it.startVoiceNotify
                            cacheTomato.lockConfig.endVoiceNotify = it.endVoiceNotify
                            cacheTomato.lockConfig.startShakeNotify = it.startShakeNotify
                            cacheTomato.lockConfig.endShakeNotify = it.endShakeNotify
                            cacheTomato.lockConfig.whiteFollowGlobal = it.whiteFollowGlobal
                            cacheTomato.lockConfig.bgUrlFollowGlobal = it.bgUrlFollowGlobal
                            cacheTomato.lockConfig.isRemoveNotificationFollowGlobal =
                                it.isRemoveNotificationFollowGlobal
                            cacheTomato.lockConfig.isSilentFollowGlobal =
                                it.isSilentFollowGlobal
                            cacheTomato.lockConfig.startVoiceNotifyFollowGlobal =
                                it.startVoiceNotifyFollowGlobal
                            cacheTomato.lockConfig.endVoiceNotifyFollowGlobal =
                                it.endVoiceNotifyFollowGlobal
                            cacheTomato.lockConfig.startShakeNotifyFollowGlobal =
                                it.startShakeNotifyFollowGlobal
                            cacheTomato.lockConfig.endShakeNotifyFollowGlobal =
                                it.endShakeNotifyFollowGlobal
                            cacheTomato.trend = it.trend
                            cacheTomato.version = it.version
                            cacheTomato.syncTime = it.syncTime
                            database.lockRepository.updateTomato(cacheTomato)
                            return@forEach
                        }

                        return@forEach
                    }
                    // This runs after the whole list. An empty list leaves the saved time
                    // unchanged.
                    if (latestSyncTime > 0L) {
                        SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjtomato", latestSyncTime)
                    }
                } else {
                    ToastUtils.showShort(list.msg)
                }
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            } finally {
                isDeleteSyncing = false
            }
        }
    }

    /**
     * Syncs white apps by pushing states 0, 1 and -1 and then pulling. isAddSyncing keeps calls
     * from overlapping and is cleared in finally.
     */
    fun startSync() {
        if (isAddSyncing) return
        isAddSyncing = true
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // loadWhiteAppsOf reads the white apps at one syncState. State-0 rows are sent
                // with their tomato and schedule index ids, pkg, mainActivity, maxLen and version.
                val addList = appRepository.loadWhiteAppsOf(0)
                for (app in addList) {
                    val response =
                        ApiClient.api().addWhiteApp(
                            app.tomatoIndexId,
                            app.scheduleIndexId,
                            app.pkg,
                            app.mainActivity,
                            app.maxLen,
                            app.version
                        )
                    // On success the server's trend, uuid and syncTime are stored and the row is
                    // marked 100 through whiteAppDao, which returns the lock repository.
                    if (response.code == 200) {
                        val data = response.data!!
                        app.trend = data.trend
                        app.uuid = data.uuid
                        app.syncTime = data.syncTime
                        app.syncState = 100
                        appRepository.whiteAppDao().updateWhiteApp(app)
                    } else {
                        ToastUtils.showShort(response.msg)
                    }
                }
                // State-1 rows are pushed with trend, syncTime and uuid. The reply overwrites all
                // fields before the row is marked 100.
                val addList2 = appRepository.loadWhiteAppsOf(1)
                for (app in addList2) {
                    val response = ApiClient.api().updateWhiteApp(
                        app.tomatoIndexId,
                        app.scheduleIndexId,
                        app.pkg,
                        app.mainActivity,
                        app.maxLen,
                        app.trend,
                        app.syncTime,
                        app.uuid,
                        app.version
                    )
                    if (response.code == 200) {
                        val data = response.data!!
                        app.tomatoIndexId = data.tomatoIndexId
                        app.scheduleIndexId = data.scheduleIndexId
                        app.pkg = data.pkg
                        app.mainActivity = data.mainActivity
                        app.maxLen = data.maxLen
                        app.trend = data.trend
                        app.version = data.version
                        app.syncTime = data.syncTime
                        app.syncState = 100
                        appRepository.whiteAppDao().updateWhiteApp(app)
                    } else {
                        ToastUtils.showShort(response.msg)
                    }
                }
                // State -1 rows are deleted locally only after the server accepts the delete.
                // Rejected rows stay pending.
                val addList3 = appRepository.loadWhiteAppsOf(-1)
                for (app in addList3) {
                    val response =
                        ApiClient.api().deleteWhiteApp(
                            app.uuid,
                            app.version,
                            app.syncTime,
                        )
                    if (response.code == 200) {
                        appRepository.whiteAppDao().deleteWhiteApp(app)
                    } else {
                        ToastUtils.showShort(response.msg)
                    }
                }
                // pull
                val defaultTime = 0L
                // The pull lower bound is 0 until a pull has stored one.
                val syncTime = SPUtils.getInstance().getLong("ehkjhjdkhsjkdhsjkhjhjhjwhite", defaultTime)
                // The list is read after the pushes, so new uuids match the pulled rows.
                val localList = appRepository.loadAllWhiteApps()
                val response = ApiClient.api().pullWhiteApp(syncTime)
                if (response.code == 200) {
                    val list = response.data!!
                    var maxTime = 0L
                    for (item in list) {
                        if (item.syncTime > maxTime) {
                            maxTime = item.syncTime
                        }
                        // A live item with no local uuid match is inserted at state 100. With a
                        // match, it overwrites the local row only when the server copy is newer
                        // and the local row is synced.
                        if (item.syncState == 100) {
                            val local = localList.firstOrNull { it.uuid == item.uuid }
                            if (local == null) {
                                val inserted = WhiteApp(
                                    0,
                                    item.tomatoIndexId,
                                    item.scheduleIndexId,
                                    item.pkg,
                                    item.mainActivity,
                                    item.maxLen,
                                    item.trend,
                                    item.syncState,
                                    item.syncTime,
                                    item.uuid,
                                    item.version,
                                )
                                appRepository.whiteAppDao().insertWhiteApp(inserted)
                            } else {
                                // Example: a local version 1 with syncTime 400 and a server
                                // version 1 with syncTime 450 have the same version and a later
                                // time, so the server copy applies if the local state is 100.
                                if ((item.version > local.version || (item.version == local.version && item.syncTime > local.syncTime))
                                    && local.syncState == 100) {
                                    local.tomatoIndexId = item.tomatoIndexId
                                    local.scheduleIndexId = item.scheduleIndexId
                                    local.pkg = item.pkg
                                    local.mainActivity = item.mainActivity
                                    local.maxLen = item.maxLen
                                    local.trend = item.trend
                                    local.version = item.version
                                    local.syncTime = item.syncTime
                                    appRepository.whiteAppDao().updateWhiteApp(local)
                                }
                            }
                        } else if (item.syncState == -1) {
                            // A server deletion removes a matching synced local row under the same
                            // newer-wins rule. Deletions with no local match are ignored.
                            val local = localList.firstOrNull { it.uuid == item.uuid }
                            if (local != null) {
                                if ((item.version > local.version || (item.version == local.version && item.syncTime > local.syncTime))
                                    && local.syncState == 100) {
                                    appRepository.whiteAppDao().deleteWhiteApp(local)
                                }
                            }
                        }
                    }
                    // The largest syncTime seen becomes the next pull's lower bound. An empty
                    // response keeps the old value.
                    if (maxTime > 0L) {
                        SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjwhite", maxTime)
                    }
                } else {
                    ToastUtils.showShort(response.msg)
                }
            } catch (e: Exception) {
                // Any exception ends the white-app run with a toast, and the pull time is not
                // saved.
                ToastUtils.showShort(e.message)
            } finally {
                isAddSyncing = false
            }
        }
    }
}
