/*
 * Replaces the white apps bound to a tomato and queues both for sync: old rows are retired or
 * deleted, the new list is inserted as copies carrying the tomato id and their list order, then
 * the tomato is saved and sync events posted.
 */
package com.velnetec.jieshouji

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp

suspend fun tomatoWithSubSyncCoroutine(viewModel: LockViewModel, it: TomatoWithSub) {
    val insertWhiteApps = mutableListOf<WhiteApp>()
    // One timestamp stamps retired rows, new rows and the tomato alike.
    val nowTime = System.currentTimeMillis()
    // Old rows with syncState > 0 are kept, flagged -1, and given a higher version; the others
    // are deleted.
    viewModel.lockRepository.loadWhiteAppsOfTomato(it.tomato.tomatoIndexId)
        .forEach { originWhiteApp ->
            if (originWhiteApp.syncState > 0) {
                originWhiteApp.syncState = -1
                originWhiteApp.version += 1
                originWhiteApp.syncTime = nowTime
                viewModel.lockRepository.updateWhiteApp(originWhiteApp)
            } else {
                viewModel.lockRepository.deleteWhiteApp(originWhiteApp)
            }
        }
    // Index goes into trend, so the first app gets 0 and the fourth 3.
    it.whiteApps.forEachIndexed { index, app ->
        val insertWhiteApp = app.copy()
        insertWhiteApp.tomatoIndexId = it.tomato.tomatoIndexId
        insertWhiteApp.syncTime = nowTime
        insertWhiteApp.trend = index
        insertWhiteApps.add(insertWhiteApp)
    }
    viewModel.lockRepository.insertWhiteApps(insertWhiteApps)

    val updateTomato = it.tomato
    // A tomato with syncState zero or below is saved without version or time changes.
    if (updateTomato.syncState > 0) {
        updateTomato.syncState = 1
        updateTomato.syncTime = nowTime
        updateTomato.version = updateTomato.version + 1
    }
    viewModel.lockRepository.updateTomato(updateTomato)
    // Posted only after all writes finish.
    LiveEventBus.get("startSyncTomato", String::class.java).post("")
    LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
}
