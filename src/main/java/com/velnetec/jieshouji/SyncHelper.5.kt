package com.velnetec.jieshouji

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.mvvm.model.db.LockConfig
import com.velnetec.jieshouji.mvvm.model.db.Tomato
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SyncHelper {

    private var isDeleteSyncing: Boolean = false

    private lateinit var database: LockViewModel

    /**
     * 同步番茄数据。
     *
     * 关键逻辑说明：
     * 1. 该方法会把本地未同步的新增、编辑、删除番茄推到服务端。
     * 2. 推送完成后，会继续从服务端拉取 `syncTime` 之后的增量数据，回写本地。
     * 3. 拉取成功后要把本轮最新的 `syncTime` 持久化起来，下次只继续拉更后的变化。
     */
    fun startSyncTomato() {
        // This flag stops overlapping runs. A second call made while a sync is in progress returns
        // immediately.
        if (isDeleteSyncing) {
            return
        }
        isDeleteSyncing = true
        // Network calls and database access run on the IO dispatcher. Toasts for failures are
        // issued from this coroutine.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // syncState 0 marks a tomato created locally and never pushed. Once the server
                // accepts it, the row is set to 100 (synced).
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
                    // When one item is rejected, a toast is shown and the loop moves on. The item
                    // keeps its syncState and is sent again on the next run.
                    if (resp.code == 200) {
                        // A 200 response without data throws here. The exception handler then ends
                        // the whole run and skips the remaining pushes and the pull.
                        newTomato.trend = resp.data?.trend!!
                        newTomato.uuid = resp.data?.uuid!!
                        newTomato.syncTime = resp.data?.syncTime!!
                        newTomato.syncState = 100
                        database.lockRepository.updateTomato(newTomato)
                    } else {
                        ToastUtils.showShort(resp.msg)
                    }
                }
                // syncState 1 marks a local edit. These are pushed after creates and send the
                // uuid, trend, syncTime and version the server assigned.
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
                        // After a successful update, the server's copy of the fields, version and
                        // syncTime replaces the local values.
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
                // syncState -1 marks a local deletion that the server has not yet confirmed.
                val deleteTomatos = database.loadTomatoesOf(-1)
                for (deleteTomato in deleteTomatos) {
                    val resp = ApiProvider.api.deleteTomato(
                        deleteTomato.uuid,
                        deleteTomato.version,
                        deleteTomato.syncTime
                    )
                    if (resp.code == 200) {
                        // The local row is removed only after the server confirms the delete. On
                        // failure it stays marked -1 and is retried later.
                        database.lockRepository.deleteTomato(deleteTomato)
                    } else {
                        ToastUtils.showShort(resp.msg)
                    }
                }
                // The cursor defaults to 0 when nothing is stored, so the first run pulls every
                // change.
                var onlineSynTimeTomato =
                    SPUtils.getInstance().getLong("ehkjhjdkhsjkdhsjkhjhjhjtomato", 0L)
                // The local cache is read after all three push phases, so the version and syncTime
                // comparisons below see the values those pushes wrote back.
                val cacheTomatos = database.loadAllTomatoes()
                val list = ApiProvider.api.pullTomato(onlineSynTimeTomato)
                if (list.code == 200) {
                    // latestSyncTime tracks the largest syncTime in this pull. For syncTimes 120,
                    // 340 and 200, the value 340 is stored.
                    var latestSyncTime = 0L
                    list.data!!.forEach {
                        if (it.syncTime > latestSyncTime) {
                            latestSyncTime = it.syncTime
                        }
                        // Only syncState -1 and 100 are looked up by uuid. Any other server state
                        // falls through to the else branch and is ignored.
                        val cacheTomato = when (it.syncState) {
                            -1 -> cacheTomatos.find { tomato -> tomato.uuid == it.uuid }
                            100 -> cacheTomatos.find { tomato -> tomato.uuid == it.uuid }
                            else -> null
                        } ?: when (it.syncState) {
                            // A synced server row with no local match is inserted as a new row
                            // with id 0, carrying the server's uuid, version and syncTime.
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
                        // Skip stale server rows: an older version, or the same version with a
                        // syncTime no newer than the local one. For example, local version 3 and
                        // syncTime 500 against server version 3 and syncTime 500 is skipped, while
                        // server version 4 is applied whatever its syncTime.
                        if (it.version < cacheTomato.version || (it.version == cacheTomato.version && it.syncTime <= cacheTomato.syncTime)) {
                            return@forEach
                        }
                        if (it.syncState == -1) {
                            // A local row that still has unpushed changes (syncState not 100) is
                            // not deleted by a server deletion.
                            if (cacheTomato.syncState != 100) {
                                return@forEach
                            }

                            database.lockRepository.deleteTomato(cacheTomato)
                            return@forEach
                        }
                        // Server fields overwrite a local row only when it has no pending local
                        // change. Rows waiting to be pushed keep their local values.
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
                    // An empty pull leaves latestSyncTime at 0, so the stored cursor is kept
                    // instead of being reset.
                    if (latestSyncTime > 0L) {
                        SPUtils.getInstance().put("ehkjhjdkhsjkdhsjkhjhjhjtomato", latestSyncTime)
                    }
                } else {
                    ToastUtils.showShort(list.msg)
                }
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            } finally {
                // The flag is cleared in finally, so a failed run does not block later syncs.
                isDeleteSyncing = false
            }
        }
    }

}
