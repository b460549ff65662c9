package com.velnetec.jieshouji.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.velnetec.jieshouji.HistoryRecord
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.utils.PermissionUtil
import com.velnetec.jieshouji.utils.performHome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CheckService : Service() {

    private var lockHistory: HistoryRecord? = null
    private var schedulesWithSub: List<ScheduleWithSub> = arrayListOf()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * These fields are static, so every service instance and other classes in the process share
     * one copy. The -1 defaults match no state, so nothing is intercepted until workState and
     * runState are set.
     */
    companion object {

        // 当前时间是分钟
        var lastMinute = -1
        var lastClickHomeTime :Long = 0
        var lastClickHomeOrRecent :Long = 0
        var checkServiceInitOk = false
        var isPortrait: Boolean = true
        var workState = -1
        var runState = -1
        var isRemoveNotify = false
    }


    inner class LockHistoryObserver : Observer<HistoryRecord> {
        override fun onChanged(history: HistoryRecord?) {
            lockHistory = history
            // LiveData calls observers on the main thread, so the history work runs on IO. history
            // may be null.
            GlobalScope.launch(Dispatchers.IO) { onLockHistoryChanged() }
        }
    }


    inner class ScheduleWithSubObserver : Observer<List<ScheduleWithSub>> {
        override fun onChanged(t: List<ScheduleWithSub>) {
            schedulesWithSub = t
            // -1 matches no minute, so the next check re-evaluates the new schedules even within
            // the same minute.
            lastMinute = -1
        }

    }

    // 系统事件广播接收
    inner class InnerReceiver : BroadcastReceiver() {
        private val SYSTEM_DIALOG_REASON_KEY = "reason"
        private val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
        private val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
        private val SYSTEM_DIALOG_REASON_ASSIST = "assist"
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            when (action) {
                Intent.ACTION_CLOSE_SYSTEM_DIALOGS -> {
                    // Only intercept system dialogs when both states are 0.
                    if (workState == 0 && runState == 0) {
                        //表示按了home键,程序被切换到后台
                        val reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
                        when (reason) {
                            SYSTEM_DIALOG_REASON_RECENT_APPS -> {
                                // Sends the user back home, then runs the fallback handler and
                                // stamps the time only if the accessibility service is off.
                                performHome(this@CheckService)
                                val isAccessibilitySettingsOn = PermissionUtil.isAccessibilitySettingsOn("com.velnetec.jieshouji.service.MyAccessibility", applicationContext)
                                if (!isAccessibilitySettingsOn) {
                                    // Launching on Main queues the handler, so it runs after
                                    // onReceive returns.
                                    GlobalScope.launch(Dispatchers.Main) { onReceiveRecentApps() }
                                    lastClickHomeOrRecent = System.currentTimeMillis()
                                }
                            }

                            SYSTEM_DIALOG_REASON_ASSIST -> {
                                performHome(this@CheckService)
                                val isAccessibilitySettingsOn = PermissionUtil.isAccessibilitySettingsOn("com.velnetec.jieshouji.service.MyAccessibility", applicationContext)
                                if (!isAccessibilitySettingsOn) {
                                    GlobalScope.launch(Dispatchers.Main) { onReceiveAssist() }
                                    lastClickHomeOrRecent = System.currentTimeMillis()
                                }
                            }

                            // The home key goes home by itself, so performHome is not called here.
                            SYSTEM_DIALOG_REASON_HOME_KEY -> {
                                GlobalScope.launch(Dispatchers.Main) { onReceiveHomeKey() }
                                // Home sets both timestamps, while recents and assist set only
                                // lastClickHomeOrRecent.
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

                Intent.ACTION_TIME_TICK -> {

                }
                else -> {
                    LogUtils.d("what broadcast?  ${intent.action}")
                }
            }
        }
    }
}
