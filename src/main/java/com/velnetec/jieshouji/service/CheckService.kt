package com.velnetec.jieshouji.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.Observer
import com.velnetec.jieshouji.DayLimit
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.HistoryRecord
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.SyncHelper
import com.velnetec.jieshouji.LockViewModel
import com.velnetec.jieshouji.MonitorViewModel
import com.velnetec.jieshouji.AppLimit
import com.velnetec.jieshouji.mvvm.model.db.LockConfig
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.view.custom.LockViewCirclePercentView
import com.velnetec.jieshouji.service.floatwindow.DenyDropFloatWindow
import com.velnetec.jieshouji.service.floatwindow.LockFloatWindow
import com.velnetec.jieshouji.service.floatwindow.MonitorFloatWindow
import com.velnetec.jieshouji.service.floatwindow.NoticeFloatWindow
import com.velnetec.jieshouji.service.floatwindow.RestFloatWindow
import com.velnetec.jieshouji.utils.formatHHMMSS
import com.velnetec.jieshouji.utils.secondToHmSimpleSimple
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 锁机核心服务
 */
@Suppress("KDocUnresolvedReference", "SpellCheckingInspection")
class CheckService : Service() {

    companion object {

        /**
         * Companion state is shared by all instances and outlives a single service instance within
         * the process. -1 marks a value not yet known.
         */
        private var checkServiceInitOk = false
        private var workState = -1
        private var runState = -1
        private var isRemoveNotify = false
        var isPortrait = true
        var lastMinute = -1
        private var lastClickHomeTime = 0L
        private var lastClickHomeOrRecent = 0L

    }


    private var isWhiteApp = false
    private var ifStarted = false
    private var isSilent = false
    private var hasStarted = false
    var ifShouldShowDenyWindow = false
    private var launcherPkg: String = ""

    private var timeLen = 0
    private var runningSimpleLength = 0
    private var leftTime = 0L
    private lateinit var currentCalendar: Calendar
    private var currentDenyAppInfo: WhitePkgInfo? = null
    private var lastDay = 0

    var second60Index: Int = 0

    private var syncOnlineIndex = 0

    var syncOnlineMax = 60

    private var schedulesWithSub: List<ScheduleWithSub> = kotlin.collections.ArrayList()
    private val notifySource: List<Int> = kotlin.collections.ArrayList()

    private val notifyPlayerList: List<MediaPlayer> = kotlin.collections.ArrayList()
    private val scheduleWithSubObserver = ScheduleWithSubObserver()
    private val lockHistoryObserver = LockHistoryObserver()

    private var dayLimit: DayLimit? = DayLimit()
    private var appLimits: List<AppLimit> = kotlin.collections.ArrayList()
    private var runningWhiteAppList: List<WhiteApp> = kotlin.collections.ArrayList()
    var runningLockConfig: LockConfig = LockConfig()
    private var globalWhiteAppList: List<WhiteApp> = kotlin.collections.ArrayList()

    private lateinit var monitorViewModel: MonitorViewModel
    private lateinit var lockViewModel: LockViewModel
    private lateinit var globalLockConfig: LockConfig


    private var lockHistory: HistoryRecord? = null
    lateinit var runningLockHistory: HistoryRecord
    lateinit var runningScheduleWithSub: ScheduleWithSub
    lateinit var runningTomatoWithSub: TomatoWithSub


    lateinit var monitorFloatWindow: MonitorFloatWindow
    lateinit var lockFloatWindow: LockFloatWindow
    lateinit var restFloatWindow: RestFloatWindow
    lateinit var denyDropFloatWindow: DenyDropFloatWindow
    lateinit var noticeFloatWindow: NoticeFloatWindow
    private lateinit var syncHelper: SyncHelper


