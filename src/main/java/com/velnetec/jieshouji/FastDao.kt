package com.velnetec.jieshouji

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.lifecycle.LiveData
import com.velnetec.jieshouji.mvvm.model.db.AppDatabase
import com.velnetec.jieshouji.mvvm.model.db.Fast
import com.velnetec.jieshouji.mvvm.model.db.Schedule
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.mvvm.model.db.Tomato
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lock repository behind LockViewModel (its `lockRepository`): the fast, tomato, schedule,
 * white-app and lock-history tables, the installed apps, and the two server calls of [LockApi].
 * Several calls stand under two names (createX = insertX, addSchedule = insertSchedule,
 * xHistory = xLockHistory) because the callers use both.
 */
class FastDao(
    private val context: Context,
    private val database: AppDatabase,
    private val api: LockApi,
) : LockApi by api {
    private val fastDao get() = database.cacheDao()
    private val tomatoDao get() = database.settingDao()
    private val scheduleDao get() = database.ruleDao()
    private val whiteAppDao get() = database.logDao()
    private val historyDao get() = database.historyDao()

    fun fastsLive(): LiveData<List<Fast>> = fastDao.observeAll()
    fun tomatoesWithSubLive(): LiveData<List<TomatoWithSub>> = tomatoDao.observeAllWithSub()
    fun schedulesWithSubLive(): LiveData<List<ScheduleWithSub>> = scheduleDao.getScheduleWithSubsLive()
    fun whiteAppsLive(): LiveData<List<WhiteApp>> = whiteAppDao.observeDefaultApps()
    fun lockHistoriesLive(): LiveData<HistoryRecord> = historyDao.observeLast()
    fun getWhiteAppsByScheduleId(scheduleId: String) = whiteAppDao.observeAppsBySchedule(scheduleId)
    fun getWhiteAppsByTomatoId(tomatoId: String) = whiteAppDao.observeAppsByTomato(tomatoId)

    // Global white apps only; loadAllWhiteApps is every row, loadAllWhiteAppsAsyncLive those of one syncState
    suspend fun loadWhiteApps() = whiteAppDao.getDefaultApps()
    suspend fun loadAllWhiteApps() = whiteAppDao.getAllApps()
    suspend fun loadAllWhiteAppsAsyncLive(syncState: Int) = whiteAppDao.getAppsBySyncState(syncState)
    suspend fun loadWhiteAppsOf(scheduleIndexId: String) = withContext(Dispatchers.IO) { whiteAppDao.getAppsBySchedule(scheduleIndexId) }
    suspend fun loadWhiteAppsOfTomato(tomatoIndexId: String) = withContext(Dispatchers.IO) { whiteAppDao.getAppsByTomato(tomatoIndexId) }
    suspend fun isWhiteAppExists(indexId: String, scheduleIndexId: String, pkg: String, activity: String) =
        whiteAppDao.hasApp(indexId, scheduleIndexId, pkg, activity)
    suspend fun getWhiteApp(tomatoIndexId: String, scheduleIndexId: String) = whiteAppDao.getLatestApp(tomatoIndexId, scheduleIndexId)

    suspend fun loadSchedulesWithSub(scheduleIndexId: String) =
        withContext(Dispatchers.IO) { scheduleDao.getScheduleWithSubByScheduleId(scheduleIndexId) }
    suspend fun loadTomatoesWithSub(id: Long) = tomatoDao.findById(id)
    suspend fun loadTomatoesWithSubByIndexId(tomatoIndexId: String) = tomatoDao.findByTomatoIndexId(tomatoIndexId)

    suspend fun loadFasts() = fastDao.getAll()
    suspend fun loadSchedules() = scheduleDao.getAllSchedules()
    suspend fun loadTomatoes() = tomatoDao.getAll()
    // The W loaders take a syncState, as the sync reads them
    suspend fun loadFastsW(syncState: Int) = fastDao.getBySyncState(syncState)
    suspend fun loadSchedulesW(syncState: Int) = scheduleDao.getSchedulesBySyncState(syncState)
    suspend fun loadTomatoesW(syncState: Int) = tomatoDao.getBySyncState(syncState)
    /** The histories the history sync has still to send. */
    suspend fun loadLockHistories() = historyDao.getBySynced(false)

    suspend fun getLastFast() = fastDao.getLast()
    suspend fun getLastSchedule() = scheduleDao.getLatestSchedule()
    suspend fun getLastTomato() = tomatoDao.getLast()

    suspend fun insertFast(fast: Fast) = fastDao.insert(fast)
    suspend fun createFast(fast: Fast) = insertFast(fast)
    suspend fun insertTomato(tomato: Tomato) = tomatoDao.insert(tomato)
    suspend fun createTomato(tomato: Tomato) = insertTomato(tomato)
    suspend fun insertSchedule(schedule: Schedule) = scheduleDao.insert(schedule)
    suspend fun addSchedule(schedule: Schedule) = insertSchedule(schedule)
    suspend fun insertWhiteApp(whiteApp: WhiteApp) = whiteAppDao.insert(whiteApp)
    suspend fun createWhiteApp(whiteApp: WhiteApp) = insertWhiteApp(whiteApp)
    suspend fun insertWhiteApps(whiteApps: List<WhiteApp>) = whiteAppDao.insertAll(whiteApps)
    suspend fun insertHistory(history: HistoryRecord) = historyDao.insert(history)
    suspend fun insertLockHistory(history: HistoryRecord) = insertHistory(history)

    suspend fun updateFast(fast: Fast) = fastDao.update(fast)
    suspend fun updateTomato(tomato: Tomato) = tomatoDao.update(tomato)
    suspend fun updateSchedule(schedule: Schedule) = scheduleDao.update(schedule)
    suspend fun updateWhiteApp(whiteApp: WhiteApp) = whiteAppDao.update(whiteApp)
    suspend fun updateHistory(history: HistoryRecord) = historyDao.update(history)
    suspend fun updateLockHistory(history: HistoryRecord) = updateHistory(history)

    suspend fun deleteFast(fast: Fast) = fastDao.delete(fast)
    suspend fun deleteTomato(tomato: Tomato) = tomatoDao.delete(tomato)
    suspend fun deleteSchedule(schedule: Schedule) = scheduleDao.delete(schedule)
    suspend fun deleteWhiteApp(whiteApp: WhiteApp) = whiteAppDao.delete(whiteApp)
    suspend fun deleteHistory(history: HistoryRecord) = historyDao.delete(history)
    suspend fun deleteLockHistory(history: HistoryRecord) = deleteHistory(history)

    /** The word of the day shown on the lock tab (server). */
    suspend fun fetchWellKnownWords() = ApiClient.getApi().fetchWellKnownWords()

    /** The installed apps that have a launcher entry, with the activity that entry starts. */
    suspend fun getAllApps(): List<AppInfo> = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        pm.queryIntentActivities(launcher, 0).map {
            val app = it.activityInfo.applicationInfo
            AppInfo(
                packageName = it.activityInfo.packageName,
                name = it.loadLabel(pm).toString(),
                icon = it.loadIcon(pm),
                isSystem = app.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                mainActivity = it.activityInfo.name
            )
        }
    }
}
