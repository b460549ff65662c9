package com.velnetec.jieshouji.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.AppLimit
import com.velnetec.jieshouji.ChannelFactory
import com.velnetec.jieshouji.CoroutineDispatchers
import com.velnetec.jieshouji.DayLimit
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.LockViewModel
import com.velnetec.jieshouji.MonitorViewModel
import com.velnetec.jieshouji.NotificationBuilders
import com.velnetec.jieshouji.NotificationCompatHelper
import com.velnetec.jieshouji.OreoChannelHelper
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.SyncHelper
import com.velnetec.jieshouji.ViewModelFactories
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.service.floatwindow.LockFloatWindow
import com.velnetec.jieshouji.utils.UriUtil
import com.velnetec.jieshouji.utils.UsageUtil
import com.velnetec.jieshouji.utils.isLockRunning
import com.velnetec.jieshouji.utils.isSystemBlackApp
import com.velnetec.jieshouji.utils.isSystemWhiteApp
import com.velnetec.jieshouji.utils.performHome
import kotlinx.coroutines.launch

class CheckService : Service() {

    lateinit var lockFloatWindow: LockFloatWindow
    private val notifySource: MutableList<Int> = mutableListOf()
    private val notifyPlayerList: MutableList<MediaPlayer> = mutableListOf()

    private lateinit var monitorViewModel: MonitorViewModel
    private lateinit var lockViewModel: LockViewModel

    private val scheduleWithSubObserver = ScheduleWithSubObserver()
    private val lockHistoryObserver = LockHistoryObserver()

    private var runningWhiteAppList: List<WhiteApp> = mutableListOf()
    private var isWhiteApp = false

    // 当前被拒绝的应用信息 (白应用不记录, 此时为 null)
    private var currentDenyAppInfo: WhitePkgInfo? = null

    /**
     * This must be initialized before initData(), which calls syncAll() on it at once.
     */
    private lateinit var syncHelper: SyncHelper

    /**
     * The value 0 means no forced-unlock countdown is active.
     */
    var second60Index = 0

    private var dayLimit: DayLimit? = DayLimit()
    private var appLimits: List<AppLimit> = ArrayList()

    private fun initData() {
        // Both view models must exist before the observers near the end of initData() are
        // attached.
        lockViewModel = ViewModelFactories.instance.lockFactory(applicationContext).create(LockViewModel::class.java)
        monitorViewModel = ViewModelFactories.instance.monitorFactory(applicationContext).create(MonitorViewModel::class.java)

        // 同步所有数据
        syncHelper.syncAll()

        LiveEventBus.get("userForceUnlock", String::class.java).observeForever {
            if (isLockRunning()) { // 只有在上锁状态才进行处理
                if (it == "payFinish") { // 支付成功后需要特殊处理
                    CoroutineDispatchers.appScope.launch(ExecutorHolder.ioScope) {
                        syncAfterPayFinish(this@CheckService)
                    }
                } else if (second60Index > 0) { // 强制解锁处于倒计时状态
                    // A positive value means the forced-unlock countdown is running. Jumping to 60
                    // ends it on the next tick instead of starting a sync.
                    second60Index = 60 // 直接跳到最后一秒
                } else {
                    CoroutineDispatchers.appScope.launch(ExecutorHolder.ioScope) {
                        syncOnLockChange(this@CheckService)
                    }
                }
            }
        }

        LiveEventBus.get("forceQuite", String::class.java).observeForever { forceUnlock() }

        LiveEventBus.get("uploadDeny", String::class.java).observeForever {
            if (currentDenyAppInfo != null) {
                // The value is copied to a local first, so the upload uses the app seen now even
                // if isWhiteApp() sets the field back to null before the coroutine runs.
                val denyInfo = currentDenyAppInfo!!
                CoroutineDispatchers.appScope.launch(ExecutorHolder.ioScope) {
                    uploadDeny(denyInfo)
                }
            }
        }

        LiveEventBus.get("startSyncAll", String::class.java).observeForever { syncHelper.syncAll() }
        LiveEventBus.get("startSyncWhiteApp", String::class.java).observeForever { syncHelper.startSync() }
        LiveEventBus.get("startSyncFast", String::class.java).observeForever { syncHelper.startSyncFast() }
        LiveEventBus.get("startSyncTomato", String::class.java).observeForever { syncHelper.startSyncTomato() }
        LiveEventBus.get("startSyncSchedule", String::class.java).observeForever { syncHelper.startSyncSchedule() }
        LiveEventBus.get("startSyncAppLimit", String::class.java).observeForever { syncHelper.startSyncAppLimit() }
        LiveEventBus.get("startSyncHistory", String::class.java).observeForever { syncHelper.startSyncHistory() }

        lockViewModel.schedulesWithSub.observeForever(scheduleWithSubObserver)
        lockViewModel.lockHistoryLive.observeForever(lockHistoryObserver)
        // Each emission replaces the cached value whole. The LiveData may deliver null, which is
        // why dayLimit is nullable.
        monitorViewModel.dayLimitsLiveData.observeForever { dayLimit = it }
        monitorViewModel.appLimitsLiveData.observeForever { appLimits = it }
    }

    fun initNotification(title: String?, text: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            OreoChannelHelper.prepare()
            val channelId = "channel_daemon"
            val channelName = "守护进程"
            // Low importance shows the notification without sound.
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = ChannelFactory.create(channelId, channelName, importance).apply {
                lightColor = Color.BLUE
                // On a secure lock screen, the title and text are hidden.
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
            // Both branches use id 1000, so each call replaces the same ongoing notification
            // rather than adding another.
            startForeground(1000, notification)
        } else {
            val notification = Notification.Builder(applicationContext)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .build()
            startForeground(1000, notification)
        }
    }

    private fun initNotifyList() {
        notifySource.add(R.raw.ring1_ding)
        notifySource.add(R.raw.ring2_dong)
        notifySource.add(R.raw.ring3_complete)
        notifySource.add(R.raw.ring4_clear)
        notifySource.add(R.raw.ring5_piano)
        notifySource.add(R.raw.ring6_kanoon)
        notifySource.add(R.raw.ring7_box)
        // Players are added in the same order as notifySource, so index i in notifyPlayerList
        // plays notifySource[i]. A second call would append duplicates at new indices.
        for (index in notifySource.indices) {
            val player = MediaPlayer().apply {
                setDataSource(applicationContext, UriUtil.res2Uri(notifySource[index]))
                setAudioAttributes(AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                )
                // prepare() is synchronous, so this blocks the calling thread until each sound is
                // loaded.
                prepare()
            }
            notifyPlayerList.add(player)
        }
    }

    /**
     * The order matters: system white apps win over system black ones, and both are checked before
     * the user list. An empty runningWhiteAppList means every other foreground app is recorded as
     * denied.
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
        // A system black app is sent home but not recorded, so no deny upload can follow for it.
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
}
