/*
 * Saves the history record in the caller's context, then posts startSyncHistory.
 */
package com.velnetec.jieshouji

import com.jeremyliao.liveeventbus.LiveEventBus

suspend fun updateLockHistorySync(viewModel: LockViewModel, history: HistoryRecord) {
    viewModel.lockRepository.updateLockHistory(history)
    LiveEventBus.get("startSyncHistory", String::class.java).post("")
}
