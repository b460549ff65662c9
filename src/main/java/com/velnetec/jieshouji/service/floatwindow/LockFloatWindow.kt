package com.velnetec.jieshouji.service.floatwindow

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.PowerManager
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.model.db.LockConfig
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.view.PayForceUnlockActivity
import com.velnetec.jieshouji.mvvm.view.PwdForceUnlockActivity
import com.velnetec.jieshouji.service.CheckService
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.UriUtil
import com.velnetec.jieshouji.utils.getAppIcon
import com.velnetec.jieshouji.utils.getAppName
import com.velnetec.jieshouji.utils.startActivityCompatible
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The full-screen window of a running lock, over every app but the white ones. Its home panel
 * shows the lock's name, time left, progress and span (CheckService fills them) and the user's
 * phrase and countdown day; the tab buttons open the panels of the white apps (with the card of a
 * denied page and the countdown after Home), the screen light, white noise and force unlock, each
 * built the first time it is opened. It also holds the lock's wake lock and white-noise players.
 * Made off the main thread; its views are made and changed on it.
 */
class LockFloatWindow(val service: CheckService, var runningWhiteAppList: List<WhiteApp>, var runningLockConfig: LockConfig) {
    var lockWindowShowing = false
    var isLockWindowCreated = false
    lateinit var containerLayout: View

    /** Cleared when the user closes the deny card; a white app in front sets it again. */
    var shouldShowDeny = true
    var isInitViewApps = false
    val initViewApps: Boolean get() = isInitViewApps
    var isInitViewLight = false
    var isInitViewMusic = false
    var isInitViewStop = false

    /** The light panel's choice: 0 the screen may sleep, 1 stays on dimmed, 2 stays on bright. */
    var wakeLockType = 0
    private lateinit var powerManager: PowerManager
    private var wakeLock: PowerManager.WakeLock? = null

    /** One looping player per sound of [noiseRaws]; whiteNoiseIndex is 1-based, 0 = none chosen. */
    val mediaPlayerList = mutableListOf<MediaPlayer>()
    var whiteNoiseIndex = 0

    private val windowManager = service.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private lateinit var params: WindowManager.LayoutParams

    fun showLockWindow() {
        if (!isLockWindowCreated) {
            createView()
        }
        if (!lockWindowShowing) {
            lockWindowShowing = true
            try {
                windowManager.addView(containerLayout, params)
            } catch (e: Exception) {
                lockWindowShowing = false
                MyToastUtil.showError(service.applicationContext, "未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予")
            }
        }
    }

    fun hideLockWindow() {
        if (isLockWindowCreated && lockWindowShowing) {
            lockWindowShowing = false
            windowManager.removeView(containerLayout)
        }
    }

    /** Drops the built views (the window must be hidden): the next show builds them again. */
    fun releaseLockView() {
        isLockWindowCreated = false
        isInitViewApps = false
        isInitViewLight = false
        isInitViewMusic = false
        isInitViewStop = false
    }

    private fun createView() {
        val layout = if (CheckService.isPortrait) R.layout.layout_lock_window else R.layout.layout_lock_window_land
        containerLayout = LayoutInflater.from(ContextThemeWrapper(service, R.style.AppTheme)).inflate(layout, null)
        params = overlayParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        params.screenOrientation = if (CheckService.isPortrait) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        isLockWindowCreated = true
        listOf(R.id.iv_lock_view_home, R.id.iv_lock_view_apps, R.id.iv_lock_view_light, R.id.iv_lock_view_music, R.id.iv_lock_view_stop)
            .forEach { tab -> containerLayout.findViewById<ImageView>(tab).setOnClickListener { showPanel(tab) } }
        containerLayout.findViewById<ImageView>(R.id.iv_lock_view_pause).setOnClickListener {
            if (mediaPlayerList.any { it.isPlaying }) stopAllWhitePlaying() else startWhiteNoise(whiteNoiseIndex)
        }
        containerLayout.findViewById<ImageView>(R.id.iv_orientation).setOnClickListener {
            CheckService.isPortrait = !CheckService.isPortrait
            hideLockWindow()
            releaseLockView()
            showLockWindow()
        }
        if (runningLockConfig.bgUrl.isNotEmpty()) {
            Glide.with(service.applicationContext).load(runningLockConfig.bgUrl).into(containerLayout.findViewById(R.id.iv_lock_view_bg))
        }
        refreshWordAndDestiny()
        showPanel(R.id.iv_lock_view_home)
    }

