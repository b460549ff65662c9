package com.velnetec.jieshouji

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SyncHelper {
    private var isAddSyncing = false

    private var completed = false

    private var completedFlag = false

    private var syncBusy = false

    private var syncRunning = false

    private var syncActive = false

    private val appRepository: AppRepository = AppRepository()

    private val syncStore: SyncStore = SyncStore()

    fun startSync() {
        // Guards against overlapping runs. The flag is cleared in the finally block, so a failed
        // run does not block later ones.
        if (isAddSyncing) return
        isAddSyncing = true
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Rows in state 0 exist only locally. A successful add marks them 100 so they are
                // not sent again.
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
                    // On a non-200 code the row keeps its state and is pushed again on the next
                    // run.
                    if (response.code == 200) {
                        // A missing body throws here. The outer catch then ends the whole sync, so
                        // the remaining rows and the pull are skipped.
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
                // State 1 marks locally edited rows. The server's copy replaces the local fields
                // once it accepts the update.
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
                // State -1 marks local deletions. The row is removed locally only after the server
                // confirms.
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
                // This is the highest syncTime seen in an earlier pull. The default 0 requests
                // everything on the first run.
                val syncTime = SPUtils.getInstance().getLong("ehkjhjdkhsjkdhsjkhjhjhjwhite", defaultTime)
                // This snapshot is taken after the push, so rows pushed above already show state
                // 100.
                val localList = appRepository.loadAllWhiteApps()
                val response = ApiClient.api().pullWhiteApp(syncTime)
                if (response.code == 200) {
                    val list = response.data!!
                    // If the response is empty, maxTime stays 0 and the stored time is not
                    // changed.
                    var maxTime = 0L
                    for (item in list) {
                        if (item.syncTime > maxTime) {
                            maxTime = item.syncTime
                        }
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
                                // The remote copy wins on a higher version, or on the same version
                                // with a later syncTime. For example, local v3 at 500 against
                                // remote v3 at 600 is overwritten, while remote v2 is ignored.
                                // Rows with unpushed local changes (state not 100) are never
                                // overwritten.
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
                            val local = localList.firstOrNull { it.uuid == item.uuid }
                            if (local != null) {
                                // The same ordering rule applies to remote deletions, so a newer
                                // or unsynced local row survives.
                                if ((item.version > local.version || (item.version == local.version && item.syncTime > local.syncTime))
                                    && local.syncState == 100) {
                                    appRepository.whiteAppDao().deleteWhiteApp(local)
                                }
                            }
                        }
                    }
                    if (maxTime > 0L) {
                        SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjwhite", maxTime)
                    }
                } else {
                    ToastUtils.showShort(response.msg)
                }
            } catch (e: Exception) {
                // Any exception aborts the rest of the sync and shows its message.
                ToastUtils.showShort(e.message)
            } finally {
                isAddSyncing = false
            }
        }
    }
}
