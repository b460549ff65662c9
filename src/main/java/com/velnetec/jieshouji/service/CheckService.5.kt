package com.velnetec.jieshouji.service

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.PowerManager
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.HistoryRecord
import com.velnetec.jieshouji.LockViewModel
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.SyncHelper
import com.velnetec.jieshouji.ViewFinder
import com.velnetec.jieshouji.mvvm.model.db.LockConfig
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.mvvm.view.MainActivity
import com.velnetec.jieshouji.service.floatwindow.DenyDropFloatWindow
import com.velnetec.jieshouji.service.floatwindow.LockFloatWindow
import com.velnetec.jieshouji.service.floatwindow.RestFloatWindow
import com.velnetec.jieshouji.utils.UsageUtil
import com.velnetec.jieshouji.utils.VibratorActivity
import com.velnetec.jieshouji.utils.WorkUtil
import com.velnetec.jieshouji.utils.formatRelativeTime
import com.velnetec.jieshouji.utils.isSilentMode
import com.velnetec.jieshouji.utils.startActivityCompatible
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 守护服务
 */
class CheckService : Service() {
    private var launcherPkg = ""

    // 当前时间
    private lateinit var currentCalendar: Calendar

    // 锁定中日程
    lateinit var runningScheduleWithSub: ScheduleWithSub

    // 正在运行的锁定历史
    lateinit var runningLockHistory: HistoryRecord

    private var lastDay = 0

    var second60Index = 0

    lateinit var denyDropFloatWindow: DenyDropFloatWindow
    private lateinit var innerReceiver: InnerReceiver

    // 静音
    private var isSilent = false
    lateinit var lockFloatWindow: LockFloatWindow
    private lateinit var lockViewModel: LockViewModel
    lateinit var restFloatWindow: RestFloatWindow

    private lateinit var syncHelper: SyncHelper
    private val notifyPlayerList: MutableList<MediaPlayer> = ArrayList()

    private val scheduleWithSubObserver = ScheduleWithSubObserver()
    private val lockHistoryObserver = LockHistoryObserver()

    var runningLockConfig = LockConfig()

    /**
     * 结束锁
     */
    private suspend fun lockRunEnd() {
        // Window calls run on the main thread; the resets after this block run on the caller's
        // dispatcher once it returns.
        withContext(Dispatchers.Main) {
            SPUtils.getInstance().put("hasLocked", true)
            lockFloatWindow.stopAllWhitePlaying()
            lockFloatWindow.hideLockWindow()
            restFloatWindow.hideWindow()
            denyDropFloatWindow.hideDenyWindow()
            val fb4 = SPUtils.getInstance().getBoolean("8", false)
            val fb3 = SPUtils.getInstance().getBoolean("hjkhjhjh4jh3jk4hjk3h2", true)
            // MainActivity opens unless "8" is true and the other key is false; an unset second
            // key defaults to true, so it opens.
            if (!fb4 || fb3) {
                SPUtils.getInstance().put("kklkekwkelkrjejr", true)
                // The finished history's id is stored before the activity launches.
                val entity: Long = runningLockHistory.id
                SPUtils.getInstance().put("jkjeklwjklejklwjekljw", entity)
                startActivityCompatible(this@CheckService, AppUtils.getAppPackageName(), MainActivity::class.java.canonicalName.toString())
            }
        }
        // Creation and init flags are cleared so the next lock builds its windows again instead of
        // reusing released views.
        lastDay = 0
        lockFloatWindow.wakeLockType = 0
        lockFloatWindow.removeWakeLock()
        restFloatWindow.showRest = true
        lockFloatWindow.isLockWindowCreated = false
        lockFloatWindow.releaseLockView()
        restFloatWindow.isWindowCreated = false
        lockFloatWindow.isInitViewApps = false
        lockFloatWindow.isInitViewLight = false
        lockFloatWindow.isInitViewMusic = false
        lockFloatWindow.isInitViewStop = false
        denyDropFloatWindow.isDenyDropWindowCreated = false
        lockFloatWindow.whiteNoiseIndex = 0
        // A non-recurring lockType 3 schedule is marked invalid after it ends; recurring ones stay
        // valid.
        if (runningLockHistory.lockType == 3) {
            if (!runningScheduleWithSub.schedule.isRecycle) {
                runningScheduleWithSub.schedule.validate = false
                lockViewModel.updateSchedule(runningScheduleWithSub.schedule)
            }
        }
        // Set before the update at the end, so the saved record carries the finished flag and all
        // resets.
        runningLockHistory.isFinished = true
        endNotify()
        endShake()
        // These live in the companion object, so they are shared by every instance and outlast one
        // service instance within the process.
        runState = -1
        workState = -1
        LiveEventBus.get("forceUnlockPageFinish", String::class.java).post("")
        second60Index = 0
        lockViewModel.updateLockHistory(runningLockHistory)
    }

    @SuppressLint("SetTextI18n")
    suspend fun refreshSameView() {
        val containerView: View = lockFloatWindow.containerLayout
        currentCalendar = Calendar.getInstance()
        val nowTime = System.currentTimeMillis()
        // The end is startTime + duration; for example, a start of 1000 with a duration of 1500
        // shows 2500 as the end.
        ViewFinder.findView(containerView, R.id.tv_lock_view_range, TextView::class.java).text = formatRelativeTime(currentCalendar, nowTime, runningLockHistory.startTime) + " —— " + formatRelativeTime(currentCalendar, nowTime, runningLockHistory.startTime + runningLockHistory.duration)
    }

    /**
     * notifyId is 1-based: 0 or less plays nothing, 2 plays notifyPlayerList[1]. It must not
     * exceed the list size.
     */
    private fun startNotify() {
        val notifyId: Int = runningLockConfig.notifyId
        if (notifyId > 0) {
            notifyPlayerList[notifyId - 1].start()
        }
    }

    private fun startShake() {
        val shakeLen: Long = runningLockConfig.shakeLength
        if (shakeLen > 0) {
            val intent = Intent(application, VibratorActivity::class.java)
            intent.putExtra("len",shakeLen)
            // Needed because the activity is started from the application context, not from an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(intent)
        }
    }

    /**
     * A screen that is on but still showing the keyguard counts as off.
     */
    fun isScreenOn(): Boolean {
        val kgm = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        val isLock: Boolean = kgm.isKeyguardLocked
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        val isScreenOn = powerManager.isInteractive
        return isScreenOn && !isLock
    }

    override fun onCreate() {
        super.onCreate()
        syncHelper = SyncHelper(this)
        initData()
        // Startup work runs off the main thread, so launcherPkg stays empty until this finishes.
        GlobalScope.launch(Dispatchers.IO) {
            initNotification(AppUtils.getAppName(), "守护服务运行中")
            initBroadcast()
            launcherPkg = UsageUtil.getLauncherPackageName(applicationContext)
            WorkUtil.startCheckScheduleTaskJob(this@CheckService, 30000)
        }
        isSilent = isSilentMode(this)
    }

    override fun onDestroy() {
        lockViewModel.schedulesWithSub.removeObserver(scheduleWithSubObserver)
        lockViewModel.lockHistoryLive.removeObserver(lockHistoryObserver)
        unregisterReceiver(innerReceiver)
        // Each player is stopped and then released; a released player cannot be used again.
        lockFloatWindow.mediaPlayerList.forEach {
            it.stop()
            it.release()
        }
        notifyPlayerList.forEach {
            it.stop()
            it.release()
        }
        super.onDestroy()
    }

    companion object {
        private var workState = -1
        private var runState = -1
    }
}