    /** Shows the panel of one tab button and hides the others; a panel is built when first shown. */
    private fun showPanel(tab: Int) {
        when (tab) {
            R.id.iv_lock_view_apps -> if (!isInitViewApps) initViewApps()
            R.id.iv_lock_view_light -> if (!isInitViewLight) initViewLight()
            R.id.iv_lock_view_music -> if (!isInitViewMusic) initViewMusic()
            R.id.iv_lock_view_stop -> if (!isInitViewStop) initViewStop()
        }
        val panels = mapOf(
            R.id.iv_lock_view_home to R.id.cl_lock_view_home_inflate,
            R.id.iv_lock_view_apps to R.id.cl_lock_view_apps_inflate,
            R.id.iv_lock_view_light to R.id.cl_lock_view_light_inflate,
            R.id.iv_lock_view_music to R.id.cl_lock_view_music_inflate,
            R.id.iv_lock_view_stop to R.id.cl_lock_view_stop_inflate
        )
        panels.forEach { (button, panel) ->
            containerLayout.findViewById<ImageView>(button).isSelected = button == tab
            containerLayout.findViewById<View>(panel)?.visibility = if (button == tab) View.VISIBLE else View.GONE
        }
    }

    private fun inflate(stub: Int): View = containerLayout.findViewById<ViewStub>(stub).inflate()

