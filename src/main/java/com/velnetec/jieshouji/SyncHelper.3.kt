package com.velnetec.jieshouji

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SyncHelper {
    private var syncFlag = false
    private var uploadFlag = false
    private var downloadFlag = false
    private var refreshFlag = false
    private var settingsFlag = false

    // Set while a history sync is running, so only one runs at a time
    private var completedFlag = false

    fun startSyncHistory() {
        if (!completedFlag) {
            completedFlag = true
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val records = remoteService.loadLockHistories()
                    records.forEach { record ->
                        val encryptAes = ApiClient.api.syncHistory(
                            record.startTime,
                            record.endTime
                        )
                        // Only a 200 response marks the record synced; any other code leaves it
                        // unsynced for a later run.
                        if (encryptAes.getCode() == 200) {
                            record.synced = true
                            remoteService.getLockRepository().updateHistory(record)
                        } else {
                            ToastUtils.showShort(encryptAes.msg)
                        }
                    }
                } catch (exception: Exception) {
                    // One exception ends the whole loop, so records after the failing one wait for
                    // the next sync.
                    ToastUtils.showShort(exception.message)
                } finally {
                    // Cleared in finally so a thrown exception cannot leave every later sync call
                    // skipped.
                    completedFlag = false
                }
            }
        }
    }
}
