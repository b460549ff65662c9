/*
 * Connects the UI to the app-limit, day-limit and usage stores, running each write in a
 * viewModelScope coroutine on the IO scope. App-limit records follow a state rule: state at or
 * below zero means the record exists only locally, while a positive state is rewritten to 1 on
 * update or -1 on delete, with a new time stamp and a higher version. Each app-limit write, except
 * deleting a local-only record, then posts "startSyncAppLimit" on LiveEventBus. Updating a day
 * limit sets CheckService.lastMinute to -1. Reads are suspend pass-throughs or LiveData fetched
 * once when the view model is built.
 */
package com.velnetec.jieshouji

import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.service.CheckService
import kotlinx.coroutines.launch

class MonitorViewModel(
    val dayLimitRepository: DayLimitRepository,
    val appLimitRepository: AppLimitWriteDao,
    val usageRepository: UsageRepository
) : BaseViewModel() {

    private val tag = "MonitorViewModel"


    //////////////////////////// App Limit method
    fun createAppLimit(appLimit: AppLimitEntity) {
        viewModelScope.launch(ExecutorHolder.getIoScope()) {
            // Next serial follows the latest stored limit, starting at 0
            val newSerial = appLimitRepository.getLatestAppLimit()?.let {
                it.serial + 1
            } ?: 0
            // This sets the serial on the caller's own object, so that object keeps the new serial
            // after the insert.
            appLimit.serial = newSerial
            appLimitRepository.insertAppLimit(appLimit)
            LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
        }
    }

    fun updateAppLimit(appLimit: AppLimitEntity) {
        viewModelScope.launch(ExecutorHolder.getIoScope()) {
            // For example, state 2 and version 3 become state 1 and version 4, with the current
            // time. A state of 0 or below is stored unchanged, but the sync event is still posted.
            if (appLimit.state > 0) {
                appLimit.updateTime = System.currentTimeMillis()
                appLimit.state = 1
                appLimit.version += 1
            }
            appLimitRepository.updateAppLimit(appLimit)
            LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
        }

    }

    fun deleteAppLimit(appLimit: AppLimitEntity) {
        viewModelScope.launch(ExecutorHolder.getIoScope()) {
            if (appLimit.state <= 0) {// 尚未同步到线上，直接删除
                appLimitRepository.deleteAppLimit(appLimit)
            } else {
                // The row is kept with state -1 and its version raised, for example from 4 to 5,
                // instead of being removed.
                appLimit.updateTime = System.currentTimeMillis()
                appLimit.state = -1
                appLimit.version += 1
                appLimitRepository.updateAppLimit(appLimit)
                LiveEventBus.get("startSyncAppLimit", String::class.java).post("")
            }
        }
    }

    suspend fun getAppLimitsByType(type: Int): List<AppLimitEntity> {
        return appLimitRepository.getAppLimitsByType(type)
    }


    suspend fun getAppLimits(): List<AppLimitEntity> {
        return appLimitRepository.getAppLimits()
    }

    val appLimitsLiveData = appLimitRepository.getAppLimitsLiveData()


    suspend fun queryUsageDuration(packageName: String, beginTime: Long, endTime: Long): Long {
        return usageRepository.getPackageUsageLength(packageName, beginTime, endTime)
    }

    suspend fun queryUsageCount(packageName: String, beginTime: Long, endTime: Long): Long {
        return usageRepository.getPackageUsageLengthInRange(packageName, beginTime, endTime)
    }

    ///////////////////////////////////////////// Day Limit

    val dayLimitsLiveData = dayLimitRepository.getDayLimitsLiveData()

    fun insertDayLimit(dayLimit: DayLimit) {
        viewModelScope.launch(ExecutorHolder.getIoScope()) {
            dayLimitRepository.insertDayLimit(dayLimit)
        }
    }

    fun updateDayLimit(dayLimit: DayLimit) {
        viewModelScope.launch(ExecutorHolder.getIoScope()) {
            // The update finishes before lastMinute is reset, so any check started by the reset
            // reads the new limit.
            dayLimitRepository.updateDayLimit(dayLimit)
            //触发检查
            CheckService.lastMinute = -1
        }
    }

    suspend fun getTodayUsage() = usageRepository.getTodayUsageLength()

    suspend fun getWhiteAppUsage(whiteList: List<WhiteApp>): Long {
        return usageRepository.getUsageLengthWithoutWhite(whiteList)
    }

}