    /** The white apps, each started by a tap, and the deny and Home-countdown cards. */
    private fun initViewApps() {
        val panel = inflate(R.id.cl_lock_view_apps)
        isInitViewApps = true
        val apps = runningWhiteAppList
        panel.findViewById<TextView>(R.id.tv_white_empty_notice).visibility = if (apps.isEmpty()) View.VISIBLE else View.GONE
        val list = panel.findViewById<RecyclerView>(R.id.rv_lock_view_apps)
        list.layoutManager = GridLayoutManager(service, 4)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = apps.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    gravity = Gravity.CENTER
                    setTextColor(Color.WHITE)
                    setPadding(8, 16, 8, 16)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val app = apps[position]
                (holder.itemView as TextView).apply {
                    text = app.pkg.getAppName()
                    val icon = app.pkg.getAppIcon()
                    icon.setBounds(0, 0, 120, 120)
                    setCompoundDrawables(null, icon, null, null)
                    setOnClickListener {
                        if (app.mainActivity.isEmpty()) startActivityCompatible(service, app.pkg)
                        else startActivityCompatible(service, app.pkg, app.mainActivity)
                    }
                }
            }
        }
        panel.findViewById<View>(R.id.btn_lock_view_upload_to_official).setOnClickListener {
            LiveEventBus.get("uploadDeny", String::class.java).post("")
            closeDenyCard()
        }
        panel.findViewById<View>(R.id.btn_lock_view_ok).setOnClickListener { closeDenyCard() }
    }

    private fun closeDenyCard() {
        shouldShowDeny = false
        containerLayout.findViewById<View>(R.id.mcv_app_deny).visibility = View.GONE
    }

    /** Keeps the screen on, dimmed or bright, while the lock works (see [getWakeLock]). */
    private fun initViewLight() {
        val panel = inflate(R.id.cl_lock_view_light)
        isInitViewLight = true
        val options = listOf(R.id.rb_light_1, R.id.rb_light_2, R.id.rb_light_3)
        panel.findViewById<RadioButton>(options[wakeLockType]).isChecked = true
        panel.findViewById<RadioGroup>(R.id.rg_light).setOnCheckedChangeListener { _, checkedId ->
            wakeLockType = options.indexOf(checkedId)
            if (CheckService.workState == 0) getWakeLock()
        }
    }

    /** The white noises: a tap plays one (while the lock works) or, tapped again, none. */
    private fun initViewMusic() {
        val panel = inflate(R.id.cl_lock_view_music) as ViewGroup
        isInitViewMusic = true
        val items = noiseNames.indices.map { index ->
            LayoutInflater.from(panel.context).inflate(R.layout.item_white_noise, panel, false).apply {
                findViewById<ImageView>(R.id.iv_item_noise).setImageResource(noiseIcons[index])
                findViewById<TextView>(R.id.tv_item_noise).text = noiseNames[index]
                panel.addView(this)
            }
        }
        fun mark() = items.forEachIndexed { index, item ->
            item.findViewById<View>(R.id.lav_white_noise_playing).visibility = if (index + 1 == whiteNoiseIndex) View.VISIBLE else View.GONE
        }
        items.forEachIndexed { index, item ->
            item.setOnClickListener {
                whiteNoiseIndex = if (whiteNoiseIndex == index + 1) 0 else index + 1
                if (CheckService.workState == 0) startWhiteNoise(whiteNoiseIndex)
                mark()
            }
        }
        mark()
    }

    /**
     * Force unlock: by fine (PayForceUnlockActivity) or, when the settings allow it, by password
     * (PwdForceUnlockActivity), at most the set number of times a month.
     */
    private fun initViewStop() {
        val panel = inflate(R.id.cl_lock_view_stop)
        isInitViewStop = true
        panel.findViewById<RadioButton>(R.id.rb_stop_1).text = "罚金解锁（${SPUtils.getInstance().getInt("jhjkhjkh4jkh4jkh4jkh4", 5)}元）"
        val pwdAllowed = SPUtils.getInstance().getBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", false)
        panel.findViewById<RadioButton>(R.id.rb_stop_2).visibility = if (pwdAllowed) View.VISIBLE else View.GONE
        panel.findViewById<View>(R.id.btn_lock_view_punish_ok).setOnClickListener {
            if (forceUnlockUsed() >= SPUtils.getInstance().getInt("l;kl;k;lk;lk;lk;lk", 3)) {
                MyToastUtil.showError(service.applicationContext, "本月强制解锁次数已用完")
                return@setOnClickListener
            }
            val byPwd = panel.findViewById<RadioGroup>(R.id.rg_stop).checkedRadioButtonId == R.id.rb_stop_2
            val page = if (byPwd) PwdForceUnlockActivity::class.java else PayForceUnlockActivity::class.java
            service.startActivity(Intent(service, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** The user's phrase (else the cloud one with its author) and the countdown day, when set. */
    fun refreshWordAndDestiny() {
        if (!isLockWindowCreated) return
        val sp = SPUtils.getInstance()
        var word = sp.getString("jkjklhjhjkhjhjkhkjhjklj2", "")
        if (word.isEmpty() && sp.getString("qwdfdsfdfdfdf", "").isNotEmpty()) {
            word = sp.getString("qwdfdsfdfdfdf", "") + "\n——" + sp.getString("hgffdjfjghfghf", "")
        }
        containerLayout.findViewById<TextView>(R.id.tv_lock_view_personal_word).text = word
        val dateWord = containerLayout.findViewById<TextView>(R.id.tv_lock_view_date_word)
        if (!sp.getBoolean("ghjkgjjhjy667687hkjhjklj2", false)) {
            dateWord.visibility = View.GONE
            return
        }
        val name = sp.getString("ghjkgjjhjy667687hkjhjklj21", "高考")
        val cale = Calendar.getInstance()
        val date = SimpleDateFormat("MM/dd/yyyy").parse(sp.getString("ghjkgjjhjy667687hkjhjklj22", "07/07/2020"))!!
        // Whole days from the start of today, as ShareWordActivity counts them
        val diff = (date.time - cale.time.time + cale[Calendar.HOUR_OF_DAY] * 3600 * 1000 + cale[Calendar.MINUTE] * 60 * 1000 + cale[Calendar.SECOND] * 1000 + cale[Calendar.MILLISECOND]) / 1000 / 60 / 60 / 24
        dateWord.visibility = View.VISIBLE
        dateWord.text = when {
            diff > 0 -> "距离${name}还剩${diff}天"
            diff == 0L -> "今天$name"
            else -> "${name}已过去${-diff}天"
        }
    }

    fun initWakeLock() {
        powerManager = service.getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    /** Takes the wake lock of [wakeLockType] (none for 0), in place of any held one. */
    @Suppress("DEPRECATION")
    fun getWakeLock() {
        removeWakeLock()
        val level = when (wakeLockType) {
            1 -> PowerManager.SCREEN_DIM_WAKE_LOCK
            2 -> PowerManager.SCREEN_BRIGHT_WAKE_LOCK
            else -> return
        }
        wakeLock = powerManager.newWakeLock(level or PowerManager.ON_AFTER_RELEASE, "jieshouji:lock").apply { acquire() }
    }

    fun removeWakeLock() {
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
    }

    /** Prepares the players, as CheckService prepares its rings; this blocks until all are loaded. */
    fun initWhiteNoise() {
        noiseRaws.forEach { raw ->
            mediaPlayerList.add(MediaPlayer().apply {
                setDataSource(service.applicationContext, UriUtil.res2Uri(raw))
                setAudioAttributes(AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build())
                isLooping = true
                prepare()
            })
        }
    }

    /** Plays sound i (1-based) alone; 0 only stops the others. */
    fun startWhiteNoise(i: Int) {
        stopAllWhitePlaying()
        if (i in 1..mediaPlayerList.size) {
            mediaPlayerList[i - 1].start()
        }
    }

    fun stopAllWhitePlaying() {
        mediaPlayerList.forEach { if (it.isPlaying) it.pause() }
    }

    companion object {
        private val noiseRaws = listOf(R.raw.white_noise_1_rain, R.raw.white_noise_2_river, R.raw.white_noise_3_clock,
            R.raw.white_noise_4_forest, R.raw.white_noise_5_bird, R.raw.white_noise_6_far_ocean, R.raw.white_noise_7_fire,
            R.raw.white_noise_8_wind, R.raw.white_noise_9_big_rain, R.raw.white_noise_10_sleep, R.raw.white_noise_11_universe)
        private val noiseIcons = listOf(R.drawable.white_noise_rain, R.drawable.white_noise_river, R.drawable.white_noise_clock,
            R.drawable.white_noise_forest, R.drawable.white_noise_bird, R.drawable.white_noise_ocean, R.drawable.white_noise_fire,
            R.drawable.white_noise_wind, R.drawable.white_noise_big_rain, R.drawable.white_noise_sleep, R.drawable.white_noise_universe)
        private val noiseNames = listOf("雨声", "溪流", "钟表", "森林", "鸟鸣", "海浪", "篝火", "风声", "大雨", "助眠", "宇宙")

        /** The month's forced unlocks are counted under "year-month", as LockSettingActivity reads them. */
        private fun monthKey(): String {
            val calendar = Calendar.getInstance()
            return calendar.get(Calendar.YEAR).toString() + "-" + (calendar.get(Calendar.MONTH) + 1)
        }

        fun forceUnlockUsed(): Int = SPUtils.getInstance().getInt(monthKey(), 0)

        /** Counts one forced unlock of this month (CheckService.forceUnlock). */
        fun countForceUnlock() {
            SPUtils.getInstance().put(monthKey(), forceUnlockUsed() + 1)
        }
    }
}
