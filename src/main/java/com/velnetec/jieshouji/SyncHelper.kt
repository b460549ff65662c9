package com.velnetec.jieshouji

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Syncs local records with the server. App-limit records are pushed (insert, update,
// delete) and then the server's changes since the last pull are applied locally.
class SyncHelper(context: Context) {

    /**
     * The application context is used so the helper does not hold the caller's context.
     */
    private val database: LockViewModel = ViewModelFactories.lockFactory(context.applicationContext).create(LockViewModel::class.java)
    private val appDatabase: MonitorViewModel = ViewModelFactories.monitorFactory(context.applicationContext).create(MonitorViewModel::class.java)

    fun syncAll() {
        startSync()
        startSyncFast()
        startSyncTomato()
        startSyncSchedule()
        startSyncAppLimit()
        startSyncHistory()
    }

    fun startSyncAppLimit() {
        // A run already in progress makes this call a no-op. The flag is reset in finally, so a
        // failed run does not block later ones.
        if (isAppLimitSyncing) {
            return
        }
        isAppLimitSyncing = true

        GlobalScope.launch(jw.c()) {
            try {
                // 先做插入
                for (record in appDatabase.getAppLimitsByType(0)) {
                    val response = ApiClient.instance.api.addAppLimit(
                        record.appPkg,
                        record.ifAllDay,
                        record.startTime,
                        record.endTime,
                        record.limitLength,
                        record.version
                    )
                    if (response.code == 200) {
                        record.trend = response.data!!.trend
                        record.uuid = response.data!!.uuid
                        record.syncTime = response.data!!.syncTime
                        record.syncState = 100
                        appDatabase.appLimitRepository.update(record)
                    } else {
                        // On failure the record is left unchanged and is pushed again on the next
                        // run.
                        ToastUtils.showShort(response.msg)
                    }
                }

                // 再做更新
                for (record in appDatabase.getAppLimitsByType(1)) {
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
                    if (response.code == 200) {
                        // The server's reply replaces every local field, so server-side
                        // normalisation is kept.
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
                    // The local row is removed only after the server accepts the delete.
                    val response = ApiClient.instance.api.deleteAppLimit(record.uuid, record.version, record.syncTime)
                    if (response.code == 200) {
                        appDatabase.appLimitRepository.delete(record)
                    } else {
                        ToastUtils.showShort(response.msg)
                    }
                }

                // 拉取数据
                val lastPullTime: Long = SPUtils.getInstance().getLong("ehkjhjdkhsjkdhsjkhjhjhjapplimit", 0L)
                // This snapshot is taken once, before the loop, so rows inserted by this pull are
                // not matched against later records.
                val localRecords: List<AppLimitEntity> = appDatabase.getAppLimits()
                val pullResponse = ApiClient.instance.api.pullAppLimit(lastPullTime)
                if (pullResponse.code != 200) {
                    ToastUtils.showShort(pullResponse.msg)
                    // If the pull fails, the cursor is left unchanged, and the finally block still
                    // clears the flag.
                    return@launch
                }

                // This is the pull cursor: the largest syncTime seen. For records with syncTimes
                // 5, 9 and 7, it stores 9.
                var maxSyncTime: Long = 0L
                for (r in pullResponse.data!!) {
                    val syncTime = r.syncTime
                    // Remember the newest server sync time for the next pull
                    if (syncTime > maxSyncTime) {
                        maxSyncTime = syncTime
                    }

                    val isValidSyncTime = r.syncState == 100

                    var local: AppLimitEntity? = null
                    for (l in localRecords) {
                        if (l.uuid == r.uuid) {
                            local = l
                            break
                        }
                    }

                    if (isValidSyncTime) {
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

                        val versionNewer = r.version > local.version
                        val versionSame = r.version == local.version
                        val syncTimeNewer = r.syncTime > local.syncTime

                        // The server copy wins only if its version is higher, or the versions
                        // match and its syncTime is later, and only while the local row is synced
                        // (100), so unpushed local edits are kept. Example: local v3/t100 against
                        // remote v3/t120 is applied; remote v2/t500 is ignored.
                        if ((versionNewer || (versionSame && syncTimeNewer)) && local.syncState == 100) {
                            local.appPkg = r.appPkg
                            local.ifAllDay = r.ifAllDay
                            local.startTime = r.startTime
                            local.endTime = r.endTime
                            local.limitLength = r.limitLength
                            local.version = r.version
                            local.syncTime = r.syncTime
                            local.trend = r.trend
                            appDatabase.appLimitRepository.update(local)
                        }
                    } else if (r.syncState == -1 && local != null) {
                        val versionNewer2 = r.version > local.version
                        val versionSame2 = r.version == local.version
                        val syncTimeNewer2 = r.syncTime > local.syncTime

                        // This is the same newer-than-local test as the update branch, written
                        // with double negation; a newer server deletion removes only a synced
                        // local row.
                        if (!(!versionNewer2 && !(versionSame2 && syncTimeNewer2)) && local.syncState == 100) {
                            appDatabase.appLimitRepository.delete(local)
                        }
                    }
                }

                // The cursor is only saved when some record had a positive syncTime, so an empty
                // pull keeps the previous cursor.
                if (maxSyncTime > 0L) {
                    SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjapplimit", maxSyncTime)
                }
            } catch (e: Exception) {
                // Any exception skips the remaining steps, and the cursor is not saved.
                ToastUtils.showShort(e.message)
            } finally {
                isAppLimitSyncing = false
            }
        }
    }

    private var isAddSyncing: Boolean = false
    private var isDeleteSyncing: Boolean = false
    private var deleteRunning: Boolean = false
    private var addingFlag: Boolean = false
    private var isAppLimitSyncing: Boolean = false
    private var completed: Boolean = false
}
