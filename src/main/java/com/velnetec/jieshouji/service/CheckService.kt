/*
 * Runs the device lock as a sticky foreground Android service: it watches the stored lock history,
 * schedules and usage limits, and drives the lock, rest, deny and monitor float windows from them.
 * onCreate builds the windows, the view models and the LiveData and event-bus observers, and a
 * lock history arriving through LockHistoryObserver leads to checkLockHistory, which resolves the
 * running config and whitelist. onStartCommand then starts four coroutine loops: an online-status
 * sync, a per-second check of the top app against whitelist quotas and app limits, the lock loop,
 * and an idle loop that creates lock records from schedules or the daily limit. The loops
 * coordinate through the companion's runState and workState; the lock loop reacts to each change
 * of phase with wake lock, sound, vibration and mute changes, and ends the lock with lockRunEnd.
 * onDestroy cancels the loops, removes every observer and releases all media players.
 */
package com.velnetec.jieshouji.service

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.AppLimit
import com.velnetec.jieshouji.AppLimitEntity
import com.velnetec.jieshouji.ChannelFactory
import com.velnetec.jieshouji.CoroutineDispatchers
import com.velnetec.jieshouji.DayLimit
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.HistoryRecord
import com.velnetec.jieshouji.LockViewModel
import com.velnetec.jieshouji.MonitorViewModel
import com.velnetec.jieshouji.NotificationBuilders
import com.velnetec.jieshouji.NotificationCompatHelper
import com.velnetec.jieshouji.OreoChannelHelper
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.SyncHelper
import com.velnetec.jieshouji.ViewFinder
import com.velnetec.jieshouji.ViewModelFactories
import com.velnetec.jieshouji.mvvm.model.db.LockConfig
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.view.custom.LockViewCirclePercentView
import com.velnetec.jieshouji.service.CheckServiceKt.weekValid
import com.velnetec.jieshouji.service.floatwindow.DenyDropFloatWindow
import com.velnetec.jieshouji.service.floatwindow.LockFloatWindow
import com.velnetec.jieshouji.service.floatwindow.MonitorFloatWindow
import com.velnetec.jieshouji.service.floatwindow.NoticeFloatWindow
import com.velnetec.jieshouji.service.floatwindow.RestFloatWindow
import com.velnetec.jieshouji.utils.PermissionUtil
import com.velnetec.jieshouji.utils.TimeUtil
import com.velnetec.jieshouji.utils.UriUtil
import com.velnetec.jieshouji.utils.UsageUtil
import com.velnetec.jieshouji.utils.VibratorActivity
import com.velnetec.jieshouji.utils.WorkUtil
import com.velnetec.jieshouji.utils.formatHHMMSS
import com.velnetec.jieshouji.utils.formatRelativeTime
import com.velnetec.jieshouji.utils.getAppIcon
import com.velnetec.jieshouji.utils.getAppName
import com.velnetec.jieshouji.utils.isLockRunning
import com.velnetec.jieshouji.utils.isSilentMode
import com.velnetec.jieshouji.utils.isSystemBlackApp
import com.velnetec.jieshouji.utils.isSystemWhiteApp
import com.velnetec.jieshouji.utils.performHome
import com.velnetec.jieshouji.utils.secondToHmSimpleSimple
import com.velnetec.jieshouji.mvvm.view.MainActivity
import com.velnetec.jieshouji.utils.startActivityCompatible
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 锁机核心服务
 */
@Suppress("KDocUnresolvedReference", "SpellCheckingInspection")
class CheckService : Service() {

    /**
     * Process-wide state shared by the loops of onStartCommand, InnerReceiver and callers outside
     * this class. The loops test runState for 0 (a lock is running: the lock loop, online sync,
     * whitelist quota check and key handling act) and for 2 (the idle loop checks schedules and
     * the daily limit), and this class only ever writes -1 to it. workState holds the last phase
     * returned by calculateAndRefreshWindow; it starts at -1, so the first phase seen always
     * counts as a change.
     */
    companion object {

        // 当前时间是分钟
        var lastMinute = -1
        /**
         * Time in ms of the last home key press seen while locked; the lock loop shows its
         * countdown for 5000 ms after it.
         */
        var lastClickHomeTime :Long = 0
        /**
         * Stamped on every home key press while locked, but on recents and assist presses only
         * when the accessibility service is off.
         */
        var lastClickHomeOrRecent :Long = 0
        var checkServiceInitOk = false
        var isPortrait: Boolean = true
        var workState = -1
        var runState = -1
        var isRemoveNotify = false
    }

    /**
     * Result of the most recent isWhiteApp() call made by the lock loop.
     */
    private var isWhiteApp = false
    /**
     * Guards onStartCommand, so repeated starts of this sticky service launch the four loops only
     * once.
     */
    private var ifStarted = false
    /**
     * Ringer silent state, read in onCreate and again whenever a work phase starts. On rest or
     * end, the ringer is switched back only if it was not silent at that moment, so a phone that
     * was already silent before the lock stays silent afterwards.
     */
    private var isSilent = false
    /**
     * Shared by the lock loop and the idle loop: whichever of them reaches its check first posts
     * "startOver", and that event is posted only once per service instance.
     */
    private var hasStarted = false
    var ifShouldShowDenyWindow = false
    /**
     * Home screen package, loaded once in onCreate; the lock loop never shows the deny window for
     * it.
     */
    private var launcherPkg: String = ""

    /**
     * Scratch minute counter written by calculateAndRefreshWindow. In tomato runs it walks from
     * one cycle start to the next; for a plain schedule it holds the schedule length in minutes.
     */
    private var timeLen = 0
    /**
     * Copied from the history only when lockType is 1.
     */
    private var runningSimpleLength = 0
    /**
     * Milliseconds left in the running lock, recomputed on every pass of
     * calculateAndRefreshWindow; a value of zero or less means the lock has ended.
     */
    private var leftTime = 0L
    private lateinit var currentCalendar: Calendar
    // 当前被拒绝的应用信息 (白应用不记录, 此时为 null)
    private var currentDenyAppInfo: WhitePkgInfo? = null
    /**
     * Day of month at which the lock window and widgets were last refreshed. 0 matches no day, so
     * a fresh service and every lockRunEnd make the next lock refresh at once.
     */
    private var lastDay = 0

    /**
     * Step of the forced-unlock countdown. While it is above 0, a "userForceUnlock" event sets it
     * to 60; lockRunEnd resets it to 0.
     */
    var second60Index: Int = 0

    /**
     * Passes counted by the online-sync loop. When the count reaches syncOnlineMax, it resets and
     * a sync is made; with 60, a sync therefore happens every 61 passes of about one second each.
     */
    private var syncOnlineIndex = 0

    var syncOnlineMax = 60

    /**
     * Latest schedule list from ScheduleWithSubObserver; checkSchedule scans it in this order.
     */
    private var schedulesWithSub: List<ScheduleWithSub> = kotlin.collections.ArrayList()
    /**
     * Raw resource ids of the seven rings, in the order initNotifyList adds them; that order fixes
     * the 1-based number used by ringIndex and notifyId.
     */
    private val notifySource: MutableList<Int> = kotlin.collections.ArrayList()

    /**
     * Prepared players kept parallel to notifySource: index n-1 plays ring n.
     */
    private val notifyPlayerList: MutableList<MediaPlayer> = kotlin.collections.ArrayList()
    private val scheduleWithSubObserver = ScheduleWithSubObserver()
    private val lockHistoryObserver = LockHistoryObserver()
    /**
     * Every LiveEventBus subscription made through observeBus, kept so that onDestroy can remove
     * each forever-observer by its key.
     */
    private val busObservers: MutableList<Pair<String, Observer<String>>> = kotlin.collections.ArrayList()
    /**
     * Copy the LiveData values into fields that checkMonitor, forceUnlock and the monitor loop
     * read without touching LiveData.
     */
    private val dayLimitObserver = Observer<DayLimit?> { dayLimit = it }
    private val appLimitsObserver = Observer<List<AppLimit>> { appLimits = it }

    /**
     * Daily usage limit. A limit of -1 makes checkMonitor create no lock, and forceUnlock writes
     * -1 when it ends a type-1 lock whose state is -1.
     */
    private var dayLimit: DayLimit? = DayLimit()
    private var appLimits: List<AppLimit> = kotlin.collections.ArrayList()
    /**
     * Whitelist of the running lock, chosen by checkLockHistory from either the global list or the
     * tomato's or schedule's own list; isWhiteApp and the monitor loop read it.
     */
    private var runningWhiteAppList: List<WhiteApp> = kotlin.collections.ArrayList()
    /**
     * Effective settings of the running lock, rebuilt by checkLockHistory and handed to
     * lockFloatWindow; the phase changes in the lock loop read its ring, vibration and mute
     * fields.
     */
    var runningLockConfig: LockConfig = LockConfig()
    private var globalWhiteAppList: List<WhiteApp> = kotlin.collections.ArrayList()

