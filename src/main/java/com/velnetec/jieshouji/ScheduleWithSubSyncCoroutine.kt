/*
 * Replaces the white apps of a schedule and queues both for sync. Existing rows are retired or
 * deleted, the new list is inserted as numbered copies, the schedule is saved, then sync events
 * are posted and CheckService.lastMinute is set to -1, all after the database writes.
 */
package com.velnetec.jieshouji

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.service.CheckService

suspend fun scheduleWithSubSyncCoroutine(viewModel: LockViewModel, it: ScheduleWithSub) {
    val insertWhiteApps = mutableListOf<WhiteApp>()
    // One timestamp is shared by every row written in this call.
    val nowTime = System.currentTimeMillis()
    // Existing rows with syncState > 0 are kept, marked -1, and given a higher version; the
    // others are deleted.
    viewModel.lockRepository.loadWhiteAppsOf(it.schedule.scheduleIndexId).forEach { originWhiteApp ->
        if (originWhiteApp.syncState > 0) {
            originWhiteApp.syncState = -1
            originWhiteApp.version += 1
            originWhiteApp.syncTime = nowTime
            viewModel.lockRepository.updateWhiteApp(originWhiteApp)
        } else {
            viewModel.lockRepository.deleteWhiteApp(originWhiteApp)
        }
    }

    // Each copy takes its list position as trend, so the third app gets trend 2.
    it.whiteApps.forEachIndexed { index, app ->
        val insertWhiteApp = app.copy()
        insertWhiteApp.scheduleIndexId = it.schedule.scheduleIndexId
        insertWhiteApp.syncTime = nowTime
        insertWhiteApp.trend = index
        insertWhiteApps.add(insertWhiteApp)
    }
    viewModel.lockRepository.insertWhiteApps(insertWhiteApps)

    val updateSchedule = it.schedule
    // Only a positive syncState becomes 1 with a version bump; zero or negative is saved
    // unchanged.
    if (updateSchedule.syncState > 0) {
        updateSchedule.syncState = 1
        updateSchedule.version = updateSchedule.version + 1
        updateSchedule.syncTime = nowTime
    }
    viewModel.lockRepository.updateSchedule(updateSchedule)
    // The empty string only acts as a trigger for listeners of these keys.
    LiveEventBus.get("startSyncSchedule", String::class.java).post("")
    LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
    CheckService.lastMinute = -1
}