    /**
     * 返回 0：工作中，1：休息中，2：已结束
     */
    private suspend fun calculateAndRefreshWindow(): Int {
        // The result defaults to 0 (working), so a moment that falls in no work or rest phase is
        // still reported as working.
        var currentType = 0
        leftTime = 0
        // Kind 1 is a plain countdown, kind 2 follows runningTomatoWithSub and kind 3 follows
        // runningScheduleWithSub. The matching lateinit field must be set before this runs.
        when (runningLockHistory.kind) {
            1 -> {
                // leftTime is in milliseconds. Once the duration has passed it is zero or
                // negative, and that alone marks the lock as finished.
                leftTime = runningLockHistory.duration - (System.currentTimeMillis() - runningLockHistory.startTime)
                if (leftTime > 0) {
                    if (isScreenOn()) {
                        if (lockFloatWindow.lockWindowShowing) {
                            withContext(Dispatchers.Main) {
                                lockFloatWindow.containerLayout.apply {
                                    findViewById<TextView>(R.id.tv_lock_view_time_left).text =
                                        formatHHMMSS((leftTime / 1000))
                                    findViewById<TextView>(R.id.tv_lock_view_next).text = "结束"
                                    // Elapsed share from 0 to 100. For example, 15 of 60 minutes
                                    // elapsed gives 25. The multiplication by 100 happens in Long
                                    // before toFloat.
                                    findViewById<LockViewCirclePercentView>(R.id.cpv_lock_view).progress =
                                        ((System.currentTimeMillis() - runningLockHistory.startTime) * 100).toFloat() / runningLockHistory.duration
                                    refreshSameView()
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

            2 -> {
                val tomato = runningTomatoWithSub.tomato
                var nextWorkTime = 0L
                var nextRestTime = 0L
                timeLen = 0
                var workPercent = 0f
                var nextNameSimple = ""
                val now = System.currentTimeMillis()
                // This walks the cycles in order, and timeLen holds the minutes from startTime to
                // the current cycle's work start. With work 25, rest 5, long rest 15 every 4
                // cycles and a count of 4, work starts at 0, 30, 60 and 90, and the last work ends
                // at 115 with no rest after it.
                for (inner in 1..tomato.tomatoCount) {
                    // The work phase is half-open, so at exactly its end the moment belongs to the
                    // following rest. These minute-to-millisecond products are Int and stay exact
                    // only up to 35791 minutes.
                    if (now >= runningLockHistory.startTime + timeLen * 60 * 1000 && now < runningLockHistory.startTime + timeLen * 60 * 1000 + tomato.tomatoWorkLength * 60 * 1000) {
                        //在工作时间内
                        workPercent = (now - runningLockHistory.startTime - timeLen * 60 * 1000) * 100f / (tomato.tomatoWorkLength * 60 * 1000)
                        nextWorkTime = (timeLen + tomato.tomatoWorkLength) * 60 * 1000 - (now - runningLockHistory.startTime)
                        currentType = 0
                        // This labels what comes after this work phase: the rest length of this
                        // cycle, or "结束" after the last cycle.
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
                        // The rest occupies the half-open span from this cycle's work end to work
                        // end plus restTimeLen.
                        if (now >= runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength) * 60 * 1000 && now < runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength + restTimeLen) * 60 * 1000) {
                            //在休息时间内
                            nextRestTime =
                                runningLockHistory.startTime + (timeLen + tomato.tomatoWorkLength + restTimeLen) * 60 * 1000 - now
                            currentType = 1
                        }
                    }
                    timeLen += tomato.tomatoWorkLength
                    // No rest is added after the last cycle, so the final timeLen is all work
                    // lengths plus count − 1 rests.
                    if (inner < tomato.tomatoCount) {
                        timeLen += if (tomato.tomatoLongRestPerCount > 0 && inner % tomato.tomatoLongRestPerCount == 0) tomato.tomatoLongRestLength else tomato.tomatoRestLength
                    }
                }

                // An expired duration overrides whatever phase was found and reports 2.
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

            3 -> {
                // This is the same cycle walk as kind 2, driven by the schedule's own tomato.
                // tomatoWithSub must be non-null whenever useTomato is set, or the !! throws.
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
                    // This is the schedule span in minutes, wrapping past midnight when the end is
                    // not after the start. For example, 22:30 to 07:00 gives 420 + 1440 − 1350 =
                    // 510, and equal start and end give a full 1440.
                    timeLen = (if (runningScheduleWithSub.schedule.startHour * 60 + runningScheduleWithSub.schedule.startMinute < runningScheduleWithSub.schedule.endHour * 60 + runningScheduleWithSub.schedule.endMinute) {
                        (runningScheduleWithSub.schedule.endHour * 60 + runningScheduleWithSub.schedule.endMinute - (runningScheduleWithSub.schedule.startHour * 60) - runningScheduleWithSub.schedule.startMinute)
                    } else {
                        ((runningScheduleWithSub.schedule.endHour * 60 + runningScheduleWithSub.schedule.endMinute + (60 * 24)) - (runningScheduleWithSub.schedule.startHour * 60) - runningScheduleWithSub.schedule.startMinute)
                    })

                    // The end is decided by the history's duration, not by the span computed
                    // above.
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
        return currentType
    }


    inner class LockHistoryObserver : Observer<HistoryRecord> {
        override fun onChanged(b: HistoryRecord?) {
            lockHistory = b

            // History handling runs on the IO dispatcher, so the observer callback returns at
            // once.
            GlobalScope.launch(Dispatchers.IO) {
                lockHistoryChanged(this@CheckService)
            }
        }
    }

    inner class ScheduleWithSubObserver : Observer<List<ScheduleWithSub>> {
        override fun onChanged(t: List<ScheduleWithSub>) {
            // lastMinute lives in the companion, so this reset is seen by every instance of the
            // service.
            schedulesWithSub = t
            //强制更新
            lastMinute = -1
        }

    }

    private lateinit var innerReceiver: InnerReceiver

    /**
     * Closing system dialogs carries a reason extra that tells Home and Recents presses apart.
     */
    inner class InnerReceiver : BroadcastReceiver() {
        //接收 Home 键和多任务键事件
        private val SYSTEM_DIALOG_REASON_KEY = "reason"

        private val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
        private val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            if (action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
                val reason = intent?.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
                if (reason != null) {
                    if (reason == SYSTEM_DIALOG_REASON_HOME_KEY) {
                        // Only Home updates this time. Both keys, and any other non-null reason,
                        // update lastClickHomeOrRecent below.
                        lastClickHomeTime = System.currentTimeMillis()
                        // Home 键
                        Log.d("tomato_dev", "检测到home键")
                        // onReceive runs on the main thread, so huntActivity is handed to the IO
                        // executor.
                        ExecutorHolder.ioScope.execute {
                            huntActivity(this@CheckService, true)
                        }
                    } else if (reason == SYSTEM_DIALOG_REASON_RECENT_APPS) {
                        // 最近任务键
                        Log.d("tomato_dev", "检测到多任务键")
                        ExecutorHolder.ioScope.execute {
                            huntActivity(this@CheckService, true)
                        }
                    }
                    // This is set for any non-null reason, not only for the two keys matched
                    // above.
                    lastClickHomeOrRecent = System.currentTimeMillis()
                }
            }
        }
    }


}
