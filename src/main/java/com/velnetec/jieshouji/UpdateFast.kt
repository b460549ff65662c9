/*
 * Saves an edited Fast in the getIoScope() context, restamping rows already known to sync, then
 * posts startSyncFast.
 */
package com.velnetec.jieshouji

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.mvvm.model.db.Fast
import kotlinx.coroutines.withContext

suspend fun updateFast(viewModel: LockViewModel, fast: Fast) {
    return withContext(ExecutorHolder.getIoScope()) {
        // With syncState 3 and version 4, the row becomes state 1, version 5; rows at 0 or below
        // are saved unchanged.
        if (fast.syncState > 0) {
            fast.syncTime = System.currentTimeMillis()
            fast.syncState = 1
            fast.version += 1
        }
        viewModel.lockRepository.updateFast(fast)
        LiveEventBus.get("startSyncFast", String::class.java).post("")
    }
}
