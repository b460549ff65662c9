package com.velnetec.jieshouji.service

import android.app.Service
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.AppLimit
import com.velnetec.jieshouji.LockHistory
import com.velnetec.jieshouji.MonitorViewModel
import com.velnetec.jieshouji.mvvm.model.db.LockConfig
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.service.floatwindow.DenyDropFloatWindow
import com.velnetec.jieshouji.service.floatwindow.LockFloatWindow
import com.velnetec.jieshouji.service.floatwindow.MonitorFloatWindow
import com.velnetec.jieshouji.service.floatwindow.NoticeFloatWindow
import com.velnetec.jieshouji.service.floatwindow.RestFloatWindow
import com.velnetec.jieshouji.utils.PermissionUtil
import com.velnetec.jieshouji.utils.UsageUtil
import com.velnetec.jieshouji.utils.getAppIcon
import com.velnetec.jieshouji.utils.getAppName
import com.velnetec.jieshouji.utils.isSilentMode
import com.velnetec.jieshouji.utils.performHome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import kotlin.math.min

class CheckService : Service() {
    lateinit var monitorFloatWindow: MonitorFloatWindow

    private lateinit var monitorViewModel: MonitorViewModel


    private var lockHistory: LockHistory? = null

    private lateinit var noticeFloatWindow: NoticeFloatWindow
    private lateinit var lockFloatWindow: LockFloatWindow

    private lateinit var denyDropFloatWindow: DenyDropFloatWindow
    private lateinit var restFloatWindow: RestFloatWindow

    private var currentDenyAppInfo: WhitePkgInfo? = null

    private var hasStarted: Boolean = false
    private var isSilent: Boolean = false
    private var isWhiteApp: Boolean = false
    private var lastDay: Int = 0

    private var syncOnlineIndex: Int = 0
    private var syncOnlineMax: Int = 60

    private var appLimits = mutableListOf<AppLimit>()
    private var runningWhiteAppList = mutableListOf<WhiteApp>()
    private var runningLockConfig = LockConfig()


    private var launcherPkg: String = ""

    private var ifStarted: Boolean = false


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // onStartCommand runs again on every startService call, so this flag keeps the four
        // endless loops below from being launched more than once. START_STICKY asks the system to
        // recreate the service if it kills it.
        if (ifStarted) {
            return START_STICKY
        }
        ifStarted = true


        GlobalScope.launch(Dispatchers.IO) {
            while (true) {
                // The counter grows by one per pass, and each pass waits 1 s. The first sync comes
                // after about 60 passes, then every 61, since the reset pass does not increment.
                // When the sync is due but runState is not 0, that cycle is skipped.
                if (syncOnlineIndex >= syncOnlineMax) {
                    syncOnlineIndex = 0
                    if (runState == 0) {
                        // 每隔syncOnlineMax秒同步一次在线状态，服务端要求时强制解锁
                        try {
                            val apiService = ApiClient.instance.getApi()
                            val response = apiService.syncOnline()
                            if (response.code == 200) {
                                val data = response.data
                                // A null data throws here and lands in the catch below, so it is
                                // handled like a failed sync.
                                if (data!!) {
                                    // The flag is written before forceUnlock is called.
                                    SPUtils.getInstance().put("23jklj2k3jkjklj", true)
                                    forceUnlock()
                                }
                            }
                        } catch (e: Exception) {
                            // 同步失败时忽略，下个周期重试
                        }
                    }
                } else {
                    syncOnlineIndex += 1
                }
                delay(1000)
            }
        }


