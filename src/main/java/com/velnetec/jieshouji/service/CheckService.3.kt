package com.velnetec.jieshouji.service

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import com.blankj.utilcode.util.AppUtils
import com.velnetec.jieshouji.DayLimit
import com.velnetec.jieshouji.HistoryRecord
import com.velnetec.jieshouji.LockViewModel
import com.velnetec.jieshouji.MonitorViewModel
import com.velnetec.jieshouji.mvvm.model.db.LockConfig
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.utils.PermissionUtil
import com.velnetec.jieshouji.utils.TimeUtil
import com.velnetec.jieshouji.utils.VibratorActivity
import java.util.Calendar

class CheckService : Service() {
    companion object {
        private var runState = -1
    }

    private lateinit var monitorViewModel: MonitorViewModel
    private lateinit var lockViewModel: LockViewModel
    private lateinit var runningScheduleWithSub: ScheduleWithSub
    private lateinit var runningLockHistory: HistoryRecord
    private var schedulesWithSub: List<ScheduleWithSub> = mutableListOf()
    private val notifyPlayerList: MutableList<MediaPlayer> = mutableListOf()
    private var dayLimit: DayLimit? = DayLimit()
    private lateinit var innerReceiver: InnerReceiver

    private var runningLockConfig: LockConfig = LockConfig()

    /** 校验 监督规则，并锁机*/
    private suspend fun checkMonitor() {
        if(!PermissionUtil.hasMustPermission(this)){
            return
        }
        dayLimit?.let {
            // A limit of -1 means no daily limit. Only the status notification is refreshed and
            // nothing is locked.
            if(it.limit == -1L){
                initNotification(AppUtils.getAppName(), "守护服务运行中")
                return
            }
            // When enabled, all of today's usage counts. Otherwise only usage of the white-listed
            // apps counts.
            val usageTime = if(it.enabled){
                monitorViewModel.getTodayUsage()
            }else{
                val whiteAppPkgNames = lockViewModel.loadWhiteApps()
                monitorViewModel.getWhiteAppUsage(whiteAppPkgNames)
            }

            val startTime = System.currentTimeMillis()
            val cal = Calendar.getInstance()
            // Milliseconds elapsed since local midnight, e.g. 08:30:00.000 gives 30,600,000.
            val timeLeft = (cal.get(Calendar.HOUR_OF_DAY) * 3600000 +
                cal.get(Calendar.MINUTE) * 60000 +
                cal.get(Calendar.SECOND) * 1000 +
                cal.get(Calendar.MILLISECOND)).toLong()
            // Usage is in seconds. It is capped at the seconds elapsed today, so usage carried
            // over from before midnight never counts more than today allows.
            val fixUsageTime = if(usageTime * 1000 > timeLeft) timeLeft / 1000 else usageTime
            // Milliseconds until midnight plus 59 s, e.g. at 08:30 this is 55,859,000, so the lock
            // runs slightly past midnight.
            val lastTime = 86400000 - timeLeft + 59000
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
                // Limit and usage are in seconds; both are turned into whole minutes before
                // formatting.
                initNotification(AppUtils.getAppName(), "监督：今日剩余可用时长 ${TimeUtil.formatHHMM(((it.limit / 60) - (fixUsageTime / 60)).toInt())}")
            }
        }
    }

    /** 校验 定时规则，并锁机*/
    private suspend fun checkSchedule(): Boolean {
        if(!PermissionUtil.hasMustPermission(this)){
            return false
        }
        for (sch in schedulesWithSub){
            val schedule = sch.schedule
            val tomatoWithSub = sch.tomatoWithSub
            if(schedule.validate){
                val state: Int
                val duration: Int
                val reason: String
                if(schedule.useTomato){
                    // State is how many days back, counting today, a start can still be active: 1
                    // for today only, 2 for overnight, 7 for recurring tomato runs.
                    state = if(schedule.isRecycle) 7 else 1
                    if (tomatoWithSub != null) {
                        var tLen = 0
                        // Total minutes: every work block, plus a rest between blocks but none
                        // after the last. Every LongRestPerCount-th gap is a long rest; the > 0
                        // check avoids a modulo by zero. E.g. 4 × 25 work, rest 5, long rest 15
                        // every 2: 100 + 5 + 15 + 5 = 125.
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
                        // The end falls on the next day, e.g. 23:00–07:00 gives 420 + 1440 − 1380
                        // = 480 minutes.
                        duration = schedule.endHour * 60 + schedule.endMinute + 1440 - schedule.startHour * 60 - schedule.startMinute
                        reason = "定时睡眠中：${TimeUtil.formatHHMM(schedule.startHour, schedule.startMinute)} — 次日 ${TimeUtil.formatHHMM(schedule.endHour, schedule.endMinute)}"
                    }
                }
                val startSecond = (schedule.startHour * 60 + schedule.startMinute) * 60
                val cal = Calendar.getInstance()
                val nowSecond = cal.get(Calendar.HOUR_OF_DAY) * 3600 + cal.get(Calendar.MINUTE) * 60 + cal.get(Calendar.SECOND)
                val nowMS = nowSecond * 1000 + cal.get(Calendar.MILLISECOND)
                val ct = System.currentTimeMillis()
                for (i in 0 until state){
                    val c = Calendar.getInstance()
                    c.set(Calendar.DATE, c.get(Calendar.DATE) - i)
                    val day = c.get(Calendar.DAY_OF_WEEK)
                    // Non-recurring schedules ignore the weekday check.
                    if(weekValid(day, schedule) || !schedule.isRecycle){
                        // 到下一天的0点来算，不会出现跨越2天的情况
                        val n = nowSecond - startSecond + 24 * 3600 * i
                        if(n < duration * 60 && n >= 0){
                            // 此刻需要睡眠
                            val h = HistoryRecord()
                            h.scheduleIndexId = schedule.scheduleIndexId
                            h.reason = reason
                            h.type = 3
                            // ct − nowMS is today's midnight; the start is then shifted back i
                            // days.
                            h.startTime = ct - nowMS + (startSecond - 24 * 3600 * i) * 1000L
                            h.duration = (duration * 60000).toLong()
                            h.lastTime = ct
                            h.remaining = h.duration - (ct - h.startTime)
                            lockViewModel.createLockHistory(h)
                            runState = -1
                            // Only the first matching schedule, in list order, creates a lock.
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
        // ringIndex 0 means no sound; other values are 1-based into notifyPlayerList.
        if(runningLockConfig.ringIndex > 0){
            notifyPlayerList[runningLockConfig.ringIndex - 1].start()
        }
    }

    /** 振动提示*/
    private fun endShake(){
        if(runningLockConfig.vibrateLength > 0){
            val intent = Intent(application, VibratorActivity::class.java)
            intent.putExtra("len", runningLockConfig.vibrateLength)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(intent)
        }
    }

    private fun forceUnlock(){
        if(runningLockHistory.type == 1 && runningLockHistory.state == -1){
            dayLimit?.let {
                // Setting -1 makes checkMonitor treat the daily limit as off.
                it.limit = -1
                monitorViewModel.updateDayLimit(it)
            }
        }else{
            if(runningLockHistory.type == 3){
                // The schedule is invalidated so checkSchedule skips it from now on.
                runningScheduleWithSub.schedule.validate = false
                lockViewModel.updateSchedule(runningScheduleWithSub.schedule)
            }
        }
        runningLockHistory.duration = 0L
        val t = System.currentTimeMillis()
        runningLockHistory.remaining = t - runningLockHistory.lastTime
        runningLockHistory.finished = true
    }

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
}
