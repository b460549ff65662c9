/*
 * Sits between the lock screens and the local database. Most members forward to lockRepository,
 * exposing its LiveData queries and suspend loads under several names that different screens call.
 * Writes run in viewModelScope: creating a schedule, tomato, fast or global white app gives the
 * row an ordering value one past the last stored row, and schedules and tomatoes also get a fresh
 * random index id that their copied white apps are tied to. Deletes keep rows whose syncState is
 * positive, marking them -1 with a bumped version and syncTime, and remove the rest outright; most
 * writes then post LiveEventBus "startSync…" events. The installed-app list is built lazily from
 * PackageManager and marked against the stored white apps, two network calls report into
 * NetworkState holders, and the global lock settings come from SPUtils.
 */
package com.velnetec.jieshouji

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.mvvm.model.db.Fast
import com.velnetec.jieshouji.mvvm.model.db.LockConfig
import com.velnetec.jieshouji.mvvm.model.db.Schedule
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.mvvm.model.db.Tomato
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.model.net.api.ForceUnlockPwd
import com.velnetec.jieshouji.mvvm.model.net.api.LockBg
import com.velnetec.jieshouji.mvvm.model.net.api.NetworkState
import com.velnetec.jieshouji.service.CheckService
import com.velnetec.jieshouji.utils.getRandomIndexId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * lockRepository is public and also exposed as repository, so writes made through it directly post
 * none of the sync events this class posts.
 */
