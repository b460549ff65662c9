/*
 * Drives a screen that creates or edits one tomato timer together with its lock settings and
 * whitelisted apps. onCreate picks the mode from the "tomatoWithSub" intent extra and fills every
 * control from tomato and lockConfig. Only after that does it attach the change listeners, so
 * setting the initial radio and seek bar states does not mark the data dirty. Each handler writes
 * straight into the held objects and sets dirty, and every independent option is gated by
 * MyUtil.isVIP. Nothing is stored until saveAndFinish hands tomatoWithSub to LockViewModel, either
 * from the save icon or from the unsaved-changes prompt in confirmExit.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.tomato.edit

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.gridlayout.widget.GridLayout

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.velnetec.jieshouji.BackgroundPickerSheet
import com.velnetec.jieshouji.CancelClickListener
import com.velnetec.jieshouji.ConfirmClickListener
import com.velnetec.jieshouji.CountSelectDialog
import com.velnetec.jieshouji.ExtraKeys
import com.velnetec.jieshouji.LockViewModel
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.Ringtones
import com.velnetec.jieshouji.RingChooseDialog
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.TimeSelectDialog
import com.velnetec.jieshouji.TitleEditDialog
import com.velnetec.jieshouji.TomatoWhiteBottomSheetDialogFragment
import com.velnetec.jieshouji.ViewModelFactories
import com.velnetec.jieshouji.mvvm.model.db.LockConfig
import com.velnetec.jieshouji.mvvm.model.db.Tomato
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.PermissionUtil
import com.velnetec.jieshouji.utils.TimeUtil
import com.velnetec.jieshouji.utils.getAppIcon
import com.xw.repo.BubbleSeekBar

/**
 * Holds the edited timer as tomatoWithSub plus the shortcuts tomato, lockConfig and whiteList
 * taken from it in onCreate. The handlers below mutate these objects in place instead of building
 * a new one at save time. In every gated handler, a non-VIP user gets the same three steps: the
 * follow-global button is checked again, VIP2Activity is opened with a source string naming the
 * setting, and an info toast is shown.
 */
class EditTomatoActivity : ThemeActivity2() {

