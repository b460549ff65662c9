/*
 * Saves an edited Schedule in the getIoScope() context, restamping rows with positive syncState,
 * then posts startSyncSchedule and resets CheckService.lastMinute.
 */
package com.velnetec.jieshouji

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.mvvm.model.db.Schedule
import com.velnetec.jieshouji.service.CheckService
import kotlinx.coroutines.withContext

suspend fun updateSchedule(viewModel: LockViewModel, schedule: Schedule) {
    withContext(ExecutorHolder.getIoScope()) {
        // With syncState 2 and version 7, the row becomes state 1, version 8.
        if (schedule.syncState > 0) {
            schedule.syncState = 1
            schedule.version += 1
            schedule.syncTime = System.currentTimeMillis()
        }
        viewModel.lockRepository.updateSchedule(schedule)
        LiveEventBus.get("startSyncSchedule", String::class.java).post("")
        // Set to -1 only after the save and the event post.
        CheckService.lastMinute = -1
    }
}
