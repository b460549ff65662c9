package com.velnetec.jieshouji

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub

/**
 * A row with syncState above zero is marked -1 with a bumped version and fresh syncTime, then
 * updated; any other row is deleted.
 */
suspend fun deleteTomatoWithSub(viewModel: LockViewModel, sub: TomatoWithSub) {
    if (sub.tomato.syncState > 0) {
        sub.tomato.syncState = -1
        sub.tomato.version += 1
        sub.tomato.syncTime = System.currentTimeMillis()
        viewModel.lockRepository.updateTomato(sub.tomato)
    } else {
        viewModel.lockRepository.deleteTomato(sub.tomato)
    }
    sub.whiteApps.forEach {
        if (it.syncState > 0) {
            it.syncState = -1
            it.version += 1
            it.syncTime = System.currentTimeMillis()
            viewModel.lockRepository.updateWhiteApp(it)
        } else {
            viewModel.lockRepository.deleteWhiteApp(it)
        }
    }
    // Both sync events are posted only after the tomato and all its white apps are written.
    LiveEventBus.get("startSyncTomato", String::class.java).post("")
    LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
}
