/*
 * Saves a tomato, first setting syncState to 1, bumping version and stamping syncTime when
 * syncState is positive, then posts startSyncTomato.
 */
package com.velnetec.jieshouji

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.mvvm.model.db.Tomato

suspend fun tomatoSyncCoroutine(viewModel: LockViewModel, tomato: Tomato) {
    if (tomato.syncState > 0) {
        tomato.syncState = 1
        tomato.version = tomato.version + 1
        tomato.syncTime = System.currentTimeMillis()
    }
    viewModel.lockRepository.updateTomato(tomato)
    LiveEventBus.get("startSyncTomato", String::class.java).post("")
}