        GlobalScope.launch(Dispatchers.IO) {
            noticeFloatWindow = NoticeFloatWindow(this@CheckService)
            monitorFloatWindow = MonitorFloatWindow(this@CheckService)
            // SECOND is always 0..59, so -1 makes the first pass run at once.
            var currentSecond = -1
            while (true) {
                if (isScreenOn()) {
                    // 确保1s执行一次  留出些响应时间
                    val time = Calendar.getInstance()
                    if (time.get(Calendar.SECOND) != currentSecond) {
                        var hit = false
                        val pkgInfo = UsageUtil.getTopPkgInfo(applicationContext)
                        if (runState == 0) {
                            runningWhiteAppList.forEach {
                                // A maxLen of -1 means no time cap, so that white app is never
                                // counted or blocked.
                                if (it.maxLen != -1 && it.pkg == pkgInfo.pkgName) {
                                    hit = true
                                    // 直接用毫秒差值计算
                                    val usedMinutes = monitorViewModel.queryUsageCount(
                                        it.pkg,
                                        lockHistory!!.startTime,
                                        System.currentTimeMillis()
                                    )
                                    // maxLen is multiplied by 60, and queryUsageCount's result is
                                    // compared in that unit. For example, a maxLen of 30 gives
                                    // 1800.
                                    val needUsed = it.maxLen * 60
                                    val remairn = (needUsed - usedMinutes)
                                    if (remairn > 0) {
                                        val appIcon = pkgInfo.pkgName.getAppIcon()
                                        withContext(Dispatchers.Main) {
                                            showWhiteAppLimitWindow(remairn, appIcon)
                                        }
                                    } else {
                                        withContext(Dispatchers.Main) {
                                            showWhiteAppBlockWindow(it)
                                        }
                                        // After the block window is shown, the user is sent to the
                                        // home screen. The next pass repeats this while the app
                                        // stays in front.
                                        performHome(this@CheckService)
                                    }
                                }
                            }
                        }
                        // Per-app limits are checked only when no capped white app matched this
                        // second.
                        if (!hit) {
                            // 白名单未命中时再检查是否有管控app
                            val nowTime = Calendar.getInstance()
                            val hour = nowTime.get(Calendar.HOUR_OF_DAY)
                            val minute = nowTime.get(Calendar.MINUTE)
                            val second = nowTime.get(Calendar.SECOND)
                            // This is seconds since local midnight. For example, 14:05:09 gives
                            // 50709.
                            val currentTimeInSeconds = (hour * 3600) + (minute * 60) + second
                            appLimits.forEach { appLimit ->
                                if (appLimit.pkg == pkgInfo.pkgName) {
                                    // The window includes both ends. allDay matches at any time.
                                    if ((currentTimeInSeconds >= appLimit.startSecond && currentTimeInSeconds <= appLimit.endSecond) || appLimit.allDay
                                    ) {
                                        hit = true
                                        // 全天管控时统计0点到当前的时长
                                        val startTime: Long
                                        var endTime: Long
                                        if (appLimit.allDay) {
                                            startTime = 0L
                                            // An allDay limit counts usage from midnight up to
                                            // now.
                                            endTime = currentTimeInSeconds.toLong()
                                        } else {
                                            startTime = appLimit.startSecond
                                            endTime =
                                                min(
                                                    appLimit.endSecond,
                                                    currentTimeInSeconds.toLong()
                                                )
                                        }
                                        val sessions =
                                            monitorViewModel.queryUsageDuration(
                                                appLimit.pkg,
                                                startTime,
                                                endTime
                                            )
                                        // For example, limitSeconds 1800 with 1200 used leaves 600
                                        // to show in the countdown.
                                        val remain = appLimit.limitSeconds - sessions
                                        if (remain > 0) {
                                            val appIcon = pkgInfo.pkgName.getAppIcon()
                                            withContext(Dispatchers.Main) {
                                                showAppLimitWindow(remain, appIcon)
                                            }
                                        } else {
                                            withContext(Dispatchers.Main) {
                                                showAppBlockWindow(appLimit)
                                            }
                                            performHome(this@CheckService)
                                        }
                                    }
                                }
                            }
                        }
                        // When neither list matched, the limit window is reset so a countdown does
                        // not stay up after leaving the app.
                        if (!hit) {
                            withContext(Dispatchers.Main) {
                                resetLimitWindow()
                            }
                        }
                        // The second is taken from the time read before the work. If a pass runs
                        // past a second boundary, the next 100 ms tick runs again at once.
                        currentSecond = time.get(Calendar.SECOND)
                    }
                } else {
                    delay(1000)
                    continue
                }
                delay(100)
            }
        }