    /**
     * Created lazily through the factory on first access; the only use is in saveAndFinish, so no
     * database work happens until the user saves.
     */
    private val viewModel: LockViewModel by viewModels { ViewModelFactories.provideFactory(this) }
    /**
     * Internal rather than private so the listener objects, which receive this activity, can reach
     * it.
     */
    internal lateinit var tomato: Tomato
    /**
     * In mode 0 this is a new empty mutable list that is also wrapped into tomatoWithSub; in mode
     * 1 it is the list from the parcel. The rest of the class reads the apps through
     * tomatoWithSub.whiteApps, not through this field.
     */
    private lateinit var whiteList: List<WhiteApp>
    internal lateinit var lockConfig: LockConfig
    private var mode = 0    // 0：新建， 1：修改
    /**
     * This is the single object passed to createTomatoWithSub or updateTomatoWithSub, so any edit
     * that does not end up inside it is not saved.
     */
    private lateinit var tomatoWithSub: TomatoWithSub
    /**
     * Nothing in this class sets it back to false, so it stays true even when a VIP check reverts
     * the choice that set it.
     */
    internal var dirty = false    //脏数据标识，如果有更改视为脏数据，在退出时提醒用户保存

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_tomato)

        // A missing extra means a new timer. The extra is read here as a plain Parcelable only to
        // test for null, and read again below with its type inferred from tomatoWithSub.
        if (intent.getParcelableExtra<Parcelable>("tomatoWithSub") == null) {
            mode = 0
            // Empty and mutable, so a new timer starts with no whitelisted apps; the grid then
            // shows only blank slots.
            whiteList = listOf<WhiteApp>().toMutableList()
            tomato = Tomato()
            // A new timer takes whatever lock settings a default Tomato carries, and lockConfig is
            // that same property value.
            lockConfig = tomato.lockConfig
            tomatoWithSub = TomatoWithSub(tomato, whiteList)
        } else {
            // The non-null assertion holds because the same intent extra was just checked for null
            // above.
            tomatoWithSub = intent.getParcelableExtra("tomatoWithSub")!!
            mode = 1
            tomato = tomatoWithSub.tomato
            lockConfig = tomato.lockConfig
            whiteList = tomatoWithSub.whiteApps
        }

        val tv_title: TextView = findViewById(R.id.et_tomato_title)
        tv_title.text = tomato.title
        // Each click lambda forwards the label it must refresh, so the handler and its listener
        // can update the text without another lookup.
        tv_title.setOnClickListener { onTitleClick(tv_title, it) }

        val tv_length: TextView = findViewById(R.id.et_tomato_length)
        tv_length.text = TimeUtil.formatHHMMSimple(tomato.tomatoWorkLength)
        tv_length.setOnClickListener { onWorkLengthClick(tv_length, it) }

        // 休息时长
        val tv_rest_length: TextView = findViewById(R.id.et_tomato_rest_length)
        tv_rest_length.text = TimeUtil.formatHHMMSimple(tomato.tomatoRestLength)
        tv_rest_length.setOnClickListener { onRestLengthClick(tv_rest_length, it) }

        // 番茄数
        val tv_tomato_count: TextView = findViewById(R.id.et_tomato_count)
        // The count is stored as a plain number on tomato; only the label adds the suffix.
        tv_tomato_count.text = "${tomato.tomatoCount}个"
        tv_tomato_count.setOnClickListener { onCountClick(tv_tomato_count, it) }

        // 每几个番茄后长休息
        val tv_tomato_long_rest_per_count: TextView = findViewById(R.id.et_tomato_long_rest_per_count)
        tv_tomato_long_rest_per_count.text = "${tomato.tomatoLongRestPerCount}个"
        tv_tomato_long_rest_per_count.setOnClickListener { onLongRestPerCountClick(tv_tomato_long_rest_per_count, it) }

        // 长休息时长
        val tv_tomato_long_rest_length: TextView = findViewById(R.id.et_tomato_rest_length_per)
        tv_tomato_long_rest_length.text = TimeUtil.formatHHMMSimple(tomato.tomatoLongRestLength)
        tv_tomato_long_rest_length.setOnClickListener { onLongRestLengthClick(tv_tomato_long_rest_length, it) }


        // 是否开启独立白名单
        if (lockConfig.whiteFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true
            findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_tomato_white_2).isChecked = true
            findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.VISIBLE
        }
        // Attached after the initial isChecked call above, so that call does not reach
        // onWhiteModeChanged and does not set dirty.
        findViewById<RadioGroup>(R.id.rg_tomato_white).setOnCheckedChangeListener { radioGroup, i ->
            onWhiteModeChanged(radioGroup, i)
        }

        // The whole row opens the whitelist sheet, even while the card holding the icon grid is
        // hidden.
        findViewById<ConstraintLayout>(R.id.cl_edit_tomato_white).setOnClickListener { onWhiteListClick(it) }

        // 白名单应用一览展示
        populateWhiteGrid()

        // 背景模式 独立设置or随主设置
        if (lockConfig.bgFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true
            findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_bg_2).isChecked = true
            findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rg_bg).setOnCheckedChangeListener { radioGroup, i ->
            onBgModeChanged(
                radioGroup,
                i
            )
        }

        val iv_bg = findViewById<ImageView>(R.id.gl_edit_bg)
        // 背景图 Url 为空，填充个默认url
        if (lockConfig.bgUrl.isEmpty()) lockConfig.bgUrl = "https://bg.example/default-bg.jpg"
        // Glide loads the URL asynchronously into the preview; the click handler below gets the
        // same ImageView so a new choice can refresh it.
        Glide.with(this).load(lockConfig.bgUrl).into(iv_bg)
        findViewById<ConstraintLayout>(R.id.cl_edit_bg).setOnClickListener { onBgClick(iv_bg, it) }

        // 是否开始时有铃声
        if (!lockConfig.startVoiceFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_voice_start_2).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.VISIBLE
        } else {
            findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.GONE
        }
        findViewById<RadioGroup>(R.id.rg_voice_start).setOnCheckedChangeListener { radioGroup, i ->
            onVoiceStartModeChanged(
                radioGroup,
                i
            )
        }

        // 开始铃声选择
        val tv_voice_start: TextView = findViewById(R.id.tv_voice_start)
        // startVoiceIndex is used directly as a position in Ringtones.names(), so a stored index
        // outside that list throws here while the screen opens.
        tv_voice_start.text = Ringtones.names()[lockConfig.startVoiceIndex]
        // The picker row that opens the ring dialog is the same row the mode radio hides, so the
        // dialog is reachable only in independent mode.
        findViewById<ConstraintLayout>(R.id.cl_voice_start).setOnClickListener {
            onVoiceStartClick(
                tv_voice_start,
                it
            )
        }

        // 是否结束时有铃声
        if (!lockConfig.endVoiceFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_voice_end_2).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.VISIBLE
        } else {
            findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.GONE
        }
        findViewById<RadioGroup>(R.id.rg_voice_end).setOnCheckedChangeListener { radioGroup, i ->
            onVoiceEndModeChanged(
                radioGroup,
                i
            )
        }

        // 结束铃声选择
        val tv_voice_end: TextView = findViewById(R.id.tv_voice_end)
        // Same index rule as the start ring: endVoiceIndex must be a valid position in
        // Ringtones.names().
        tv_voice_end.text = Ringtones.names()[lockConfig.endVoiceIndex]
        findViewById<ConstraintLayout>(R.id.cl_voice_end).setOnClickListener {
            onVoiceEndClick(
                tv_voice_end,
                it
            )
        }

        // 是否开始时震动
        if (lockConfig.startShakeFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
            // The seek bar itself is hidden rather than a container, so the bar keeps its last
            // value while the timer follows the global setting.
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_shake_start_2).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rg_shake_start).setOnCheckedChangeListener { radioGroup, i ->
            onShakeStartModeChanged(
                radioGroup,
                i
            )
        }

        // 开始震动时长
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).setCustomSectionTextArray { _, array ->
            array.clear()
            // One label per whole second from 0 to 5, with section 0 meaning no vibration; the
            // bar's value is therefore read as seconds.
            array.put(0, "不振动")
            array.put(1, "振1s")
            array.put(2, "振2s")
            array.put(3, "振3s")
            array.put(4, "振4s")
            array.put(5, "振5s")
            array
        }
        // Stored lengths are milliseconds and the bar works in seconds, so 3000 becomes 3.0 and 0
        // becomes the "no vibration" section.
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).setProgress((lockConfig.startShakeLength / 1000f))
        // Registered after setProgress, so the initial position set just above does not reach this
        // listener or set dirty.
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).setOnProgressChangedListener(object :
            BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                super.onProgressChanged(bubbleSeekBar, progress, progressFloat, fromUser)
                // This converts back to milliseconds. For example, 2.0 on the bar stores 2000.
                lockConfig.startShakeLength = (progressFloat * 1000).toLong()
                // Marks the edit for confirmExit; the length itself is already written into
                // lockConfig by the line above.
                dirty = true
            }
        })

        // 是否结束时震动
        if (lockConfig.endShakeFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_shake_end_2).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.VISIBLE
        }
        findViewById<RadioGroup>(R.id.rg_shake_end).setOnCheckedChangeListener { radioGroup, i ->
            onShakeEndModeChanged(
                radioGroup,
                i
            )
        }

        // 结束震动时长
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).setCustomSectionTextArray { _, array ->
            array.clear()
            array.put(0, "不振动")
            array.put(1, "振1s")
            array.put(2, "振2s")
            array.put(3, "振3s")
            array.put(4, "振4s")
            array.put(5, "振5s")
            array
        }
        // Same conversion as the start bar: endShakeLength in milliseconds divided by 1000, so
        // 2000 shows as 2.0.
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).setProgress((lockConfig.endShakeLength / 1000f))
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).setOnProgressChangedListener(object :
            BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                super.onProgressChanged(bubbleSeekBar, progress, progressFloat, fromUser)
                // Converts the bar value back to milliseconds, so 4.0 stores 4000.
                lockConfig.endShakeLength = (progressFloat * 1000).toLong()
                dirty = true
            }
        })

        // 通知模式
        if (tomatoWithSub.tomato.lockConfig.notificationFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
        } else if (tomatoWithSub.tomato.lockConfig.blockNotification) {
            findViewById<RadioButton>(R.id.rb_notification_1).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.rb_notification_2).isChecked = true
        }
        // Registered after the initial check, like the other groups, so restoring the saved state
        // does not set dirty.
        findViewById<RadioGroup>(R.id.rg_tomato_notification).setOnCheckedChangeListener { radioGroup, i ->
            onNotificationChanged(
                radioGroup,
                i
            )
        }

        // 静音模式
        if (tomatoWithSub.tomato.lockConfig.silentFollowGlobal) {
            // Same three-state rule as notifications: silentFollowGlobal first, then silentEnabled
            // selects the second or third button.
            findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
        } else if (tomatoWithSub.tomato.lockConfig.silentEnabled) {
            findViewById<RadioButton>(R.id.rb_silent_1).isChecked = true
        } else {
            findViewById<RadioButton>(R.id.rb_silent_2).isChecked = true
        }
        findViewById<RadioGroup>(R.id.rg_tomato_silent).setOnCheckedChangeListener { radioGroup, i ->
            onSilentModeChanged(
                radioGroup,
                i
            )
        }

        // 监听滑动事件，用来刷新seekBar显示
        findViewById<NestedScrollView>(R.id.nestedScrollView).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).correctOffsetWhenContainerOnScrolling()
                // Both bars are corrected on every scroll change, whether or not they are
                // currently visible.
                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).correctOffsetWhenContainerOnScrolling()
            })

        // The return icon and the system back key both go through confirmExit, so both share the
        // unsaved-changes check.
        findViewById<ImageView>(R.id.iv_edit_tomato_return).setOnClickListener { onReturnClick(it) }
        // Saving does not look at dirty; it always writes through the view model and closes.
        findViewById<ImageView>(R.id.iv_edit_tomato_save).setOnClickListener { onSaveClick(it) }
    }

    private fun onLongRestLengthClick(
        tv_tomato_long_rest_length: TextView,
        it: View?
    ) {
        // The stored length is split into whole groups of 60 and a remainder: 90 gives 1 in the
        // hour wheel and 30 in the minute wheel.
        val td = TimeSelectDialog(this)
        td.setHour(tomato.tomatoLongRestLength / 60)
        td.setMinute(tomato.tomatoLongRestLength % 60)
        // The chosen value is handled by the listener, which receives this activity and the label
        // to refresh; this method only opens the dialog.
        td.setListener(LongRestLengthPickListener(this, tv_tomato_long_rest_length))
        td.show()
    }

    private fun onLongRestPerCountClick(
        tv_tomato_long_rest_per_count: TextView,
        it: View?
    ) {
        val countSelectDialog = CountSelectDialog(this)
        // The picker is limited to 1 through 100, so zero or negative counts cannot be chosen
        // here. The dialog starts at the current value.
        countSelectDialog.setMaxValue(100)
        countSelectDialog.setMinValue(1)
        countSelectDialog.setSelectedValue(tomato.tomatoLongRestPerCount)
        countSelectDialog.setListener(LongRestCountPickListener(this, tv_tomato_long_rest_per_count))
        countSelectDialog.show()
    }

    private fun onCountClick(
        tv_tomato_count: TextView,
        it: View?
    ) {
        // Same 1 to 100 range as the long-rest spacing picker, applied to the number of tomatoes.
        val countSelectDialog = CountSelectDialog(this)
        countSelectDialog.setMaxValue(100)
        countSelectDialog.setMinValue(1)
        countSelectDialog.setSelectedValue(tomato.tomatoCount)
        countSelectDialog.setListener(CountPickListener(this, tv_tomato_count))
        countSelectDialog.show()
    }

    private fun onRestLengthClick(
        tv_rest_length: TextView,
        it: View?
    ) {
        val td = TimeSelectDialog(this)
        // Same split as the other time pickers: a rest length of 25 gives 0 and 25.
        td.setHour(tomato.tomatoRestLength / 60)
        td.setMinute(tomato.tomatoRestLength % 60)
        td.setListener(RestLengthPickListener(this, tv_rest_length))
        td.show()
    }

    private fun onBgModeChanged(group: RadioGroup, checkId: Int) {
        // Set before the VIP check, so even a refused independent choice counts as an unsaved
        // change.
        this.dirty = true
        when (checkId) {
            // The first button writes true with no VIP check; only leaving the global setting is
            // gated.
            R.id.rb_bg_1 -> {
                lockConfig.bgFollowGlobal = true
                // 随主模式，隐藏背景图grid
                findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.GONE
            }
            R.id.rb_bg_2 -> {
                if (MyUtil.isVIP(applicationContext)) {
                    lockConfig.bgFollowGlobal = false
                    // 独立模式，展示背景图grid
                    findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.VISIBLE
                } else {
                    // Checking the first button makes the RadioGroup call this handler again with
                    // rb_bg_1, which writes bgFollowGlobal = true and hides the card. The group
                    // therefore returns to a consistent state before VIP2Activity starts.
                    findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true
                    val intent = Intent(this, VIP2Activity::class.java)
                    intent.putExtra(ExtraKeys.vipFromKey(), "EditTomatoActivity_VIP可使用独立设置_背景")
                    startActivity(intent)
                    MyToastUtil.showInfo(applicationContext, "VIP用户可使用独立设置")
                }
            }
        }
    }

    private fun onShakeEndModeChanged(group: RadioGroup, checkId: Int) {
        // Same pattern as the background handler: dirty first, then an ungated first button and a
        // VIP-gated second button.
        this.dirty = true
        when (checkId) {
            R.id.rb_shake_end_1 -> {
                lockConfig.endShakeFollowGlobal = true
                // 随主模式，隐藏结束震动seekbar
                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.GONE
            }
            R.id.rb_shake_end_2 -> {
                if (MyUtil.isVIP(applicationContext)) {
                    lockConfig.endShakeFollowGlobal = false
                    findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.VISIBLE
                } else {
                    // Re-enters this handler with rb_shake_end_1, which hides the bar and keeps
                    // endShakeFollowGlobal true.
                    findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
                    val intent = Intent(this, VIP2Activity::class.java)
                    intent.putExtra(ExtraKeys.vipFromKey(), "EditTomatoActivity_VIP可使用独立设置_结束震动")
                    startActivity(intent)
                    MyToastUtil.showInfo(applicationContext, "VIP用户可使用独立设置")
                }
            }
        }
    }

    private fun onShakeStartModeChanged(group: RadioGroup, checkId: Int) {
        // The start vibration mode follows the same gating as the end vibration handler above.
        this.dirty = true
        when (checkId) {
            R.id.rb_shake_start_1 -> {
                lockConfig.startShakeFollowGlobal = true
                // 随主模式，隐藏开始震动seekbar
                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.GONE
            }
            R.id.rb_shake_start_2 -> {
                if (MyUtil.isVIP(applicationContext)) {
                    lockConfig.startShakeFollowGlobal = false
                    // 独立模式，展示开始震动seekbar
                    findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.VISIBLE
                } else {
                    // Re-entry through the first-button branch restores the hidden bar and the
                    // follow-global flag.
                    findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
                    val intent = Intent(this, VIP2Activity::class.java)
                    intent.putExtra(ExtraKeys.vipFromKey(), "EditTomatoActivity_VIP可使用独立设置_开始震动")
                    startActivity(intent)
                    MyToastUtil.showInfo(applicationContext, "VIP用户可使用独立设置")
                }
            }
        }
    }

    private fun onVoiceEndClick(tv_voice_end: TextView, it: View?) {
        val dialog = RingChooseDialog(this)
        // The dialog opens on the stored end ring index; the pick is applied by RingEndListener,
        // which also gets the label to refresh.
        dialog.setSelectedIndex(lockConfig.endVoiceIndex)
        dialog.setListener(RingEndListener(this, tv_voice_end))
        dialog.show()
    }

    private fun onVoiceEndModeChanged(group: RadioGroup, checkId: Int) {
        // Only the follow-global flag changes here; endVoiceIndex keeps its value whichever button
        // is chosen.
        this.dirty = true
        when (checkId) {
            R.id.rb_voice_end_1 -> {
                lockConfig.endVoiceFollowGlobal = true
                // 随主模式，隐藏结束铃声选择按钮
                findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.GONE
            }
            R.id.rb_voice_end_2 -> {
                if (MyUtil.isVIP(applicationContext)) {
                    lockConfig.endVoiceFollowGlobal = false
                    // 独立模式，展示结束铃声选择按钮
                    findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.VISIBLE
                } else {
                    // Re-enters this handler with rb_voice_end_1, which hides the picker row
                    // again.
                    findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
                    val intent = Intent(this, VIP2Activity::class.java)
                    intent.putExtra(ExtraKeys.vipFromKey(), "EditTomatoActivity_VIP可使用独立设置_结束音乐")
                    startActivity(intent)
                    MyToastUtil.showInfo(applicationContext, "VIP用户可使用独立设置")
                }
            }
        }
    }

    private fun onVoiceStartClick(tv_voice_start: TextView, it: View?) {
        val dialog = RingChooseDialog(this)
        // The dialog opens on the stored start ring index; RingStartListener receives the pick and
        // the label to refresh.
        dialog.setSelectedIndex(lockConfig.startVoiceIndex)
        dialog.setListener(RingStartListener(this, tv_voice_start))
        dialog.show()
    }

    private fun onVoiceStartModeChanged(group: RadioGroup, checkId: Int) {
        this.dirty = true
        when (checkId) {
            R.id.rb_voice_start_1 -> {
                lockConfig.startVoiceFollowGlobal = true
                // 随主模式，隐藏铃声选择按钮
                findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.GONE
            }
            R.id.rb_voice_start_2 -> {
                if (MyUtil.isVIP(applicationContext)) {
                    lockConfig.startVoiceFollowGlobal = false
                    // 独立模式，展示铃声选择按钮
                    findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.VISIBLE
                } else {
                    // Re-entry through the first-button branch keeps startVoiceFollowGlobal true
                    // and hides the row.
                    findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
                    val intent = Intent(this, VIP2Activity::class.java)
                    intent.putExtra(ExtraKeys.vipFromKey(), "EditTomatoActivity_VIP可使用独立设置_开始音乐")
                    startActivity(intent)
                    MyToastUtil.showInfo(applicationContext, "VIP用户可使用独立设置")
                }
            }
        }
    }

    private fun onBgClick(iv_bg: ImageView, it: View?) {
        // The sheet gets the current URL, which is never empty here because onCreate filled in a
        // default.
        val dialog = BackgroundPickerSheet.newInstance(lockConfig.bgUrl)
        // BgChangeListener gets the preview ImageView so a new pick can be shown on screen right
        // away.
        dialog.setBgChangeListener(BgChangeListener(this, iv_bg))
        dialog.show(supportFragmentManager, "BgBottomSheetDialogFragment")
    }

    private fun onWhiteListClick(it: View?) {
        // The sheet receives the live whiteApps list held by tomatoWithSub. Results come back
        // through WhiteListChangeListener, which is built with this activity.
        val dialog = TomatoWhiteBottomSheetDialogFragment(tomatoWithSub.whiteApps)
        dialog.setChangeListener(WhiteListChangeListener(this))
        dialog.show(supportFragmentManager, "ScheduleWhiteBottomSheetDialogFragment")
    }

    /**
     * These handlers write through tomatoWithSub.tomato.lockConfig, the object that saveAndFinish
     * passes on, rather than through the lockConfig field.
     */
    private fun onNotificationChanged(group: RadioGroup, checkId: Int) {
        this.dirty = true
        when (checkId) {
            R.id.rb_notification_0 -> {
                tomatoWithSub.tomato.lockConfig.notificationFollowGlobal = true
            }
            // Blocking notifications needs two things: VIP status and the notification listener
            // permission. Without the permission, the choice returns to following global and a
            // dialog offers the way to grant it.
            R.id.rb_notification_1 -> {
                if (MyUtil.isVIP(applicationContext)) {
                    if (PermissionUtil.isNotificationListenersEnabled(this)) {
                        tomatoWithSub.tomato.lockConfig.notificationFollowGlobal = false
                        // The two flags are written together so the three-state mapping used in
                        // onCreate reads back as the second button.
                        tomatoWithSub.tomato.lockConfig.blockNotification = true
                    } else {
                        // Checking rb_notification_0 re-enters this handler and sets
                        // notificationFollowGlobal to true. blockNotification keeps its earlier
                        // value, but that is ignored while following global.
                        findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                        val normalDialog = NormalDialog(this)
                        normalDialog.setTitle("缺少权限")
                        normalDialog.setContent("需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面")
                        normalDialog.setOkListener(NotificationPermissionListener(this))
                        normalDialog.show()
                    }
                } else {
                    findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                    val intent = Intent(this, VIP2Activity::class.java)
                    intent.putExtra(ExtraKeys.vipFromKey(), "EditTomatoActivity_VIP可使用独立设置_屏蔽通知")
                    startActivity(intent)
                    MyToastUtil.showInfo(applicationContext, "VIP用户可使用独立设置")
                }
            }
            // Allowing notifications needs only VIP status; no permission is checked for this
            // option.
            R.id.rb_notification_2 -> {
                if (MyUtil.isVIP(applicationContext)) {
                    tomatoWithSub.tomato.lockConfig.notificationFollowGlobal = false
                    tomatoWithSub.tomato.lockConfig.blockNotification = false
                } else {
                    findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                    val intent = Intent(this, VIP2Activity::class.java)
                    intent.putExtra(ExtraKeys.vipFromKey(), "EditTomatoActivity_VIP可使用独立设置_屏蔽通知")
                    startActivity(intent)
                    MyToastUtil.showInfo(applicationContext, "VIP用户可使用独立设置")
                }
            }
        }
    }

    private fun onSilentModeChanged(group: RadioGroup, checkId: Int) {
        this.dirty = true
        when (checkId) {
            R.id.rb_silent_0 -> {
                tomatoWithSub.tomato.lockConfig.silentFollowGlobal = true
            }
            // Silent mode mirrors the notification handler, but the permission checked is the
            // volume permission from PermissionUtil.
            R.id.rb_silent_1 -> {
                if (MyUtil.isVIP(applicationContext)) {
                    if (PermissionUtil.hasPermissionVolume(this)) {
                        tomatoWithSub.tomato.lockConfig.silentFollowGlobal = false
                        tomatoWithSub.tomato.lockConfig.silentEnabled = true
                    } else {
                        // Re-enters this handler with rb_silent_0, which only sets
                        // silentFollowGlobal back to true.
                        findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                        val normalDialog = NormalDialog(this)
                        normalDialog.setTitle("缺少权限")
                        normalDialog.setContent("需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面")
                        normalDialog.setOkListener(VolumePermissionListener(this))
                        normalDialog.show()
                    }
                } else {
                    findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                    val intent = Intent(this, VIP2Activity::class.java)
                    intent.putExtra(ExtraKeys.vipFromKey(), "EditTomatoActivity_VIP可使用独立设置_勿扰")
                    startActivity(intent)
                    MyToastUtil.showInfo(applicationContext, "VIP用户可使用独立设置")
                }
            }
            // Turning silence off needs no permission, only VIP status.
            R.id.rb_silent_2 -> {
                if (MyUtil.isVIP(applicationContext)) {
                    tomatoWithSub.tomato.lockConfig.silentFollowGlobal = false
                    tomatoWithSub.tomato.lockConfig.silentEnabled = false
                } else {
                    findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                    val intent = Intent(this, VIP2Activity::class.java)
                    intent.putExtra(ExtraKeys.vipFromKey(), "EditTomatoActivity_VIP可使用独立设置_勿扰")
                    startActivity(intent)
                    MyToastUtil.showInfo(applicationContext, "VIP用户可使用独立设置")
                }
            }
        }
    }

    /**
     * Lays out the app icons in a seven-column grid, then pads with blank items. It clears the
     * grid first, so it can be called again to redraw after the list changes.
     */
    internal fun populateWhiteGrid() {
        val gl: GridLayout = findViewById(R.id.gl_tomato_edit_white)
        // Without this, a second call would stack new items on the old ones, since GridLayout.spec
        // places children by explicit row and column.
        gl.removeAllViews()
        tomatoWithSub.whiteApps.forEachIndexed { index, item ->
            val itemView = LayoutInflater.from(this)
                .inflate(R.layout.item_gridlayout_selected, null)
            val imageView = itemView.findViewById<ImageView>(R.id.iv_app_icon)
            val drawable = getAppIcon(item.pkg)
            imageView.setImageDrawable(drawable)

            // 设置行列和行列权重
            val rowSpec = GridLayout.spec(index / 7, 1f)
            val columnSpec = GridLayout.spec(index % 7, 1f)
            val params = GridLayout.LayoutParams(rowSpec, columnSpec)
            // 设置宽度
            params.width = 0
            gl.addView(itemView, params)
        }
        // Pads the first row to seven cells. With 3 apps, count is 3 and the loop runs for i from
        // 0 to 3, adding 4 blanks at positions 3 to 6. With 7 or more apps, count is negative, the
        // range is empty and no blanks are added.
        val count = 6 - tomatoWithSub.whiteApps.size
        for (i in 0..count) {
            // 空白占位项
            val itemView = LayoutInflater.from(this)
                .inflate(R.layout.item_gridlayout_selected, null)
            // 设置行列和行列权重
            val rowSpec = GridLayout.spec((tomatoWithSub.whiteApps.size + i) / 7, 1f)
            // A blank's position continues after the last app, so the same row-of-seven arithmetic
            // applies to it.
            val columnSpec = GridLayout.spec((tomatoWithSub.whiteApps.size + i) % 7, 1f)
            val params = GridLayout.LayoutParams(rowSpec, columnSpec)
            // 设置宽度
            params.width = 0
            gl.addView(
                itemView,
                params
            )
        }
    }

    private fun onWorkLengthClick(
        tv_work_length: TextView,
        it: View?
    ) {
        val td = TimeSelectDialog(this)
        // The work length is split the same way as the rest lengths: a value of 130 gives 2 and
        // 10.
        td.setHour(tomato.tomatoWorkLength / 60)
        td.setMinute(tomato.tomatoWorkLength % 60)
        td.setListener(WorkLengthPickListener(this, tv_work_length))
        td.show()
    }

    private fun onTitleClick(
        tv_title: TextView,
        it: View?
    ) {
        val setting = TitleEditDialog(this)
        // The dialog is not seeded with the current title here; TitleEditListener receives the
        // result and the label to refresh.
        setting.setListener(TitleEditListener(this, tv_title))
        setting.show()
    }

    private fun onReturnClick(it: View?) {
        confirmExit()
    }

    private fun onSaveClick(it: View?) {
        saveAndFinish()
    }

    /**
     * The whitelist mode follows the same gating and re-entry pattern as the background mode.
     */
    private fun onWhiteModeChanged(group: RadioGroup, checkId: Int) {
        this.dirty = true
        when (checkId) {
            R.id.rb_tomato_white_1 -> {
                lockConfig.whiteFollowGlobal = true
                // 随主模式，隐藏白名单grid
                findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.GONE
            }
            R.id.rb_tomato_white_2 -> {
                if (MyUtil.isVIP(applicationContext)) {
                    lockConfig.whiteFollowGlobal = false
                    // 独立模式，展示白名单grid
                    findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.VISIBLE
                } else {
                    // Re-entry with rb_tomato_white_1 hides the card and keeps whiteFollowGlobal
                    // true; the app list itself is left unchanged.
                    findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true
                    val intent = Intent(this, VIP2Activity::class.java)
                    intent.putExtra(ExtraKeys.vipFromKey(), "EditTomatoActivity_VIP可使用独立设置_白名单")
                    startActivity(intent)
                    MyToastUtil.showInfo(applicationContext, "VIP用户可使用独立设置")
                }
            }
        }
    }

    /**
     * mode picks the call: 0 inserts a new timer and 1 updates the one that was passed in. Either
     * way the whole tomatoWithSub is sent, including any whitelist changes.
     */
    private fun saveAndFinish() {
        if (mode == 0) {
            viewModel.createTomatoWithSub(tomatoWithSub)
        } else {
            viewModel.updateTomatoWithSub(tomatoWithSub)
        }
        // finish runs right after the view model call returns; this method does not wait for any
        // result or report one.
        finish()
    }

    /**
     * super is not called, so the back key only leaves the screen through finish inside
     * confirmExit.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    private fun confirmExit() {
        // dirty is set by every edit (the mode handlers, the seek bars and the dialog handlers).
        // Without it, the screen closes with no prompt.
        if (dirty) {
            // The prompt gives two ways out and both close the screen: one saves first and the
            // other discards the edits.
            val normalDialog = NormalDialog(this)
            normalDialog.setTitle("警告")
            normalDialog.setContent("您有数据尚未保存，是否先保存？")
            // Saving from this prompt runs the same saveAndFinish as the save icon, so mode
            // decides between create and update here too.
            normalDialog.setOkButton("保存并退出", object : ConfirmClickListener {
                override fun onclick() {
                    saveAndFinish()
                }
            })
            // Leaving without saving drops the edits from this screen, since the held objects were
            // only changed in memory.
            normalDialog.setCancelButton("直接退出", object : CancelClickListener {
                override fun onclick() {
                    finish()
                }
            })
            normalDialog.show()
        } else {
            finish()
        }
    }
}