    private lateinit var monitorViewModel: MonitorViewModel
    private lateinit var lockViewModel: LockViewModel
    private lateinit var globalLockConfig: LockConfig


    /**
     * Latest history from LockHistoryObserver, or null when there is none. checkLockHistory reads
     * it, and the monitor loop asserts it is non-null to take its startTime whenever runState is
     * 0.
     */
    private var lockHistory: HistoryRecord? = null
    /**
     * Assigned by checkLockHistory from lockHistory; it must be set before any running-lock code
     * reads it.
     */
    lateinit var runningLockHistory: HistoryRecord
    /**
     * Set only for lockType 3; calculateAndRefreshWindow, forceUnlock and lockRunEnd read it only
     * for schedule locks.
     */
    lateinit var runningScheduleWithSub: ScheduleWithSub
    /**
     * Set only for lockType 2.
     */
    lateinit var runningTomatoWithSub: TomatoWithSub


    /**
     * monitorFloatWindow and noticeFloatWindow are created inside the monitor loop; the other
     * windows are created in onCreate.
     */
    lateinit var monitorFloatWindow: MonitorFloatWindow
    lateinit var lockFloatWindow: LockFloatWindow
    lateinit var restFloatWindow: RestFloatWindow
    lateinit var denyDropFloatWindow: DenyDropFloatWindow
    lateinit var noticeFloatWindow: NoticeFloatWindow
    private lateinit var syncHelper: SyncHelper

    /** The loops of onStartCommand; cancelled in onDestroy, which releases the players they use. */
    private val serviceScope = CoroutineScope(SupervisorJob())

    /**
     * 返回 0：工作中，1：休息中，2：已结束
     */
    private suspend fun calculateAndRefreshWindow(): Int {
        // The phase defaults to working. Only the tomato branches can switch it to rest (1), and
        // any branch whose leftTime reaches zero returns 2.
        var currentType = 0
        leftTime = 0
        // Kind 1 counts down once, kind 2 walks a tomato timeline, and kind 3 either walks its
        // schedule's tomato or counts down to the schedule end. Any other kind returns 0, with
        // leftTime left at 0.
        when (runningLockHistory.kind) {
            1 -> {
                // Worked: with a duration of 1,800,000 ms started 600,000 ms ago, leftTime is
                // 1,200,000 ms, shown as 1200 seconds, and the progress is 600,000 × 100 /
                // 1,800,000 ≈ 33.3.
                leftTime = runningLockHistory.duration - (System.currentTimeMillis() - runningLockHistory.startTime)
                if (leftTime > 0) {
                    // Views are written only while the screen is on and unlocked and the lock
                    // window is showing; the writes switch to the main thread because views may
                    // only be touched there.
                    if (isScreenOn()) {
                        if (lockFloatWindow.lockWindowShowing) {
                            withContext(Dispatchers.Main) {
                                lockFloatWindow.containerLayout.apply {
                                    findViewById<TextView>(R.id.tv_lock_view_time_left).text =
                                        formatHHMMSS((leftTime / 1000))
                                    findViewById<TextView>(R.id.tv_lock_view_next).text = "结束"
                                    findViewById<LockViewCirclePercentView>(R.id.cpv_lock_view).progress =
                                        ((System.currentTimeMillis() - runningLockHistory.startTime) * 100).toFloat() / runningLockHistory.duration
                                    refreshSameView()
                                    // Mode -1 gets one title, every other mode the other.
                                    if (runningLockHistory.mode == -1) {
                                        findViewById<TextView>(R.id.tv_lock_view_name).text = "监督锁机"
                                    } else {
                                        findViewById<TextView>(R.id.tv_lock_view_name).text = "一键锁机"
                                    }

                                }
                            }
                        }
                    }
                    currentType = 0
                } else {
                    currentType = 2
                }
            }

            // Tomato run: each cycle has a work slot that starts timeLen minutes after startTime,
            // then a rest. The rest is long on every tomatoLongRestPerCount-th cycle when that
            // count is above 0, and no rest follows the last cycle.
            2 -> {
                val tomato = runningTomatoWithSub.tomato
                var nextWorkTime = 0L
                var nextRestTime = 0L
                timeLen = 0
                var workPercent = 0f
                var nextNameSimple = ""
                val now = System.currentTimeMillis()
                // Worked example with work 25, rest 5, a long rest of 15 every 2nd cycle, and 3
                // cycles: work 0–25, rest 25–30, work 30–55, long rest 55–70, work 70–95. At
                // minute 60, cycle 2's rest window matches, so currentType becomes 1 and
                // nextRestTime is 10 minutes in ms.
                for (inner in 1..tomato.tomatoCount) {
                    // timeLen * 60 * 1000 is Int arithmetic before it is added to the Long start
                    // time, so it is exact only while timeLen stays below 35,791 minutes.
                    if (now >= runningLockHistory.startTime + timeLen * 60 * 1000 && now < runningLockHistory.startTime + timeLen * 60 * 1000 + tomato.tomatoWorkLength * 60 * 1000) {
                        //在工作时间内
                        workPercent = (now - runningLockHistory.startTime - timeLen * 60 * 1000) * 100f / (tomato.tomatoWorkLength * 60 * 1000)
                        // Milliseconds until the current work slot ends.
                        nextWorkTime = (timeLen + tomato.tomatoWorkLength) * 60 * 1000 - (now - runningLockHistory.startTime)
                        currentType = 0
                        // Label for what follows this slot: a rest with its length (minutes × 60,
                        // given as seconds), or the end label after the last cycle.
                        nextNameSimple =
                            if (inner < tomato.tomatoCount) {
                                "休息" + secondToHmSimpleSimple(
                                    (if (tomato.tomatoLongRestPerCount > 0 && inner % tomato.tomatoLongRestPerCount == 0) {
                                        tomato.tomatoLongRestLength
                                    } else {
                                        tomato.tomatoRestLength
                                    }) * 60L
                                )
                            } else {
                                "结束"
                            }
                    } else {
                        // Length of the rest that follows this cycle, chosen by the same long-rest
                        // rule used below to advance timeLen.
                        val restTimeLen =
                            if (tomato.tomatoLongRestPerCount > 0 && inner % tomato.tomatoLongRestPerCount == 0) {
                                tomato.tomatoLongRestLength
                            } else {
                                tomato.tomatoRestLength
                            }
                        // The rest window runs from the end of this work slot to the start of the
                        // next; cycles whose windows miss the current time leave the values
                        // unchanged.
                        if (now >= runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength) * 60 * 1000 && now < runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength + restTimeLen) * 60 * 1000) {
                            //在休息时间内
                            nextRestTime =
                                runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength + restTimeLen) * 60 * 1000 - now
                            currentType = 1
                        }
                    }
                    // Advance timeLen to the start of the next cycle; no rest is added after the
                    // last one.
                    timeLen += tomato.tomatoWorkLength
                    if (inner < tomato.tomatoCount) {
                        timeLen += if (tomato.tomatoLongRestPerCount > 0 && inner % tomato.tomatoLongRestPerCount == 0) tomato.tomatoLongRestLength else tomato.tomatoRestLength
                    }
                }

