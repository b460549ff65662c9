package com.velnetec.jieshouji

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.mvvm.model.db.Fast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class SyncHelper {

    private var isAddSyncing = false

    private var addingFlag = false

    private var isUpdateSyncing = false

    private var isDeleteSyncing = false

    private var isUpdatedSyncing = false

    private var updatingFlag = false

    private lateinit var database: LockViewModel

    /**
     * Pushes locally added, changed and deleted fasts to the server, then pulls the remote
     * changes since the last pull time and applies them to the local repository.
     */
    fun startSyncFast() {
        // A call while a run is in progress does nothing. The finally block clears the flag even
        // when the run throws.
        if (!addingFlag) {
            addingFlag = true
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    //新增
                    val addingLockFastList = database.loadFastsOf(0)
                    for (aFast in addingLockFastList) {
                        val response =
                            ApiProvider.getApi().addFast(aFast.length, aFast.version)
                        // On failure the row keeps state 0 and is pushed again on the next run.
                        if (response.code == 200) {
                            aFast.trend = response.data!!.trend
                            aFast.uuid = response.data!!.uuid
                            aFast.syncTime = response.data!!.syncTime
                            // State 100 marks a row as in step with the server.
                            aFast.syncState = 100
                            database.getLockRepository().updateFast(aFast)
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
                        // On failure the row keeps state 1 and is retried on the next run.
                        if (response.code == 200) {
                            aFast.length = response.data!!.length
                            aFast.trend = response.data!!.trend
                            aFast.version = response.data!!.version
                            aFast.syncTime = response.data!!.syncTime
                            aFast.syncState = 100
                            database.getLockRepository().updateFast(aFast)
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
                            // The local row is removed only after the server accepts the delete.
                            // Otherwise it stays at state -1 for a retry.
                            database.getLockRepository().deleteFast(aFast)
                        } else {
                            ToastUtils.showShort(response.msg)
                        }
                    }

                    //更新
                    val latestPullTime =
                        SPUtils.getInstance().getLong("ehkjhjdkhsjkdhsjkhjhjhjfast", 0L)

                    // This is loaded after the push steps, so newly added fasts already carry
                    // their server uuid and state 100. The pull then matches them instead of
                    // creating copies.
                    val existLockFast = database.loadFasts()
                    val pullResponse = ApiProvider.getApi().pullFast(latestPullTime)

                    if (pullResponse.code == 200) {
                        // This tracks the largest syncTime among the pulled items. It stays 0 when
                        // the pull returns nothing.
                        val newLatestPullTime = Ref.LongRef()
                        for (pushItem in pullResponse.data!!) {
                            if (pushItem.syncTime > newLatestPullTime.element) {
                                newLatestPullTime.element = pushItem.syncTime
                            }
                            when (pushItem.syncState) {
                                100 -> {
                                    val existLockFastFilter =
                                        existLockFast.find {
                                            pushItem.uuid == it.uuid
                                        }
                                    existLockFastFilter?.apply {
                                        // The remote copy wins on a higher version, or on the same
                                        // version with a later syncTime. For example, local
                                        // version 3 at syncTime 500 loses to remote version 3 at
                                        // 600, but remote version 2 is ignored. A fast pushed
                                        // earlier in this run comes back with an equal version and
                                        // syncTime, so it is skipped.
                                        if (pushItem.version > version ||
                                            (pushItem.version == version && pushItem.syncTime > syncTime)
                                        ) {
                                            // Only synced rows are overwritten. A row still
                                            // waiting to push a local add, edit or delete keeps
                                            // its local values.
                                            if (syncState == 100) {
                                                length = pushItem.length
                                                version = pushItem.version
                                                syncTime = pushItem.syncTime
                                                trend = pushItem.trend
                                                database.getLockRepository()
                                                    .updateFast(this)
                                            }
                                        }
                                    } ?: run {
                                        // A remote fast with no local uuid match is inserted
                                        // already marked as synced.
                                        Fast(
                                            0L,
                                            pushItem.length,
                                            pushItem.trend,
                                            pushItem.syncState,
                                            pushItem.syncTime,
                                            pushItem.uuid,
                                            pushItem.version,
                                        ).also {
                                            database.getLockRepository()
                                                .createFast(it)
                                        }
                                    }
                                }

                                -1 -> {
                                    // A remote delete for a uuid that is not stored locally is
                                    // ignored.
                                    val existLockFastFilter =
                                        existLockFast.find {
                                            pushItem.uuid == it.uuid
                                        }
                                    existLockFastFilter?.apply {
                                        if (pushItem.version > version ||
                                            (pushItem.version == version && pushItem.syncTime > syncTime)
                                        ) {
                                            if (syncState == 100) {
                                                database.getLockRepository()
                                                    .deleteFast(this)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The saved pull time only changes when items came back. It is not saved
                        // if an exception ends the run earlier, so the next run pulls from the old
                        // time again.
                        if (newLatestPullTime.element > 0) {
                            SPUtils.getInstance()
                                .put("ehkjhjdkhsjkdhsjkhjhjhjfast", newLatestPullTime.element)
                        }
                    } else {
                        ToastUtils.showShort(pullResponse.msg)
                    }
                } catch (e: Exception) {
                    ToastUtils.showShort(e.message)
                } finally {
                    addingFlag = false
                }
            }
        }
    }

}