class LockViewModel(
    val lockRepository: FastDao
) : BaseViewModel() {
    private val TAG = "LockViewModel"

    /** The repository under the name LockFragment uses. */
    val repository: FastDao get() = lockRepository


    //响应结果
    private val lockBgState = MutableLiveData<NetworkState<List<LockBg>>>()

    private val forceUnlockPwdState = MutableLiveData<NetworkState<ForceUnlockPwd>>()

    /**
     * These query holders are taken from lockRepository once, at construction, so every screen
     * sharing this instance observes the same objects; getFastsLive and the other getters hand
     * them back unchanged.
     */
    val fasts: LiveData<List<Fast>> = lockRepository.fastsLive()
    private val tomatoesWithSub: LiveData<List<TomatoWithSub>> = lockRepository.tomatoesWithSubLive()
    /**
     * The property getter would compile to getSchedulesWithSub(), the same JVM signature as the
     * function of that name below, so it is renamed to avoid the clash.
     */
    @get:JvmName("schedulesWithSubValue")
    val schedulesWithSub: LiveData<List<ScheduleWithSub>> = lockRepository.schedulesWithSubLive()
    private val whiteApps: LiveData<List<WhiteApp>> = lockRepository.whiteAppsLive()

    /**
     * Has no value until the load started by items2 posts its list.
     */
    private val appItems = MutableLiveData<List<AppInfo>>()

    //手机应用列表
    val items2: MutableLiveData<List<AppInfo>> by lazy {
        // The lazy delegate runs this block once per ViewModel, on the first read of items2 or
        // items, and launches the load on IO instead of waiting for it.
        viewModelScope.launch {
            withContext<Unit>(Dispatchers.IO) {
                // The white apps only mark isEnabled; with none, every app is listed unmarked.
                val whiteAppList = loadAllWhiteApps()

                var equalsWhitePackageIndex: Int
                var temp: AppInfo? = null
                val itList = Utils.getApp().packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

                val appInfoList = ArrayList<AppInfo>()

                itList.forEach {

                    // `and` binds tighter than <=, so this reads (flags and FLAG_SYSTEM) <= 0:
                    // only enabled apps whose system bit is clear are listed.
                    if (it.enabled && (it.flags and ApplicationInfo.FLAG_SYSTEM <= 0)) {

                        with(AppInfo()) {

                            packageName = it.packageName
                            name = it.loadLabel(Utils.getApp().packageManager).toString()
                            icon = it.loadIcon(Utils.getApp().packageManager)
                            // The filter above lets only non-system apps through, so this is false
                            // for every app added here.
                            isSystem = it.flags and ApplicationInfo.FLAG_SYSTEM != 0
                            // Apps with no launch intent get an empty mainActivity, not null.
                            mainActivity = Utils.getApp().packageManager.getLaunchIntentForPackage(it.packageName)?.component?.className ?: ""
                            // 以上是从App得到的部分信息

                            temp = this
                        }


                        equalsWhitePackageIndex = -1
                        // Linear scan with the first matching package name winning, so the whole
                        // pass costs apps times white apps comparisons; a package stored under
                        // several schedules or tomatoes still only sets the flag once.
                        breakPoint@ for (index in whiteAppList.indices) {
                            if (temp!!.packageName == whiteAppList[index].packageName) {
                                equalsWhitePackageIndex = index
                                break@breakPoint
                            }
                        }
                        if (equalsWhitePackageIndex != -1) {
                            temp!!.isEnabled = true
                        }

                        appInfoList.add(temp!!)
                    }

                }
                // postValue because this runs on an IO thread; the full list arrives in one post.
                appItems.postValue(appInfoList)
            }
        }
        // The holder is returned at once, still empty, and is filled when the launched load
        // finishes; later reads return the same holder without loading again.
        appItems
    }

    /** The installed-app list the pickers observe: reading it starts the load (items2). */
    val items: MutableLiveData<List<AppInfo>> get() = items2

    /**
     * Returns the holder without touching the lazy property, so calling only this never starts the
     * app load.
     */
    fun getItemsOf(): MutableLiveData<List<AppInfo>> = appItems

    //锁屏背景图片的加载结果
    private val _lockBgResult = lockBgState
    val lockBgStateLive: MutableLiveData<NetworkState<List<LockBg>>> get() = _lockBgResult

    //历史记录
    private val lockHistories: LiveData<HistoryRecord> = lockRepository.lockHistoriesLive()


    //暴露resultState
    private val _forceUnlockPwdResult = forceUnlockPwdState
    val forceUnlockPwdResultLive: MutableLiveData<NetworkState<ForceUnlockPwd>> get() = _forceUnlockPwdResult

    suspend fun loadWhiteApps(): List<WhiteApp> {
        return lockRepository.loadWhiteApps()
    }

    fun getWhiteAppsLive(): LiveData<List<WhiteApp>> {
        return whiteApps
    }

    /**
     * Renamed on the JVM for the same reason as schedulesWithSub: its getter would clash with
     * getWhiteAppsLive().
     */
    val whiteAppsLive: LiveData<List<WhiteApp>> @JvmName("whiteAppsLiveValue") get() = whiteApps

    suspend fun loadSchedulesWithSub(scheduleIndexId: String): ScheduleWithSub? {
        return lockRepository.loadSchedulesWithSub(scheduleIndexId)
    }
    fun getSchedulesWithSubLive(): LiveData<List<ScheduleWithSub>> {
        return schedulesWithSub
    }

    fun getSchedulesWithSub() = schedulesWithSub

    suspend fun loadScheduleWithSubById(scheduleIndexId: String) = loadSchedulesWithSub(scheduleIndexId)

    suspend fun loadTomatoesWithSub(id: Long): TomatoWithSub? {
        return lockRepository.loadTomatoesWithSub(id)
    }

    suspend fun loadTomatoesWithSubByIndexId(tomatoIndexId: String): TomatoWithSub? {
        return lockRepository.loadTomatoesWithSubByIndexId(tomatoIndexId)
    }
    fun getTomatoesWithSubLive(): LiveData<List<TomatoWithSub>> {
        return tomatoesWithSub
    }

    fun getTomatoesWithSub() = tomatoesWithSub

    /**
     * getTomatoesWithSub, getTomatoesWithSubLive and this all return the one tomatoesWithSub
     * instance.
     */
    fun getAllTomatoes() = tomatoesWithSub

    suspend fun loadTomatoWithSubByKey(tomatoIndexId: String) = loadTomatoesWithSubByIndexId(tomatoIndexId)

    suspend fun loadLockHistories(): List<HistoryRecord> {
        return lockRepository.loadLockHistories()
    }


    fun getLockHistoryLive(): LiveData<HistoryRecord> {
        return lockHistories
    }

    /**
     * Renamed on the JVM because its getter would clash with getLockHistoryLive().
     */
    val lockHistoryLive: LiveData<HistoryRecord> @JvmName("lockHistoryLiveValue") get() = lockHistories

    fun updateLockHistory(lockHistory: HistoryRecord) {
        // The write is cancelled along with viewModelScope if the ViewModel is cleared before it
        // runs.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                updateLockHistorySync(this@LockViewModel, lockHistory)
            }
        }
    }

    //根据时间表id获取白名单列表
    fun getWhiteAppsByScheduleId(scheduleId: String): LiveData<List<WhiteApp>> {
        return lockRepository.getWhiteAppsByScheduleId(scheduleId)
    }

    //根据番茄钟id获取白名单列表
    fun getWhiteAppsByTomatoId(tomatoId: String): LiveData<List<WhiteApp>> {
        return lockRepository.getWhiteAppsByTomatoId(tomatoId)
    }

    /**
     * Builds the global lock settings from SPUtils, as the setting screen stores them: background,
     * start and end ring (default 3) and start and end shake in ms (default 0L).
     */
    suspend fun loadLockConfig(): LockConfig {

        // No database access: each field falls back to its default when its key was never written,
        // and changing a key string makes earlier saved values unreachable.
        val lockConfig = LockConfig()

        val bgImgUrl =
            SPUtils.getInstance().getString(
                "ghjkddkd73jdhjkhkjhjklj2", "https://lockbg.example/default-bg.jpg")
        lockConfig.bgUrl = bgImgUrl


        val minPickNumber = SPUtils.getInstance().getInt(
            "jkjkljkl32323222222222222323kl2jklj2", 3)
        lockConfig.startVoiceNotify = minPickNumber

        val maxPickNumber = SPUtils.getInstance().getInt(
            "jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2", 3)
        lockConfig.endVoiceNotify = maxPickNumber

        // Read with getLong, so a value stored under this key with another type makes
        // SharedPreferences throw ClassCastException.
        val orderByFasts = SPUtils.getInstance().getLong(
            "jkjkljkl323232323kl2jklj2aaaa2", 0L)
        lockConfig.startShakeNotify = orderByFasts


        val orderByTomatoes = SPUtils.getInstance().getLong(
            "jkjkljkl5435435435jkl2jklj2ssss2", 0L)
        lockConfig.endShakeNotify = orderByTomatoes

        return lockConfig
    }

    suspend fun loadFasts(): List<Fast> {
        return lockRepository.loadFasts()
    }

    suspend fun loadSchedules(): List<Schedule> {
        return lockRepository.loadSchedules()
    }

    suspend fun loadTomatoes(): List<Tomato> {
        return lockRepository.loadTomatoes()
    }

    /**
     * orderBy goes to the DAO unchanged; what it selects or sorts by is set by the DAO query.
     */
    suspend fun loadFastsW(orderBy: Int): List<Fast> {
        return lockRepository.loadFastsW(orderBy)
    }

    suspend fun loadSchedulesW(orderBy: Int): List<Schedule> {
        return lockRepository.loadSchedulesW(orderBy)
    }

    suspend fun loadTomatoesW(orderBy: Int): List<Tomato> {
        return lockRepository.loadTomatoesW(orderBy)
    }

    // The sync's names: rows of one syncState, and all rows
    suspend fun loadFastsOf(syncState: Int) = loadFastsW(syncState)
    /**
     * These sync names pass their syncState argument straight through as the orderBy parameter of
     * the W loaders.
     */
    suspend fun loadSchedulesOf(syncState: Int) = loadSchedulesW(syncState)
    suspend fun loadTomatoesOf(syncState: Int) = loadTomatoesW(syncState)
    suspend fun loadAllSchedules() = loadSchedules()
    suspend fun loadAllTomatoes() = loadTomatoes()

    /**
     * The caller gets nothing back; the outcome is seen only through forceUnlockPwdState, and on
     * success the parsed data is asserted non-null before ForceUnlockSuccess receives it.
     */
    fun refreshForceUnlockPwd(pwd: String) {
        request({
            handleApiResult(parseApiResponse(lockRepository.getForceUnlockPwd(pwd)), {
                ForceUnlockSuccess(this@LockViewModel)(it!!)
            }, ForceUnlockError(this@LockViewModel))
        }, {

            logError(it)
            // An exception during the request posts state 2 with null data.
            forceUnlockPwdState.postValue(NetworkState(2, null))

        })
    }

    /**
     * creator and beginId go to the server with a fixed page size of 20.
     */
    fun refreshLockBg(creator: Int, beginId: Long) {
        request({
            // A page is appended to the list already held; an API error keeps that list.
            handleApiResult(parseApiResponse(lockRepository.getLockBg(
                creator = creator, beginId = beginId, pageSize = 20
            )), {
                LockBgSuccess(this@LockViewModel)(it!!)
            }, LockBgError(this@LockViewModel))
        }, {

            logError(it)
            // Unlike an API error, an exception posts state 2 with an empty list, so observers see
            // the held list replaced by nothing.
            lockBgState.postValue(NetworkState(2, arrayListOf()))

        })
    }


    fun getForceUnlockPwdStateOf(): MutableLiveData<NetworkState<ForceUnlockPwd>> = forceUnlockPwdState

    /**
     * Read-only view of the same holder that forceUnlockPwdResultLive and
     * getForceUnlockPwdStateOf() return.
     */
    val forceUnlockPwdResult: LiveData<NetworkState<ForceUnlockPwd>> get() = forceUnlockPwdResultLive

    /** A new force-unlock password from the server; the setting screen's no-argument form. */
    fun queryForceUnlockPwd() = refreshForceUnlockPwd("")

    /**
     * Same request as refreshForceUnlockPwd, with its result in forceUnlockPwdState.
     */
    fun setPassword(pwd: String) = refreshForceUnlockPwd(pwd)

    fun getLockBgStateOf(): MutableLiveData<NetworkState<List<LockBg>>> = lockBgState

    //fastsLive由于已经在ViewModel中初始化了所以可以直接获取到
    fun getFastsLive(): LiveData<List<Fast>> {
        return fasts
    }

    // 本地数据库同步区域
    fun updateFast(fast: Fast) {
        // Launched without a dispatcher, so this starts on viewModelScope's main dispatcher;
        // updateTomato starts on IO instead.
        viewModelScope.launch {
            // The two-argument call resolves to another updateFast, not this one-parameter method,
            // so it does not recurse; updateSchedule and deleteTomatoWithSub below work the same
            // way.
            updateFast(this@LockViewModel, fast)

        }
    }


    fun updateTomato(tomato: Tomato) {
        viewModelScope.launch(Dispatchers.IO) {
            tomatoSyncCoroutine(this@LockViewModel, tomato)
        }
    }
    fun updateTomatoWithSub(tomatoWithSub: TomatoWithSub) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The tomato's white apps are replaced by copies of the edited list.
                tomatoWithSubSyncCoroutine(this@LockViewModel, tomatoWithSub)
            }
        }
    }

    fun createScheduleWithSub(scheduleWithSub: ScheduleWithSub) {
        viewModelScope.launch {

            // 新时间表排在当前最后一个之后
            val lastSchedule = lockRepository.getLastSchedule()
            
            // Example: if the last stored schedule has trend 4 the new one gets 5; with no
            // schedules it starts at 0.
            val trend = if (lastSchedule != null) {
                lastSchedule.trend + 1
            } else {
                0
            }
            
            
            
            // Works on a copy, so the caller's schedule keeps its own trend and index id.
            val schedule1 = scheduleWithSub.schedule.copy()
            schedule1.trend = trend
            // A fresh id on each call, so saving the same editor contents twice creates two
            // separate schedules.
            var scheduleIndexId = getRandomIndexId()
            schedule1.scheduleIndexId = scheduleIndexId
            lockRepository.insertSchedule(schedule1)


            val whiteApps = mutableListOf<WhiteApp>()
            
            for (index1 in scheduleWithSub.whiteApps.indices) {
                val whiteApp = scheduleWithSub.whiteApps[index1].copy()
                whiteApp.scheduleIndexId = scheduleIndexId
                // Order follows the position in the edited list, 0 for the first app.
                whiteApp.trend = index1
                whiteApps.add(whiteApp)
            }
            lockRepository.insertWhiteApps(whiteApps)

            // The sync events go out only after both inserts have returned, so a sync they start
            // finds the schedule together with its white apps.
            LiveEventBus.get("startSyncSchedule", String::class.java).post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
            // Only schedule creation sets this; createTomatoWithSub leaves it alone.
            CheckService.lastMinute = -1

        }
    }
    fun createTomatoWithSub(tomatoWithSub: TomatoWithSub) {
        viewModelScope.launch {

            // 新番茄钟排在当前最后一个之后
            val lastTomato = lockRepository.getLastTomato()

            // Same rule as for schedules: the last tomato's trend plus one, or 0 when none is
            // stored.
            val trend = if (lastTomato != null) {
                lastTomato.trend + 1
            } else {
                0
            }


            val tomato1 = tomatoWithSub.tomato.copy()
            tomato1.trend = trend
            var tomatoIndexId = getRandomIndexId()
            tomato1.tomatoIndexId = tomatoIndexId
            lockRepository.insertTomato(tomato1)


            val whiteApps = mutableListOf<WhiteApp>()

            for (index1 in tomatoWithSub.whiteApps.indices) {
                val whiteApp = tomatoWithSub.whiteApps[index1].copy()
                whiteApp.tomatoIndexId = tomatoIndexId
                whiteApp.trend = index1
                whiteApps.add(whiteApp)
            }
            lockRepository.insertWhiteApps(whiteApps)

            LiveEventBus.get("startSyncTomato", String::class.java).post("")
            LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")

        }
    }
    fun updateSchedule(schedule: Schedule) {
        viewModelScope.launch {
            updateSchedule(this@LockViewModel, schedule)
        }
    }
    fun updateScheduleWithSub(scheduleWithSub: ScheduleWithSub) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The schedule's white apps are replaced by copies of the edited list.
                scheduleWithSubSyncCoroutine(this@LockViewModel, scheduleWithSub)
            }
        }
    }

    // The schedule editor's names
    fun insertSchedule(scheduleWithSub: ScheduleWithSub) = createScheduleWithSub(scheduleWithSub)
    /**
     * Overload by parameter type: updateSchedule(Schedule) writes only the schedule, while this
     * one goes through updateScheduleWithSub.
     */
    fun updateSchedule(scheduleWithSub: ScheduleWithSub) = updateScheduleWithSub(scheduleWithSub)

    fun createFast(fast: Fast) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                createFastBody(fast)
            }
        }
    }
    fun createWhiteApp(whiteApp: WhiteApp) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                createWhiteAppBody(whiteApp)
            }
        }
    }

    fun deleteFast(fast: Fast) {
        viewModelScope.launch {
            // Starts on the main dispatcher; deleteFastBody switches to IO itself.
            deleteFastBody(fast)
        }
    }

    fun deleteWhiteApp(whiteApp: WhiteApp) {
        viewModelScope.launch {
            deleteGlobalWhiteAppBody(whiteApp)
        }
    }

    fun updateWhiteApp(whiteApp: WhiteApp) {
        viewModelScope.launch {
            whiteAppUpdateCoroutine(this@LockViewModel, whiteApp)
        }
    }

    fun deleteLockHistory(lockHistory: HistoryRecord) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                deleteLockHistoryBody(lockHistory)
            }
        }
    }

    fun createLockHistory(lockHistory: HistoryRecord) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                createLockHistoryBody(lockHistory)
            }
        }
    }



    /**
     * Deletes the schedule first and then each of its white apps one by one; synced rows are kept,
     * marked -1, for the sync to delete on the server.
     */
    fun deleteScheduleWithSub(scheduleWithSub: ScheduleWithSub) {
        // deleteScheduleWithSubBody does not switch dispatcher itself, so the IO given here is
        // what keeps its work off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            deleteScheduleWithSubBody(scheduleWithSub)
        }
    }
    fun deleteTomatoWithSub(tomatoWithSub: TomatoWithSub) {
        viewModelScope.launch {
            deleteTomatoWithSub(this@LockViewModel, tomatoWithSub)
        }
    }
    // 本地数据库同步区域结束

    suspend fun loadAllWhiteApps(): List<WhiteApp> {
        return lockRepository.loadAllWhiteApps()
    }

    suspend fun loadAllWhiteAppsAsyncLive(id: Int): List<WhiteApp> {
        return lockRepository.loadAllWhiteAppsAsyncLive(id)
    }

    private suspend fun createFastBody(fast: Fast){
        val lastFast = lockRepository.getLastFast()
        // serial is written onto the caller's own Fast object; e.g. a last serial of 9 gives 10,
        // and no stored fasts gives 0.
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
            return
        }
        val lastWhiteApp = lockRepository.getWhiteApp("", "")
        // Example: if getWhiteApp returns a global row with trend 7 the new one gets 8, otherwise
        // 0; the caller's object is changed in place.
        whiteApp.trend = lastWhiteApp?.let { lastWhiteApp.trend + 1 } ?: 0
        whiteApp.tomatoIndexId = ""
        whiteApp.scheduleIndexId = ""
        // No sync event is posted for a new global white app.
        lockRepository.insertWhiteApp(whiteApp)
    }

    private suspend fun deleteScheduleWithSubBody(scheduleWithSub: ScheduleWithSub) {
        val schedule = scheduleWithSub.schedule
        // Rows with positive syncState are soft-deleted: syncState -1, version up by one (e.g. 3
        // to 4) and syncTime set to now; rows at 0 or below are removed.
        if(schedule.syncState > 0){
            schedule.syncState = -1
            schedule.version ++
            schedule.syncTime = System.currentTimeMillis()
            lockRepository.updateSchedule(schedule)
        }else{
            lockRepository.deleteSchedule(schedule)
        }
        // Each white app is judged on its own syncState, so one delete can remove some rows
        // outright and keep others marked.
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
        // Both sync events go out even when every row was removed outright.
        LiveEventBus.get("startSyncSchedule", String::class.java).post("")
        LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
    }

    private suspend fun deleteFastBody(fast: Fast) {
        withContext(Dispatchers.IO) {
            // Same split as for schedules, but the sync event is posted only on the soft-delete
            // path; an outright delete posts nothing.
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
            // Same soft and hard split as deleteFastBody, but neither path posts a sync event.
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

/** LockViewModel under the names the setting screen and the schedule editor use. */
typealias LockSettingViewModel = LockViewModel
typealias ScheduleViewModel = LockViewModel