        GlobalScope.launch(Dispatchers.IO) {

            lockFloatWindow = LockFloatWindow(this@CheckService, runningWhiteAppList, runningLockConfig)
            restFloatWindow = RestFloatWindow(this@CheckService)
            denyDropFloatWindow = DenyDropFloatWindow(this@CheckService)
            lockFloatWindow.initWhiteNoise()
            initNotifyList()
            lockFloatWindow.initWakeLock()
            while (true) {

                // The lock loop, including the state-transition block, is paused unless runState
                // is 0.
                if (runState != 0) {
                    delay(1000)
                    continue
                }
                // This is computed on every pass, screen on or off, so state changes are still
                // caught while the screen is dark. States 0, 1 and 2 go to the lock, rest and end
                // handlers below.
                val currentWorkState = calculateAndRefreshWindow()
                if (isScreenOn()) {
                    if (currentWorkState == 0) {
                        // The drop-down check needs three things: the accessibility service
                        // enabled, its instance live, and the "drop_down" preference on.
                        if (PermissionUtil.isAccessibilitySettingsOn(
                                "com.velnetec.jieshouji.service.MyAccessibility",
                                applicationContext
                            ) && MyAccessibility.instance != null
                            && SPUtils.getInstance().getBoolean("drop_down", false)
                        ) {
                            withContext(Dispatchers.Main) {
                                checkAccessibilityDropDown()
                            }
                        }
                        withContext(Dispatchers.Main) {
                            updateLockWindow()
                        }
                        isWhiteApp = isWhiteApp()
                        if (isWhiteApp) {
                            withContext(Dispatchers.Main) {
                                handleWhiteAppState()
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                handleNonWhiteAppState()
                            }

                            // 判断天数切换
                            if (Calendar.getInstance()
                                    .get(Calendar.DAY_OF_MONTH) != lastDay
                            ) {
                                withContext(Dispatchers.Main) {
                                    handleDayChange()
                                }
                                lastDay = Calendar.getInstance()
                                    .get(Calendar.DAY_OF_MONTH)
                            }
                            if (lockFloatWindow.initViewApps) {
                                val currentTimeMillis = System.currentTimeMillis()
                                // 刚点击过Home键时单独处理
                                if (SPUtils.getInstance().getBoolean("kkjkljkljkjkj4jkl4jkl5jlkj5lkj45kl5jlk", true)
                                    && currentTimeMillis - lastClickHomeTime < 5000L
                                ) {
                                    withContext(Dispatchers.Main) {
                                        handleHomeClick(currentTimeMillis)
                                    }
                                } else {
                                    withContext(Dispatchers.Main) {
                                        refreshViewApps()
                                    }
                                    // The deny window is never shown over the launcher or over
                                    // this app itself.
                                    if (currentDenyAppInfo != null
                                        && currentDenyAppInfo!!.pkgName != launcherPkg
                                        && currentDenyAppInfo!!.pkgName != AppUtils.getAppPackageName()
                                        && lockFloatWindow.shouldShowDeny
                                    ) {
                                        currentDenyAppInfo?.let { info ->
                                            val appName = info.pkgName.getAppName()
                                            val appIcon = info.pkgName.getAppIcon()
                                            withContext(Dispatchers.Main) {
                                                showDenyWindow(appIcon, appName, info)
                                            }
                                        }
                                    } else {
                                        withContext(Dispatchers.Main) {
                                            hideDenyWindow()
                                        }
                                    }
                                }
                            }
                        }
                    } else if (currentWorkState == 1) {
                        withContext(Dispatchers.Main) {
                            handleRestState()
                        }
                    }
                } else {
                    delay(800)
                }

                // 工作状态变化时切换唤醒锁、提醒与静音
                if (workState != currentWorkState) {
                    when (currentWorkState) {
                        0 -> {
                            lockFloatWindow.getWakeLock()
                            withContext(Dispatchers.Main) {
                                handleLockStart()
                            }
                            startNotify()
                            startShake()
                            // The silent mode from before the lock is recorded before muteOnLock
                            // silences the phone. The rest and end branches turn silence off only
                            // when it was not already on, so a user who was silent stays silent.
                            isSilent = isSilentMode(this@CheckService)
                            if (runningLockConfig.muteOnLock) {
                                if (PermissionUtil.hasPermissionVolume(applicationContext)) {
                                    PermissionUtil.silentSwitchOn(applicationContext)
                                }
                            }
                        }
                        1 -> {
                            lockFloatWindow.removeWakeLock()
                            withContext(Dispatchers.Main) {
                                handleRestStart()
                            }
                            endNotify()
                            endShake()
                            if (runningLockConfig.muteOnLock) {
                                if (PermissionUtil.hasPermissionVolume(applicationContext) && !isSilent) {
                                    PermissionUtil.silentSwitchOff(applicationContext)
                                }
                            }
                        }
                        2 -> {
                            lockFloatWindow.removeWakeLock()
                            withContext(Dispatchers.Main) {
                                handleLockEnd()
                            }
                            endNotify()
                            endShake()
                            if (runningLockConfig.muteOnLock) {
                                if (PermissionUtil.hasPermissionVolume(applicationContext) && !isSilent) {
                                    PermissionUtil.silentSwitchOff(applicationContext)
                                }
                            }
                            lockRunEnd()
                        }
                    }
                    workState = currentWorkState
                }
                // The first loop to finish a pass posts "startOver" once. The schedule loop below
                // shares this flag.
                if (!hasStarted) {
                    hasStarted = true
                    LiveEventBus.get("startOver", String::class.java).post("")
                }
                delay(200)
            }
        }


        GlobalScope.launch(Dispatchers.IO) {
            while (true) {
                // In runState 2 the check runs once each time the minute changes. checkMonitor
                // runs only when checkSchedule returns false.
                if (runState == 2) {
                    // 在锁机目前状态下 每分钟检测一次
                    val time = Calendar.getInstance()
                    val now = time.get(Calendar.MINUTE)
                    if (now != lastMinute) {
                        val isLock = checkSchedule()
                        if (!isLock) {
                            checkMonitor()
                        }
                        lastMinute = now
                    }
                    if (!hasStarted) {
                        hasStarted = true
                        LiveEventBus.get("startOver", String::class.java).post("")
                    }
                }
                delay(1000)
            }
        }

        return START_STICKY
    }



}
