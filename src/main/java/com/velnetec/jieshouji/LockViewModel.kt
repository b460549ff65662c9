package com.velnetec.jieshouji

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.mvvm.model.db.Fast
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LockViewModel: BaseViewModel(), KoinComponent {
    private suspend fun createFastBody(fast: Fast){
        val lastFast = lockRepository.getLastFast()
        // Serial continues from the last stored fast, so 4 becomes 5. The first fast gets 0.
        fast.serial = lastFast?.let { lastFast.serial + 1 } ?: 0
        lockRepository.insertFast(fast)
        LiveEventBus.get("startSyncFast", String::class.java).post("")
    }

    private suspend fun createLockHistoryBody(lockHistory: HistoryRecord){
        lockRepository.insertLockHistory(lockHistory)
    }

    private suspend fun createWhiteAppBody(whiteApp: WhiteApp) {
        // Global white apps are stored without tomato or schedule index ids
        if(lockRepository.isWhiteAppExists(indexId = "", scheduleIndexId = "", pkg = whiteApp.pkg, activity = whiteApp.mainActivity)){
            // A global entry with the same package and activity already exists, so nothing is
            // inserted.
            return
        }
        val lastWhiteApp = lockRepository.getWhiteApp("", "")
        // Trend continues from the last global white app the same way, starting at 0 when none
        // exists.
        whiteApp.trend = lastWhiteApp?.let { lastWhiteApp.trend + 1 } ?: 0
        // Empty ids mark the app as global, matching the existence check above.
        whiteApp.tomatoIndexId = ""
        whiteApp.scheduleIndexId = ""
        lockRepository.insertWhiteApp(whiteApp)
    }

    private suspend fun deleteScheduleWithSubBody(scheduleWithSub: ScheduleWithSub) {
        val schedule = scheduleWithSub.schedule
        // A schedule with syncState above zero is kept, marked -1 with a bumped version and new
        // syncTime so the deletion can sync. Otherwise the row is removed outright.
        if(schedule.syncState > 0){
            schedule.syncState = -1
            schedule.version ++
            schedule.syncTime = System.currentTimeMillis()
            lockRepository.updateSchedule(schedule)
        }else{
            lockRepository.deleteSchedule(schedule)
        }
        // Each attached white app follows the same rule, decided by its own syncState.
        scheduleWithSub.whiteApps.forEach {
            if(it.syncState > 0){
                it.syncState = -1
                it.version ++
                it.syncTime = System.currentTimeMillis()
                lockRepository.updateWhiteApp(it)
            }else{
                lockRepository.deleteWhiteApp(it)
            }
        }
        LiveEventBus.get("startSyncSchedule", String::class.java).post("")
        LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
    }

    private suspend fun deleteFastBody(fast: Fast) {
        withContext(Dispatchers.IO) {
            // Only this marked path posts a sync request.
            if(fast.syncState > 0){
                fast.syncState = -1
                fast.version ++
                fast.syncTime = System.currentTimeMillis()
                lockRepository.updateFast(fast)
                LiveEventBus.get("startSyncFast", String::class.java).post("")
            }else{
                lockRepository.deleteFast(fast)
            }
        }
    }

    private suspend fun deleteLockHistoryBody(lockHistory: HistoryRecord){
        withContext(Dispatchers.IO) {
            lockRepository.deleteLockHistory(lockHistory)
        }
    }

    private suspend fun deleteGlobalWhiteAppBody(whiteApp: WhiteApp) {
        withContext(Dispatchers.IO) {
            if(whiteApp.syncState > 0){
                whiteApp.syncState = -1
                whiteApp.version ++
                whiteApp.syncTime = System.currentTimeMillis()
                lockRepository.updateWhiteApp(whiteApp)
            }else{
                lockRepository.deleteWhiteApp(whiteApp)
            }
        }
    }
}