                // The end is judged from the history duration, not from the cycle sum. Once it is
                // reached, the result is 2 whatever the phase, and no window is refreshed.
                leftTime = (runningLockHistory.duration - (now - runningLockHistory.startTime))
                if (leftTime <= 0) {
                    currentType = 2
                } else if (isScreenOn()) {
                    withContext(Dispatchers.Main) {
                        refreshTomatoWindow(
                            currentType,
                            this@CheckService,
                            nextRestTime,
                            nextWorkTime,
                            nextNameSimple,
                            workPercent
                        )
                    }
                }

            }

            // Same timeline as kind 2, but using the schedule's own tomato; tomatoWithSub must be
            // non-null whenever useTomato is set, or the assertion throws.
            3 -> {
                if (runningScheduleWithSub.schedule.useTomato) {
                    val tomato = runningScheduleWithSub.tomatoWithSub!!.tomato
                    var nextWorkTime = 0L
                    var nextRestTime = 0L
                    timeLen = 0
                    var workPercent = 0f
                    var nextNameSimple = ""
                    val now = System.currentTimeMillis()
                    for (inner in 1..tomato.tomatoCount) {
                        if (now >= runningLockHistory.startTime + timeLen * 60 * 1000 && now < runningLockHistory.startTime + timeLen * 60 * 1000 + tomato.tomatoWorkLength * 60 * 1000) {
                            //在工作时间内
                            workPercent = (now - runningLockHistory.startTime - timeLen * 60 * 1000) * 100f / (tomato.tomatoWorkLength * 60 * 1000)
                            nextWorkTime = (timeLen + tomato.tomatoWorkLength) * 60 * 1000 - (now - runningLockHistory.startTime)
                            currentType = 0
                            nextNameSimple =
                                if (inner < tomato.tomatoCount) {
                                    "休息" + secondToHmSimpleSimple(
                                        (if (tomato.tomatoLongRestPerCount > 0 && inner % tomato.tomatoLongRestPerCount == 0) {
                                            tomato.tomatoLongRestLength
                                        } else {
                                            tomato.tomatoRestLength
                                        }) * 60L
                                    )
                                } else {
                                    "结束"
                                }
                        } else {
                            val restTimeLen =
                                if (tomato.tomatoLongRestPerCount > 0 && inner % tomato.tomatoLongRestPerCount == 0) {
                                    tomato.tomatoLongRestLength
                                } else {
                                    tomato.tomatoRestLength
                                }
                            if (now >= runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength) * 60 * 1000 && now < runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength + restTimeLen) * 60 * 1000) {
                                //在休息时间内
                                nextRestTime =
                                    runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength + restTimeLen) * 60 * 1000 - now
                                currentType = 1
                            }
                        }
                        timeLen += tomato.tomatoWorkLength
                        if (inner < tomato.tomatoCount) {
                            timeLen += if (tomato.tomatoLongRestPerCount > 0 && inner % tomato.tomatoLongRestPerCount == 0) tomato.tomatoLongRestLength else tomato.tomatoRestLength
                        }
                    }

                    leftTime = (runningLockHistory.duration - (now - runningLockHistory.startTime))
                    if (leftTime <= 0) {
                        currentType = 2
                    } else if (isScreenOn()) {
                        withContext(Dispatchers.Main) {
                            refreshTomatoWindow(
                                currentType,
                                this@CheckService,
                                nextRestTime,
                                nextWorkTime,
                                nextNameSimple,
                                workPercent
                            )
                        }
                    }
                } else {
                    // Schedule length in minutes, wrapping past midnight. For 22:00–06:00: 360 +
                    // 1440 − 1320 = 480. Equal start and end times give 1440.
                    timeLen = (if (runningScheduleWithSub.schedule.startHour * 60 + runningScheduleWithSub.schedule.startMinute < runningScheduleWithSub.schedule.endHour * 60 + runningScheduleWithSub.schedule.endMinute) {
                        (runningScheduleWithSub.schedule.endHour * 60 + runningScheduleWithSub.schedule.endMinute - (runningScheduleWithSub.schedule.startHour * 60) - runningScheduleWithSub.schedule.startMinute)
                    } else {
                        ((runningScheduleWithSub.schedule.endHour * 60 + runningScheduleWithSub.schedule.endMinute + (60 * 24)) - (runningScheduleWithSub.schedule.startHour * 60) - runningScheduleWithSub.schedule.startMinute)
                    })

                    // The countdown uses the history's duration and startTime; timeLen is only
                    // stored here.
                    leftTime = runningLockHistory.duration - (System.currentTimeMillis() - runningLockHistory.startTime)
                    if (leftTime <= 0) {
                        currentType = 2
                    } else if (isScreenOn()) {
                        withContext(Dispatchers.Main) {
                            if (lockFloatWindow.lockWindowShowing) {

                                lockFloatWindow.containerLayout.apply {
                                    findViewById<TextView>(R.id.tv_lock_view_time_left).text =
                                        formatHHMMSS(leftTime / 1000)
                                    findViewById<TextView>(R.id.tv_lock_view_next).text = "结束"
                                    findViewById<LockViewCirclePercentView>(R.id.cpv_lock_view).progress =
                                        ((System.currentTimeMillis() - runningLockHistory.startTime) * 100).toFloat() / runningLockHistory.duration
                                    refreshSameView()
                                    findViewById<TextView>(R.id.tv_lock_view_name).text = "定时睡眠"
                                }

                            }
                        }
                    }
                }
            }

        }
        // 0 working, 1 resting, 2 ended; the lock loop compares this value with workState to fire
        // phase changes.
        return currentType
    }

    /**
     * The tomato refresh of kinds 2 (tomato) and 3 (schedule running a tomato): RefreshTomatoLockWindow
     * and RefreshScheduleLockWindow, which take their values in Ref holders.
     */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun refreshTomatoWindow(type: Int, service: CheckService, restLeft: Long, showLeft: Long, name: String, percent: Float) {
        // The holders are fresh locals, so nothing written to them by the callee is read back
        // here.
        val result = Ref.IntRef().apply { element = type }
        val rest = Ref.LongRef().apply { element = restLeft }
        val show = Ref.LongRef().apply { element = showLeft }
        val next = Ref.ObjectRef<String>().apply { element = name }
        val progress = Ref.FloatRef().apply { element = percent }
        // Kind 2 goes to the tomato variant; every other kind goes to the schedule variant, and
        // calculateAndRefreshWindow only calls this for kinds 2 and 3.
        if (runningLockHistory.kind == 2) refreshTomatoLockWindow(result, rest, show, next, progress) else refreshScheduleLockWindow(result, rest, show, next, progress)
    }



    /**
     * Receives each change of the stored lock history.
     */
    inner class LockHistoryObserver : Observer<HistoryRecord?> {
        override fun onChanged(history: HistoryRecord?) {
            // The field is assigned before the launch, so onLockHistoryChanged, which runs on an
            // IO thread rather than the main thread where LiveData delivers, sees the new value.
            lockHistory = history
            GlobalScope.launch(Dispatchers.IO) { onLockHistoryChanged() }
        }
    }

    inner class ScheduleWithSubObserver : Observer<List<ScheduleWithSub>> {
        override fun onChanged(t: List<ScheduleWithSub>) {
            // Setting lastMinute to -1, a value no minute 0–59 equals, makes the idle loop rerun
            // checkSchedule on its next pass instead of waiting for the minute to change.
            schedulesWithSub = t
            //强制更新
            lastMinute = -1
        }

    }

    /**
     * Created and registered by initBroadcast inside onCreate's coroutine; onDestroy unregisters
     * it, so that registration must have run first.
     */
    private lateinit var innerReceiver: InnerReceiver


    // 系统事件广播接收
    inner class InnerReceiver : BroadcastReceiver() {
        /**
         * Name of the extra that ACTION_CLOSE_SYSTEM_DIALOGS carries; the three constants below
         * are the reason values handled.
         */
        private val SYSTEM_DIALOG_REASON_KEY = "reason"
        private val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
        private val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
        private val SYSTEM_DIALOG_REASON_ASSIST = "assist"
        /**
         * Only ACTION_CLOSE_SYSTEM_DIALOGS does work. The other registered actions are no-ops, and
         * any unexpected action is just logged.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            when (action) {
                Intent.ACTION_CLOSE_SYSTEM_DIALOGS -> {
                    // Acts only while the lock is running (runState 0) and in its work phase
                    // (workState 0); rest phases and idle periods let these keys through.
                    if (workState == 0 && runState == 0) {
                        //表示按了home键,程序被切换到后台
                        val reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
                        when (reason) {
                            // Recents: the service goes home at once. The lock is raised from
                            // here, and the time stamped, only when the accessibility service is
                            // off.
                            SYSTEM_DIALOG_REASON_RECENT_APPS -> {
                                performHome(this@CheckService)
                                val isAccessibilitySettingsOn = PermissionUtil.isAccessibilitySettingsOn("com.velnetec.jieshouji.service.MyAccessibility", applicationContext)
                                if (!isAccessibilitySettingsOn) {
                                    GlobalScope.launch(Dispatchers.Main) { onRecentAppsShowLock() }
                                    lastClickHomeOrRecent = System.currentTimeMillis()
                                }
                            }

                            // Assist is handled the same way as recents.
                            SYSTEM_DIALOG_REASON_ASSIST -> {
                                performHome(this@CheckService)
                                val isAccessibilitySettingsOn = PermissionUtil.isAccessibilitySettingsOn("com.velnetec.jieshouji.service.MyAccessibility", applicationContext)
                                if (!isAccessibilitySettingsOn) {
                                    GlobalScope.launch(Dispatchers.Main) { onAssistShowLock() }
                                    lastClickHomeOrRecent = System.currentTimeMillis()
                                }
                            }

                            // Home: the lock is always raised, whatever the accessibility state,
                            // and lastClickHomeTime opens the lock loop's 5-second countdown
                            // window.
                            SYSTEM_DIALOG_REASON_HOME_KEY -> {
                                GlobalScope.launch(Dispatchers.Main) { onHomeKeyShowLock() }
                                lastClickHomeTime = System.currentTimeMillis()
                                lastClickHomeOrRecent = System.currentTimeMillis()
                            }
                        }
                    }
                }

                Intent.ACTION_SCREEN_ON -> {
                }

                Intent.ACTION_SCREEN_OFF -> {

                }

                Intent.ACTION_USER_PRESENT -> {

                }

                // Nothing is done per tick; the idle loop does its own per-minute checks.
                Intent.ACTION_TIME_TICK -> {

                }
                else -> {
                    LogUtils.d("what broadcast?  ${intent.action}")
                }
            }
        }
    }


    /**
     * Returns false when there is no history or it has expired. Otherwise it reloads the global
     * config and whitelist, makes the history the running one, builds runningLockConfig and
     * runningWhiteAppList from lockType, hands both to lockFloatWindow and returns true. For a
     * lockType outside 1–3, it returns true early without touching the window.
     */
    suspend fun checkLockHistory(): Boolean {
        //检查锁定历史是否结束  结束->返回false  未结束->赋值
        lockHistory?.let {
            if (it.isExpired) {
                return false
            } else {
                globalLockConfig = lockViewModel.loadLockConfig()
                globalWhiteAppList = lockViewModel.loadWhiteApps()
                runningLockHistory = it
                //赋值
                when (runningLockHistory.lockType) {
                    // Simple mode uses the global config and whitelist objects themselves.
                    1 -> {
                        //简单模式
                        runningSimpleLength = runningLockHistory.simpleLength
                        //设备全局白名单
                        runningWhiteAppList = this.globalWhiteAppList
                        //设备全局锁定配置
                        runningLockConfig = this.globalLockConfig
                    }

                    // Starts from a fresh LockConfig and, for each of duration, lock mode, unlock,
                    // password, reminder, hint and sound, takes the global value or the tomato's
                    // own by its isUseGlobal flag. Other LockConfig fields, such as the ring,
                    // vibration and mute settings, keep LockConfig defaults. The assertion throws
                    // if no tomato matches tomatoKey.
                    2 -> {
                        //番茄钟模式
                        runningTomatoWithSub =
                            lockViewModel.loadTomatoWithSubByKey(runningLockHistory.tomatoKey)!!
                        runningLockConfig = LockConfig()
                        //覆盖使用设备全局配置
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalDuration) {
                            runningLockConfig.duration = globalLockConfig.duration
                        } else {
                            runningLockConfig.duration =
                                runningTomatoWithSub.tomato.lockConfig.duration
                        }
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalLockMode) {
                            runningLockConfig.lockMode = globalLockConfig.lockMode
                        } else {
                            runningLockConfig.lockMode =
                                runningTomatoWithSub.tomato.lockConfig.lockMode
                        }
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalUnlock) {
                            runningLockConfig.unlock = globalLockConfig.unlock
                        } else {
                            runningLockConfig.unlock =
                                runningTomatoWithSub.tomato.lockConfig.unlock
                        }
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalPassword) {
                            runningLockConfig.password = globalLockConfig.password
                        } else {
                            runningLockConfig.password =
                                runningTomatoWithSub.tomato.lockConfig.password
                        }
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalReminder) {
                            runningLockConfig.reminder = globalLockConfig.reminder
                        } else {
                            runningLockConfig.reminder =
                                runningTomatoWithSub.tomato.lockConfig.reminder
                        }
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalHint) {
                            runningLockConfig.hint = globalLockConfig.hint
                        } else {
                            runningLockConfig.hint = runningTomatoWithSub.tomato.lockConfig.hint
                        }
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalSound) {
                            runningLockConfig.sound = globalLockConfig.sound
                        } else {
                            runningLockConfig.sound = runningTomatoWithSub.tomato.lockConfig.sound
                        }
                        if (runningTomatoWithSub.tomato.lockConfig.isUseGlobalWhiteApps) {
                            runningWhiteAppList = globalWhiteAppList
                        } else {
                            // The second component of TomatoWithSub is its own whitelist.
                            val (_, whiteApps) = runningTomatoWithSub
                            runningWhiteAppList = whiteApps
                        }
                    }

                    // Same per-field rule as for a tomato, except that each value comes from the
                    // schedule's tomato config when useTomato is set (so tomatoWithSub must be
                    // non-null) and from the schedule's own lockConfig otherwise. The assertion
                    // throws if no schedule has scheduleId.
                    3 -> {
                        //计划模式
                        runningScheduleWithSub =
                            lockViewModel.loadScheduleWithSubById(runningLockHistory.scheduleId)!!
                        runningLockConfig = LockConfig()
                        //覆盖使用设备全局配置
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalDuration) {
                                runningLockConfig.duration = globalLockConfig.duration
                            } else {
                                runningLockConfig.duration =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.duration
                            }

                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalDuration) {
                                runningLockConfig.duration = globalLockConfig.duration
                            } else {
                                runningLockConfig.duration =
                                    runningScheduleWithSub.schedule.lockConfig.duration
                            }
                        }
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalLockMode) {
                                runningLockConfig.lockMode = globalLockConfig.lockMode
                            } else {
                                runningLockConfig.lockMode =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.lockMode
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalLockMode) {
                                runningLockConfig.lockMode = globalLockConfig.lockMode
                            } else {
                                runningLockConfig.lockMode =
                                    runningScheduleWithSub.schedule.lockConfig.lockMode
                            }
                        }
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalUnlock) {
                                runningLockConfig.unlock = globalLockConfig.unlock
                            } else {
                                runningLockConfig.unlock =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.unlock
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalUnlock) {
                                runningLockConfig.unlock = globalLockConfig.unlock
                            } else {
                                runningLockConfig.unlock =
                                    runningScheduleWithSub.schedule.lockConfig.unlock
                            }
                        }
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalPassword) {
                                runningLockConfig.password = globalLockConfig.password
                            } else {
                                runningLockConfig.password =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.password
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalPassword) {
                                runningLockConfig.password = globalLockConfig.password
                            } else {
                                runningLockConfig.password =
                                    runningScheduleWithSub.schedule.lockConfig.password
                            }
                        }
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalReminder) {
                                runningLockConfig.reminder = globalLockConfig.reminder
                            } else {
                                runningLockConfig.reminder =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.reminder
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalReminder) {
                                runningLockConfig.reminder = globalLockConfig.reminder
                            } else {
                                runningLockConfig.reminder =
                                    runningScheduleWithSub.schedule.lockConfig.reminder
                            }
                        }
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalHint) {
                                runningLockConfig.hint = globalLockConfig.hint
                            } else {
                                runningLockConfig.hint =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.hint
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalHint) {
                                runningLockConfig.hint = globalLockConfig.hint
                            } else {
                                runningLockConfig.hint =
                                    runningScheduleWithSub.schedule.lockConfig.hint
                            }
                        }
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalSound) {
                                runningLockConfig.sound = globalLockConfig.sound
                            } else {
                                runningLockConfig.sound =
                                    runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.sound
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalSound) {
                                runningLockConfig.sound = globalLockConfig.sound
                            } else {
                                runningLockConfig.sound =
                                    runningScheduleWithSub.schedule.lockConfig.sound
                            }
                        }
                        if (runningScheduleWithSub.schedule.useTomato) {
                            if (runningScheduleWithSub.tomatoWithSub!!.tomato.lockConfig.isUseGlobalWhiteApps) {
                                runningWhiteAppList = globalWhiteAppList
                            } else {
                                val (_, whiteApps) = runningScheduleWithSub.tomatoWithSub!!
                                runningWhiteAppList = whiteApps
                            }
                        } else {
                            if (runningScheduleWithSub.schedule.lockConfig.isUseGlobalWhiteApps) {
                                runningWhiteAppList = globalWhiteAppList
                            } else {
                                // A plain schedule uses the whitelist attached directly to
                                // ScheduleWithSub.
                                runningWhiteAppList = runningScheduleWithSub.whiteApps
                            }
                        }
                    }

                    else -> return true
                }
                //悬浮窗赋值
                lockFloatWindow.runningLockConfig = runningLockConfig
                // The lock window is given the same config and list objects, so it works from the
                // settings just chosen.
                lockFloatWindow.runningWhiteAppList = runningWhiteAppList
                return true

            }
        } ?: return false
    }

    /** 校验 监督规则，并锁机*/
    private suspend fun checkMonitor() {
        // Nothing happens without the required permissions, or when dayLimit is null.
        if(!PermissionUtil.hasMustPermission(this)){
            return
        }
        dayLimit?.let {
            // -1 means no daily limit: the default foreground text is restored and no lock is
            // made.
            if(it.limit == -1L){
                initNotification(AppUtils.getAppName(), "守护服务运行中")
                return
            }
            // With enabled, all of today's usage counts; otherwise only the usage of the global
            // whitelisted apps counts. The comparisons below treat the value as seconds.
            val usageTime = if(it.enabled){
                monitorViewModel.getTodayUsage()
            }else{
                val whiteAppPkgNames = lockViewModel.loadWhiteApps()
                monitorViewModel.getWhiteAppUsage(whiteAppPkgNames)
            }

            val startTime = System.currentTimeMillis()
            val cal = Calendar.getInstance()
            // Holds the milliseconds elapsed since local midnight.
            val timeLeft = (cal.get(Calendar.HOUR_OF_DAY) * 3600000 +
                cal.get(Calendar.MINUTE) * 60000 +
                cal.get(Calendar.SECOND) * 1000 +
                cal.get(Calendar.MILLISECOND)).toLong()
            // Usage is clamped to the time elapsed today. At 08:00 (28,800,000 ms), a reported
            // 30,000 s becomes 28,800 s.
            val fixUsageTime = if(usageTime * 1000 > timeLeft) timeLeft / 1000 else usageTime
            // The lock runs until midnight plus 59,000 ms. At 20:00: 86,400,000 − 72,000,000 +
            // 59,000 = 14,459,000 ms.
            val lastTime = 86400000 - timeLeft + 59000
            // At or over the limit, a type-1 history is saved with its full duration remaining,
            // and runState becomes -1.
            if(fixUsageTime >= it.limit){
                val h = HistoryRecord()
                h.reason = "监督：今日使用时长已用完，进入锁机模式"
                h.type = 1
                h.startTime = startTime
                h.duration = lastTime
                h.lastTime = startTime
                h.remaining = h.duration
                lockViewModel.createLockHistory(h)
                runState = -1
            }else{
                // Remaining minutes are limit/60 − usage/60, each division truncated. For 7200 s
                // and 5400 s, that is 120 − 90 = 30.
                initNotification(AppUtils.getAppName(), "监督：今日剩余可用时长 ${TimeUtil.formatHHMM(((it.limit / 60) - (fixUsageTime / 60)).toInt())}")
            }
        }
    }

    /** 校验 定时规则，并锁机*/
    private suspend fun checkSchedule(): Boolean {
        // Returns true when it has just saved a schedule lock; the idle loop then skips
        // checkMonitor for that minute.
        if(!PermissionUtil.hasMustPermission(this)){
            return false
        }
        // Schedules are tried in list order, and the first one that covers the current time wins;
        // invalid schedules are skipped.
        for (sch in schedulesWithSub){
            val schedule = sch.schedule
            val tomatoWithSub = sch.tomatoWithSub
            if(schedule.validate){
                val state: Int
                val duration: Int
                val reason: String
                // state is the number of days back on which the schedule may have started: 7 for a
                // recurring tomato schedule, 1 for a one-off tomato schedule, and for sleep-only
                // schedules 1 or 2 depending on whether the end wraps past midnight. duration is
                // in minutes.
                if(schedule.useTomato){
                    state = if(schedule.isRecycle) 7 else 1
                    if (tomatoWithSub != null) {
                        // Total tomato minutes, by the same rest rule as
                        // calculateAndRefreshWindow. With work 25, rest 5, 3 cycles and no long
                        // rest: 25 + 5 + 25 + 5 + 25 = 85.
                        var tLen = 0
                        for (id in 1..tomatoWithSub.tomato.tomatoCount) {
                            tLen += tomatoWithSub.tomato.tomatoWorkLength
                            if (id < tomatoWithSub.tomato.tomatoCount) {
                                tLen += if (tomatoWithSub.tomato.tomatoLongRestPerCount > 0 &&
                                    id % tomatoWithSub.tomato.tomatoLongRestPerCount == 0
                                ) {
                                    tomatoWithSub.tomato.tomatoLongRestLength
                                } else {
                                    tomatoWithSub.tomato.tomatoRestLength
                                }
                            }
                        }
                        reason = "定时睡眠中：${TimeUtil.formatHHMM(schedule.startHour, schedule.startMinute)} — 执行【${tomatoWithSub.tomato.title}】"
                        duration = tLen
                    } else {
                        // With no tomato, duration is 0, so the test 0 ≤ n < 0 below never passes
                        // and this schedule never locks.
                        reason = ""
                        duration = 0
                    }
                }else{
                    // 仅睡眠；开始时间 < 结束时间 今日睡，否则 昨日睡到今日
                    if(schedule.startHour * 60 + schedule.startMinute < schedule.endHour * 60 + schedule.endMinute){
                        // 今日睡
                        state = 1
                        duration = schedule.endHour * 60 + schedule.endMinute - schedule.startHour * 60 - schedule.startMinute
                        reason = "定时睡眠中：${TimeUtil.formatHHMM(schedule.startHour, schedule.startMinute)} — ${TimeUtil.formatHHMM(schedule.endHour, schedule.endMinute)}"
                    }else{
                        // 昨日睡
                        state = 2
                        duration = schedule.endHour * 60 + schedule.endMinute + 1440 - schedule.startHour * 60 - schedule.startMinute
                        reason = "定时睡眠中：${TimeUtil.formatHHMM(schedule.startHour, schedule.startMinute)} — 次日 ${TimeUtil.formatHHMM(schedule.endHour, schedule.endMinute)}"
                    }
                }
                // Start time as seconds since midnight.
                val startSecond = (schedule.startHour * 60 + schedule.startMinute) * 60
                val cal = Calendar.getInstance()
                val nowSecond = cal.get(Calendar.HOUR_OF_DAY) * 3600 + cal.get(Calendar.MINUTE) * 60 + cal.get(Calendar.SECOND)
                // Milliseconds since midnight, so ct − nowMS is today's midnight in epoch
                // milliseconds.
                val nowMS = nowSecond * 1000 + cal.get(Calendar.MILLISECOND)
                val ct = System.currentTimeMillis()
                // For each i, the run is taken to start on the day i days back. A recurring
                // schedule needs that weekday enabled by weekValid; a one-off schedule matches any
                // weekday.
                for (i in 0 until state){
                    val c = Calendar.getInstance()
                    c.set(Calendar.DATE, c.get(Calendar.DATE) - i)
                    val day = c.get(Calendar.DAY_OF_WEEK)
                    if(weekValid(day, schedule) || !schedule.isRecycle){
                        // 到下一天的0点来算，不会出现跨越2天的情况
                        val n = nowSecond - startSecond + 24 * 3600 * i
                        if(n < duration * 60 && n >= 0){
                            // 此刻需要睡眠
                            val h = HistoryRecord()
                            h.scheduleIndexId = schedule.scheduleIndexId
                            h.reason = reason
                            h.type = 3
                            // For i = 1 in that example, startSecond − 86,400 = −7200, so the
                            // start is 22:00 yesterday and remaining is 480 − 240 = 240 minutes in
                            // ms.
                            h.startTime = ct - nowMS + (startSecond - 24 * 3600 * i) * 1000L
                            h.duration = (duration * 60000).toLong()
                            h.lastTime = ct
                            h.remaining = h.duration - (ct - h.startTime)
                            lockViewModel.createLockHistory(h)
                            runState = -1
                            // runState −1 is set and the scan stops at the first lock saved.
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /** 播放结束声*/
    private fun endNotify(){
        // ringIndex is 1-based into the seven prepared players: 0 or less plays nothing, and
        // values above 7 fall outside the list.
        if(runningLockConfig.ringIndex > 0){
            notifyPlayerList[runningLockConfig.ringIndex - 1].start()
        }
    }

    /** 振动提示*/
    private fun endShake(){
        // The vibration is delegated to VibratorActivity, with the length passed as "len";
        // NEW_TASK is needed to start an activity from a non-activity context.
        if(runningLockConfig.vibrateLength > 0){
            val intent = Intent(application, VibratorActivity::class.java)
            intent.putExtra("len", runningLockConfig.vibrateLength)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(intent)
        }
    }

    /**
     * Ends the running lock by zeroing its duration: calculateAndRefreshWindow then returns 2, and
     * the lock loop runs lockRunEnd on its next pass while runState is 0. Before that, a type-1
     * history with state −1 disables the day limit by writing −1, which checkMonitor treats as no
     * limit, and a type-3 history invalidates its schedule so checkSchedule skips it. It is called
     * by the "forceQuite" event and by the online-sync loop.
     */
    fun forceUnlock(){
        if(runningLockHistory.type == 1 && runningLockHistory.state == -1){
            dayLimit?.let {
                it.limit = -1
                monitorViewModel.updateDayLimit(it)
            }
        }else{
            if(runningLockHistory.type == 3){
                runningScheduleWithSub.schedule.validate = false
                lockViewModel.updateSchedule(runningScheduleWithSub.schedule)
            }
        }
        runningLockHistory.duration = 0L
        val t = System.currentTimeMillis()
        // remaining becomes the milliseconds since lastTime.
        runningLockHistory.remaining = t - runningLockHistory.lastTime
        runningLockHistory.finished = true
        LockFloatWindow.countForceUnlock()
    }

    /**
     * Registered at runtime from onCreate's IO coroutine; time ticks and screen on/off are only
     * delivered to receivers registered this way.
     */
    private fun initBroadcast() {
        innerReceiver = InnerReceiver()
        val filter = IntentFilter()
        // 关闭系统窗口: 来电、长按 Home键、短按 Power键
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        // 每分钟时间变化
        filter.addAction(Intent.ACTION_TIME_TICK)
        // 解锁
        filter.addAction(Intent.ACTION_USER_PRESENT)
        // 亮屏
        filter.addAction(Intent.ACTION_SCREEN_ON)
        // 黑屏
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        registerReceiver(innerReceiver, filter)
    }

    /**
     * Every subscription goes through here, so onDestroy can find and remove it.
     */
    private fun observeBus(key: String, observer: Observer<String>) {
        busObservers.add(key to observer)
        LiveEventBus.get(key, String::class.java).observeForever(observer)
    }

    /**
     * Needs syncHelper to exist, because it starts a full sync at once. All observers here are
     * forever-observers with no lifecycle, so onDestroy removes each one.
     */
    private fun initData() {
        lockViewModel = ViewModelFactories.instance.lockFactory(applicationContext).create(LockViewModel::class.java)
        monitorViewModel = ViewModelFactories.instance.monitorFactory(applicationContext).create(MonitorViewModel::class.java)

        // 同步所有数据
        syncHelper.syncAll()

        observeBus("userForceUnlock") {
            // Events are ignored unless a lock is running. A "payFinish" payload syncs after
            // payment; a running countdown is jumped to its last step; anything else syncs the
            // lock change.
            if (isLockRunning()) { // 只有在上锁状态才进行处理
                if (it == "payFinish") { // 支付成功后需要特殊处理
                    // Launched on the app scope rather than serviceScope, so onDestroy's cancel
                    // does not stop these syncs.
                    CoroutineDispatchers.appScope.launch(ExecutorHolder.ioScope) {
                        syncAfterPayFinish(this@CheckService)
                    }
                } else if (second60Index > 0) { // 强制解锁处于倒计时状态
                    second60Index = 60 // 直接跳到最后一秒
                } else {
                    CoroutineDispatchers.appScope.launch(ExecutorHolder.ioScope) {
                        syncOnLockChange(this@CheckService)
                    }
                }
            }
        }

        observeBus("forceQuite") { forceUnlock() }

        observeBus("uploadDeny") {
            // The current deny target is read into a local once, so the upload keeps the app seen
            // at event time even if isWhiteApp later clears the field. Nothing is uploaded when
            // the last top app was white or black-listed.
            val denyInfo = currentDenyAppInfo
            if (denyInfo != null) {
                CoroutineDispatchers.appScope.launch(ExecutorHolder.ioScope) {
                    uploadDeny(denyInfo)
                }
            }
        }

        // Each sync event maps to exactly one SyncHelper call.
        observeBus("startSyncAll") { syncHelper.syncAll() }
        observeBus("startSyncWhiteApp") { syncHelper.startSync() }
        observeBus("startSyncFast") { syncHelper.startSyncFast() }
        observeBus("startSyncTomato") { syncHelper.startSyncTomato() }
        observeBus("startSyncSchedule") { syncHelper.startSyncSchedule() }
        observeBus("startSyncAppLimit") { syncHelper.startSyncAppLimit() }
        observeBus("startSyncHistory") { syncHelper.startSyncHistory() }

        // The lock history observer is what triggers onLockHistoryChanged; the schedule observer
        // forces a fresh schedule check.
        lockViewModel.schedulesWithSub.observeForever(scheduleWithSubObserver)
        lockViewModel.lockHistoryLive.observeForever(lockHistoryObserver)
        monitorViewModel.dayLimitsLiveData.observeForever(dayLimitObserver)
        monitorViewModel.appLimitsLiveData.observeForever(appLimitsObserver)
    }

    /**
     * Every call uses notification id 1000, so later calls, such as checkMonitor's remaining-time
     * text, replace the one foreground notification rather than adding new ones.
     */
    fun initNotification(title: String?, text: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            OreoChannelHelper.prepare()
            val channelId = "channel_daemon"
            val channelName = "守护进程"
            // Low importance keeps the ongoing notification quiet; private visibility hides its
            // content on the lock screen.
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = ChannelFactory.create(channelId, channelName, importance).apply {
                lightColor = Color.BLUE
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }
            val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
            NotificationCompatHelper.prepare()
            val notification = NotificationBuilders.create(applicationContext, channelId)
                .setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentTitle(title)
                .setContentText(text)
                .build()
            startForeground(1000, notification)
        } else {
            // Before Android O there are no channels, so the plain builder is used.
            val notification = Notification.Builder(applicationContext)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .build()
            startForeground(1000, notification)
        }
    }

    /**
     * Appends one player per ring, prepared synchronously. It is called once at the start of the
     * lock loop, which the ifStarted guard runs only once.
     */
    private fun initNotifyList() {
        notifySource.add(R.raw.ring1_ding)
        notifySource.add(R.raw.ring2_dong)
        notifySource.add(R.raw.ring3_complete)
        notifySource.add(R.raw.ring4_clear)
        notifySource.add(R.raw.ring5_piano)
        notifySource.add(R.raw.ring6_kanoon)
        notifySource.add(R.raw.ring7_box)
        for (index in notifySource.indices) {
            val player = MediaPlayer().apply {
                setDataSource(applicationContext, UriUtil.res2Uri(notifySource[index]))
                // The rings play on the notification stream with notification usage, so they
                // follow the notification volume.
                setAudioAttributes(AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                )
                prepare()
            }
            notifyPlayerList.add(player)
        }
    }

    /**
     * Order matters: system white apps count as white first; system black apps are sent home and
     * count as not white; then the running whitelist is checked; anything else is recorded as the
     * deny target. Side effects: it sets currentDenyAppInfo, and for white or black apps
     * re-enables shouldShowDeny.
     */
    private suspend fun isWhiteApp(): Boolean {
        // 检测当前是否运行着白名单上的应用

        // 检查当前应用
        val topPkgInfo = UsageUtil.getTopPkgInfo(applicationContext)
        if(isSystemWhiteApp(topPkgInfo)) {
            currentDenyAppInfo = null // 白应用不记录
            lockFloatWindow.shouldShowDeny = true // 白应用恢复提示悬浮窗
            return true
        }
        if(isSystemBlackApp(topPkgInfo)) {
            currentDenyAppInfo = null
            lockFloatWindow.shouldShowDeny = true
            performHome(this) // 立即退出
            return false
        }

        // 检测 topPkgInfo 是否是白应用
        runningWhiteAppList.forEach {
            if(it.pkg == topPkgInfo.pkgName) {
                currentDenyAppInfo = null // 白应用不记录
                lockFloatWindow.shouldShowDeny = true
                return true
            }
        }

        currentDenyAppInfo = topPkgInfo
        return false
    }

    /**
     * 结束锁
     */
    private suspend fun lockRunEnd() {
        // The UI teardown runs on the main thread first: it marks that a lock has happened, stops
        // white noise and hides the lock, rest and deny windows.
        withContext(Dispatchers.Main) {
            SPUtils.getInstance().put("hasLocked", true)
            lockFloatWindow.stopAllWhitePlaying()
            lockFloatWindow.hideLockWindow()
            restFloatWindow.hideWindow()
            denyDropFloatWindow.hideDenyWindow()
            // Two stored flags decide whether the main screen is opened with this history's id
            // saved: it opens unless "8" is true and the second flag is false (the second defaults
            // to true).
            val fb4 = SPUtils.getInstance().getBoolean("8", false)
            val fb3 = SPUtils.getInstance().getBoolean("hjkhjhjh4jh3jk4hjk3h2", true)
            if (!fb4 || fb3) {
                SPUtils.getInstance().put("kklkekwkelkrjejr", true)
                val entity: Long = runningLockHistory.id
                SPUtils.getInstance().put("jkjeklwjklejklwjekljw", entity)
                // MainActivity by name: it is built after this service (it starts it), so no class reference
                startActivityCompatible(this@CheckService, AppUtils.getAppPackageName(), MainActivity::class.java.canonicalName.toString())
            }
        }
        // Resets per-lock window state so the next lock starts fresh. lastDay 0 forces the day
        // refresh, and the created and initialised flags are cleared for the windows' own code.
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
        // A one-off schedule is invalidated after it has run once; a recurring one stays valid for
        // its next day.
        if (runningLockHistory.lockType == 3) {
            if (!runningScheduleWithSub.schedule.isRecycle) {
                runningScheduleWithSub.schedule.validate = false
                lockViewModel.updateSchedule(runningScheduleWithSub.schedule)
            }
        }
        // After this, the lock loop idles on runState −1. Its caller then stores the returned
        // phase 2 into workState, overwriting the −1 set here.
        runningLockHistory.isFinished = true
        runState = -1
        workState = -1
        // Tells the forced-unlock page to close; the history is saved last, after the countdown
        // resets.
        LiveEventBus.get("forceUnlockPageFinish", String::class.java).post("")
        second60Index = 0
        lockViewModel.updateLockHistory(runningLockHistory)
    }

    /**
     * Writes the time range "start —— end", where end is startTime + duration. Both times are
     * formatted relative to now; it is called from calculateAndRefreshWindow inside the
     * main-thread block.
     */
    @SuppressLint("SetTextI18n")
    suspend fun refreshSameView() {
        val containerView: View = lockFloatWindow.containerLayout
        currentCalendar = Calendar.getInstance()
        val nowTime = System.currentTimeMillis()
        ViewFinder.findView(containerView, R.id.tv_lock_view_range, TextView::class.java).text = formatRelativeTime(currentCalendar, nowTime, runningLockHistory.startTime) + " —— " + formatRelativeTime(currentCalendar, nowTime, runningLockHistory.startTime + runningLockHistory.duration)
    }

    private fun startNotify() {
        // notifyId is 1-based like ringIndex and plays when a work phase starts; 0 or less stays
        // silent.
        val notifyId: Int = runningLockConfig.notifyId
        if (notifyId > 0) {
            notifyPlayerList[notifyId - 1].start()
        }
    }

    private fun startShake() {
        // Same vibration path as endShake, but using shakeLength.
        val shakeLen: Long = runningLockConfig.shakeLength
        if (shakeLen > 0) {
            val intent = Intent(application, VibratorActivity::class.java)
            intent.putExtra("len",shakeLen)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(intent)
        }
    }

    /**
     * True only when the device is interactive and the keyguard is not locked; every loop treats
     * false as "idle for now".
     */
    fun isScreenOn(): Boolean {
        val kgm = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        val isLock: Boolean = kgm.isKeyguardLocked
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        val isScreenOn = powerManager.isInteractive
        return isScreenOn && !isLock
    }

    /**
     * Order matters: syncHelper first, then the windows, then initData, whose observers and sync
     * use both.
     */
    override fun onCreate() {
        super.onCreate()
        syncHelper = SyncHelper(this)
        // The lock history observer that initData() attaches writes into these windows.
        lockFloatWindow = LockFloatWindow(this@CheckService, runningWhiteAppList, runningLockConfig)
        restFloatWindow = RestFloatWindow(this@CheckService)
        denyDropFloatWindow = DenyDropFloatWindow(this@CheckService)
        initData()
        // Moving to the foreground, registering the receiver, looking up the launcher and
        // scheduling the check job (with the argument 30000) all happen off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            initNotification(AppUtils.getAppName(), "守护服务运行中")
            initBroadcast()
            launcherPkg = UsageUtil.getLauncherPackageName(applicationContext)
            WorkUtil.startCheckScheduleTaskJob(this@CheckService, 30000)
        }
        // Records the ringer state before any lock, for the unmute rule in the lock loop.
        isSilent = isSilentMode(this)
    }

    override fun onDestroy() {
        // The loops are cancelled before the players they use are released below.
        serviceScope.cancel()
        lockViewModel.schedulesWithSub.removeObserver(scheduleWithSubObserver)
        lockViewModel.lockHistoryLive.removeObserver(lockHistoryObserver)
        busObservers.forEach { (key, observer) -> LiveEventBus.get(key, String::class.java).removeObserver(observer) }
        monitorViewModel.dayLimitsLiveData.removeObserver(dayLimitObserver)
        monitorViewModel.appLimitsLiveData.removeObserver(appLimitsObserver)
        // Requires that initBroadcast has already registered the receiver.
        unregisterReceiver(innerReceiver)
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

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A repeated start does nothing but keep the sticky return value.
        if (ifStarted) {
            return START_STICKY
        }
        ifStarted = true


        // Online-status sync loop: about once a second it counts up, and every 61st pass it asks
        // the server, but only while a lock is running.
        serviceScope.launch(Dispatchers.IO) {
            while (true) {
                if (syncOnlineIndex >= syncOnlineMax) {
                    syncOnlineIndex = 0
                    if (runState == 0) {
                        // 每隔syncOnlineMax秒同步一次在线状态，服务端要求时强制解锁
                        try {
                            val apiService = ApiClient.instance.getApi()
                            val response = apiService.syncOnline()
                            if (response.code == 200) {
                                val data = response.data
                                // Only a true answer forces an unlock, after a flag is stored. Any
                                // exception, including a null data value failing the assertion, is
                                // ignored, and the next try comes 61 passes later.
                                if (data!!) {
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


        // Monitor loop: while the screen is on and unlocked, it polls every 100 ms but acts once
        // per wall-clock second, checking the top app against whitelist quotas and app limits.
        serviceScope.launch(Dispatchers.IO) {
            noticeFloatWindow = NoticeFloatWindow(this@CheckService)
            monitorFloatWindow = MonitorFloatWindow(this@CheckService)
            var currentSecond = -1
            while (true) {
                if (isScreenOn()) {
                    // 确保1s执行一次  留出些响应时间
                    val time = Calendar.getInstance()
                    if (time.get(Calendar.SECOND) != currentSecond) {
                        var hit = false
                        val pkgInfo = UsageUtil.getTopPkgInfo(applicationContext)
                        if (runState == 0) {
                            // Only during a lock, and only for whitelisted apps with maxLen not
                            // −1: usage is counted from the lock history's start time to now.
                            runningWhiteAppList.forEach {
                                if (it.maxLen != -1 && it.pkg == pkgInfo.pkgName) {
                                    hit = true
                                    // 直接用毫秒差值计算
                                    val usedMinutes = monitorViewModel.queryUsageCount(
                                        it.pkg,
                                        lockHistory!!.startTime,
                                        System.currentTimeMillis()
                                    )
                                    // Worked: maxLen 10 gives 600; with 450 returned by
                                    // queryUsageCount, 150 remains and is shown. At 600 or more,
                                    // the limit window is shown and the app is sent home.
                                    val needUsed = it.maxLen * 60
                                    val remairn = (needUsed - usedMinutes)
                                    if (remairn > 0) {
                                        val appIcon = pkgInfo.pkgName.getAppIcon()
                                        withContext(Dispatchers.Main) {
                                            showLeftTime(remairn, appIcon)
                                        }
                                    } else {
                                        withContext(Dispatchers.Main) {
                                            showLimitExceeded(AppLimitEntity(it.pkg))
                                        }
                                        performHome(this@CheckService)
                                    }
                                }
                            }
                        }
                        // App limits are only checked when no whitelist quota applied this second.
                        if (!hit) {
                            // 白名单未命中时再检查是否有管控app
                            val nowTime = Calendar.getInstance()
                            val hour = nowTime.get(Calendar.HOUR_OF_DAY)
                            val minute = nowTime.get(Calendar.MINUTE)
                            val second = nowTime.get(Calendar.SECOND)
                            val currentTimeInSeconds = (hour * 3600) + (minute * 60) + second
                            appLimits.forEach { appLimit ->
                                if (appLimit.pkg == pkgInfo.pkgName) {
                                    // Applies inside the inclusive window startSecond..endSecond
                                    // of today, or all day when allDay is set.
                                    if ((currentTimeInSeconds >= appLimit.startSecond && currentTimeInSeconds <= appLimit.endSecond) || appLimit.allDay
                                    ) {
                                        hit = true
                                        // 全天管控时统计0点到当前的时长
                                        val startTime: Long
                                        var endTime: Long
                                        // All-day limits count from midnight to now; windowed
                                        // limits count from the window start to the earlier of its
                                        // end and now.
                                        if (appLimit.allDay) {
                                            startTime = 0L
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
                                        // Worked: for a window of 09:00–12:00 at 10:30, the query
                                        // covers 32,400..37,800 s; with a limit of 1800 and 1200
                                        // used, 600 remains.
                                        val remain = appLimit.limitSeconds - sessions
                                        if (remain > 0) {
                                            val appIcon = pkgInfo.pkgName.getAppIcon()
                                            withContext(Dispatchers.Main) {
                                                showLeftTime(remain, appIcon)
                                            }
                                        } else {
                                            withContext(Dispatchers.Main) {
                                                showLimitExceeded(appLimit)
                                            }
                                            performHome(this@CheckService)
                                        }
                                    }
                                }
                            }
                        }
                        // When neither rule matched, any remaining-time window is hidden.
                        if (!hit) {
                            withContext(Dispatchers.Main) {
                                hideMonitor()
                            }
                        }
                        currentSecond = time.get(Calendar.SECOND)
                    }
                } else {
                    // With the screen off or locked, the loop checks again after a second.
                    delay(1000)
                    continue
                }
                delay(100)
            }
        }


        // Lock loop: the white noise, ring players and wake lock are set up once, then about every
        // 200 ms the phase is computed, windows are driven, and phase changes are handled.
        serviceScope.launch(Dispatchers.IO) {

            lockFloatWindow.initWhiteNoise()
            initNotifyList()
            lockFloatWindow.initWakeLock()
            while (true) {

                // The loop idles unless a lock is running.
                if (runState != 0) {
                    delay(1000)
                    continue
                }
                val currentWorkState = calculateAndRefreshWindow()
                if (isScreenOn()) {
                    if (currentWorkState == 0) {
                        // The drop-down deny window needs the accessibility service enabled and
                        // live, plus the stored "drop_down" option.
                        if (PermissionUtil.isAccessibilitySettingsOn(
                                "com.velnetec.jieshouji.service.MyAccessibility",
                                applicationContext
                            ) && MyAccessibility.instance != null
                            && SPUtils.getInstance().getBoolean("drop_down", false)
                        ) {
                            withContext(Dispatchers.Main) {
                                showDenyWindow()
                            }
                        }
                        withContext(Dispatchers.Main) {
                            hideRest()
                        }
                        // Classifies the top app and updates currentDenyAppInfo for the deny
                        // window below.
                        isWhiteApp = isWhiteApp()
                        if (isWhiteApp) {
                            withContext(Dispatchers.Main) {
                                hideLockFloatWindow()
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                showLockFloatWindow()
                            }

                            // 判断天数切换
                            if (Calendar.getInstance()
                                    .get(Calendar.DAY_OF_MONTH) != lastDay
                            ) {
                                // Runs on the first pass of each lock (lastDay is 0) and again
                                // whenever the day of month changes.
                                withContext(Dispatchers.Main) {
                                    refreshLockWindowAndWidgets()
                                }
                                lastDay = Calendar.getInstance()
                                    .get(Calendar.DAY_OF_MONTH)
                            }
                            if (lockFloatWindow.initViewApps) {
                                // Worked: after a home press at time t, a pass at t + 3000 shows
                                // the countdown, while a pass at t + 6000 takes the normal path.
                                // The stored flag defaults to true.
                                val currentTimeMillis = System.currentTimeMillis()
                                // 刚点击过Home键时单独处理
                                if (SPUtils.getInstance().getBoolean("kkjkljkljkjkj4jkl4jkl5jlkj5lkj45kl5jlk", true)
                                    && currentTimeMillis - lastClickHomeTime < 5000L
                                ) {
                                    withContext(Dispatchers.Main) {
                                        showCountdown(currentTimeMillis)
                                    }
                                } else {
                                    withContext(Dispatchers.Main) {
                                        hideAppNotify()
                                    }
                                    // The deny window is shown only for an app other than the
                                    // launcher and this app, and only while shouldShowDeny is
                                    // true; otherwise it is hidden.
                                    if (currentDenyAppInfo != null
                                        && currentDenyAppInfo!!.pkgName != launcherPkg
                                        && currentDenyAppInfo!!.pkgName != AppUtils.getAppPackageName()
                                        && lockFloatWindow.shouldShowDeny
                                    ) {
                                        currentDenyAppInfo?.let { info ->
                                            val appName = info.pkgName.getAppName()
                                            val appIcon = info.pkgName.getAppIcon()
                                            withContext(Dispatchers.Main) {
                                                showAppDeny(appIcon, appName, info)
                                            }
                                        }
                                    } else {
                                        withContext(Dispatchers.Main) {
                                            hideAppDeny()
                                        }
                                    }
                                }
                            }
                        }
                    } else if (currentWorkState == 1) {
                        // Rest phase: the rest and lock windows are updated together.
                        withContext(Dispatchers.Main) {
                            updateRestAndLockWindows()
                        }
                    }
                } else {
                    // With the screen off, this extra 800 ms plus the 200 ms below gives about one
                    // pass per second.
                    delay(800)
                }

                // 工作状态变化时切换唤醒锁、提醒与静音
                if (workState != currentWorkState) {
                    // Phase change: 0 starts work (wake lock, white noise, ring, vibration,
                    // optional mute), 1 starts rest and 2 ends the lock, each undoing those.
                    // Because workState starts at −1, the first computed phase always fires.
                    when (currentWorkState) {
                        0 -> {
                            lockFloatWindow.getWakeLock()
                            withContext(Dispatchers.Main) {
                                startWhiteNoise()
                            }
                            startNotify()
                            startShake()
                            // The silent state is read before muting, so the unmute later can tell
                            // whether the phone was silent already.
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
                                stopWhiteNoise()
                            }
                            endNotify()
                            endShake()
                            if (runningLockConfig.muteOnLock) {
                                // The ringer is unmuted only if the phone was not silent when work
                                // began.
                                if (PermissionUtil.hasPermissionVolume(applicationContext) && !isSilent) {
                                    PermissionUtil.silentSwitchOff(applicationContext)
                                }
                            }
                        }
                        2 -> {
                            lockFloatWindow.removeWakeLock()
                            withContext(Dispatchers.Main) {
                                stopWhiteNoiseAgain()
                            }
                            endNotify()
                            endShake()
                            if (runningLockConfig.muteOnLock) {
                                if (PermissionUtil.hasPermissionVolume(applicationContext) && !isSilent) {
                                    PermissionUtil.silentSwitchOff(applicationContext)
                                }
                            }
                            // lockRunEnd runs after the sound and wake-lock cleanup; when it
                            // returns, workState becomes 2.
                            lockRunEnd()
                        }
                    }
                    workState = currentWorkState
                }
                // The first pass of either loop posts "startOver" once.
                if (!hasStarted) {
                    hasStarted = true
                    LiveEventBus.get("startOver", String::class.java).post("")
                }
                delay(200)
            }
        }


        // Idle loop: while runState is 2, it checks for a lock to start once per clock minute.
        serviceScope.launch(Dispatchers.IO) {
            while (true) {
                if (runState == 2) {
                    // 在锁机目前状态下 每分钟检测一次
                    val time = Calendar.getInstance()
                    val now = time.get(Calendar.MINUTE)
                    // Worked: at 10:15:xx, now is 15; once lastMinute is 15, nothing runs again
                    // until 10:16.
                    if (now != lastMinute) {
                        // Schedules come first; the daily limit is only checked when no schedule
                        // lock was created.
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

        // Asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    /**
     * The service is started only, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
