/*
 * Creates a new schedule or edits one passed in the launching Intent, binding each schedule field
 * and its lock settings to a radio group, picker or seek bar. onCreate loads the schedule and
 * paints every control from the stored values, and only then attaches listeners. Each listener
 * changes schedule or its lock configuration in place and raises the changed flag. Options that
 * override a default are gated by MyUtil.isVIP: for a non-VIP user, the choice is switched back to
 * the default button and VIP2Activity is opened. Both exits, the back key and the return icon, go
 * through confirmExit, which offers to save when changed is set; saveSchedule then inserts or
 * updates through ScheduleViewModel.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.schedule.edit

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.card.MaterialCardView
import com.velnetec.jieshouji.AppDialog
import com.velnetec.jieshouji.BaseActivity
import com.velnetec.jieshouji.BgBottomSheetDialogFragment
import com.velnetec.jieshouji.DialogButtonListener
import com.velnetec.jieshouji.HourMinutePickerDialog
import com.velnetec.jieshouji.IntentKeys
import com.velnetec.jieshouji.MyAlertDialogBuilder
import com.velnetec.jieshouji.PositiveButtonListener
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ScheduleViewModel
import com.velnetec.jieshouji.ScheduleWhiteBottomSheetDialogFragment
import com.velnetec.jieshouji.setOnSureClickListener
import com.velnetec.jieshouji.ViewModelFactoryProvider
import com.velnetec.jieshouji.VoiceList
import com.velnetec.jieshouji.VoicePickerDialog
import com.velnetec.jieshouji.mvvm.model.db.LockConfig
import com.velnetec.jieshouji.mvvm.model.db.Schedule
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.view.tab1lock.tomato.TomatoAdapter
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.PermissionUtil
import com.velnetec.jieshouji.utils.TimeUtil
import com.velnetec.jieshouji.utils.getAppIcon
import com.xw.repo.BubbleSeekBar
import java.util.ArrayList

/**
 * Every handler takes the activity as ctx, which onCreate passes as that, and reads the private
 * fields through it, so a handler behaves exactly as if it were called on this.
 */
class EditScheduleActivity : BaseActivity() {

    /**
     * The object that saveSchedule hands to insertSchedule or updateSchedule; its whiteApps list
     * is also what refreshWhiteApps draws in the icon grid.
     */
    private lateinit var scheduleWithSub: ScheduleWithSub
    /**
     * Read from scheduleWithSub when editing, or newly built when adding; toggles, pickers and
     * radio handlers all write its fields directly instead of keeping a separate copy.
     */
    private lateinit var schedule: Schedule
    /**
     * Set once in onCreate: 0 when the Intent carries no scheduleWithSub extra, 1 when it does;
     * only saveSchedule reads it, to choose between insert and update.
     */
    private var editMode: Int = 0   // 增加还是修改
    /**
     * Taken from schedule.lockConfig in onCreate. The background, whitelist, voice and shake
     * handlers write through this field, while the notification and silent handlers write through
     * scheduleWithSub.schedule.lockConfig.
     */
    private lateinit var lockConfig: LockConfig
    /**
     * The viewModels delegate builds the view model lazily with the factory from
     * ViewModelFactoryProvider; the first access is the getAllTomatoes observe call in onCreate.
     */
    private val viewModel: ScheduleViewModel by viewModels {
        ViewModelFactoryProvider.provideScheduleFactory(this)
    }
    /**
     * Dirty flag read by confirmExit. Handlers set it before they apply a choice, so a choice that
     * is then refused by the VIP or permission check still counts as a change. Nothing in the
     * activity clears it.
     */
    private var changed: Boolean = false
    private var selectedIndex = -1

    /**
     * Flips schedule.monday and repaints its chip so the background always matches the flag; for
     * example, false becomes true and the chip gets bg_week_select. The six toggles that follow do
     * the same for their own day and chip id.
     */
    private fun toggleMonday(
        ctx: EditScheduleActivity,
        view: View,
    ) {

        ctx.changed = true
        ctx.schedule.monday = !ctx.schedule.monday
        if (ctx.schedule.monday) {
            ctx.findViewById<TextView>(R.id.tv_week_select_1)
                .setBackgroundResource(R.drawable.bg_week_select)
        } else {
            ctx.findViewById<TextView>(R.id.tv_week_select_1)
                .setBackgroundResource(R.drawable.bg_week_not_select)
        }
    }

    /**
     * Same flip-and-repaint as toggleMonday, for schedule.tuesday and tv_week_select_2.
     */
    private fun toggleTuesday(
        ctx: EditScheduleActivity,
        view: View,
    ) {
        ctx.changed = true
        ctx.schedule.tuesday = !ctx.schedule.tuesday
        if (ctx.schedule.tuesday) {
            ctx.findViewById<TextView>(R.id.tv_week_select_2)
                .setBackgroundResource(R.drawable.bg_week_select)
        } else {
            ctx.findViewById<TextView>(R.id.tv_week_select_2)
                .setBackgroundResource(R.drawable.bg_week_not_select)
        }
    }

    /**
     * Same pattern, for schedule.wednesday and tv_week_select_3.
     */
    private fun toggleWednesday(
        ctx: EditScheduleActivity,
        view: View,
    ) {
        ctx.changed = true
        ctx.schedule.wednesday = !ctx.schedule.wednesday
        if (ctx.schedule.wednesday) {
            ctx.findViewById<TextView>(R.id.tv_week_select_3)
                .setBackgroundResource(R.drawable.bg_week_select)
        } else {
            ctx.findViewById<TextView>(R.id.tv_week_select_3)
                .setBackgroundResource(R.drawable.bg_week_not_select)
        }

    }

    /**
     * Same pattern, for schedule.thursday and tv_week_select_4.
     */
    private fun toggleThursday(
        ctx: EditScheduleActivity,
        view: View,
    ) {
        ctx.changed = true
        ctx.schedule.thursday = !ctx.schedule.thursday
        if (ctx.schedule.thursday) {
            ctx.findViewById<TextView>(R.id.tv_week_select_4)
                .setBackgroundResource(R.drawable.bg_week_select)
        } else {
            ctx.findViewById<TextView>(R.id.tv_week_select_4)
                .setBackgroundResource(R.drawable.bg_week_not_select)
        }

    }

    /**
     * Same pattern, for schedule.friday and tv_week_select_5.
     */
    private fun toggleFriday(
        ctx: EditScheduleActivity,
        view: View,
    ) {
        ctx.changed = true
        ctx.schedule.friday = !ctx.schedule.friday
        if (ctx.schedule.friday) {
            ctx.findViewById<TextView>(R.id.tv_week_select_5)
                .setBackgroundResource(R.drawable.bg_week_select)
        } else {
            ctx.findViewById<TextView>(R.id.tv_week_select_5)
                .setBackgroundResource(R.drawable.bg_week_not_select)
        }

    }

    /**
     * Same pattern, for schedule.saturday and tv_week_select_6.
     */
    private fun toggleSaturday(
        ctx: EditScheduleActivity,
        view: View,
    ) {
        ctx.changed = true
        ctx.schedule.saturday = !ctx.schedule.saturday
        if (ctx.schedule.saturday) {
            ctx.findViewById<TextView>(R.id.tv_week_select_6)
                .setBackgroundResource(R.drawable.bg_week_select)
        } else {
            ctx.findViewById<TextView>(R.id.tv_week_select_6)
                .setBackgroundResource(R.drawable.bg_week_not_select)
        }

    }

    /**
     * Same pattern, for schedule.sunday and tv_week_select_7.
     */
    private fun toggleSunday(
        ctx: EditScheduleActivity,
        view: View,
    ) {
        ctx.changed = true
        ctx.schedule.sunday = !ctx.schedule.sunday
        if (ctx.schedule.sunday) {
            ctx.findViewById<TextView>(R.id.tv_week_select_7)
                .setBackgroundResource(R.drawable.bg_week_select)
        } else {
            ctx.findViewById<TextView>(R.id.tv_week_select_7)
                .setBackgroundResource(R.drawable.bg_week_not_select)
        }

    }

    /**
     * Order matters here. The content view must exist before any findViewById call, and the
     * schedule must be loaded before the blocks below read it. Inside each block the control's
     * state is set before its listener is attached, so restoring saved values never runs a handler
     * and never sets changed.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_schedule)

        // A missing extra means a new schedule: a default Schedule is wrapped in a ScheduleWithSub
        // with null as the first argument and an empty list, and editMode stays 0.
        if (intent.getParcelableExtra<ScheduleWithSub>("scheduleWithSub") == null) {
            editMode = 0
            schedule = Schedule()
            lockConfig = schedule.lockConfig
            scheduleWithSub = ScheduleWithSub(null, ArrayList(), schedule)
        } else {
            // 修改
            editMode = 1
            // The extra is read a second time and cast; the null check above guarantees it is
            // present on this branch.
            scheduleWithSub =
                intent.getParcelableExtra<ScheduleWithSub>("scheduleWithSub") as ScheduleWithSub

            schedule = scheduleWithSub.schedule
            lockConfig = schedule.lockConfig
        }
        // Captured so the listener lambdas below can pass the activity as ctx to the handler
        // methods.
        val that = this

        run {
            // 计划开始
            val tv = findViewById<TextView>(R.id.tv_schedule_start_time)
            // The label starts as TimeUtil.formatHHMM of the stored hour and minute; after the
            // user confirms in the picker, showStartTimePicker replaces this text.
            tv.text =
                TimeUtil.formatHHMM(schedule.startHour, schedule.startMinute)
            tv.setOnClickListener { view ->
                showStartTimePicker(that, tv, view)
            }
        }

        run {
            // 计划结束
            val tv = findViewById<TextView>(R.id.tv_schedule_end_time)
            tv.text =
                TimeUtil.formatHHMM(schedule.endHour, schedule.endMinute)
            tv.setOnClickListener { view ->
                showEndTimePicker(that, tv, view)
            }
        }


        // The two end modes are exclusive. rb_2 (run a tomato task) hides the end-time label, the
        // end-time value and the lock config layout, and shows the tomato name row; rb_1 does the
        // reverse. onUseTomatoChecked applies the same visibility sets when the user switches.
        run {
            // 是否使用番茄任务
            if (schedule.useTomato) {
                findViewById<RadioButton>(R.id.rb_2).isChecked = true
                findViewById<TextView>(R.id.textView34).visibility = View.GONE
                findViewById<TextView>(R.id.tv_schedule_end_time).visibility = View.GONE
                findViewById<View>(R.id.layout_lock_config).visibility = View.GONE
                findViewById<TextView>(R.id.textView83).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_schedule_tomato_name).visibility = View.VISIBLE

            } else {
                findViewById<RadioButton>(R.id.rb_1).isChecked = true
                findViewById<TextView>(R.id.textView34).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_schedule_end_time).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_lock_config).visibility = View.VISIBLE
                findViewById<TextView>(R.id.textView83).visibility = View.GONE
                findViewById<TextView>(R.id.tv_schedule_tomato_name).visibility = View.GONE
            }

            // Attached only after isChecked is set above, so the initial check does not reach
            // onUseTomatoChecked or mark the form changed.
            findViewById<RadioGroup>(R.id.rg_schedule_end).setOnCheckedChangeListener { group, checkedId ->
                onUseTomatoChecked(that, group, checkedId)
            }
        }

        // The observer is bound to this activity's lifecycle. On each emission of the tomato list,
        // onTomatoListChanged recomputes the chosen tomato's title and rebinds the picker to the
        // newest list.
        run {
            // 选择番茄
            viewModel.getAllTomatoes().observe(this) { tomatoWithSubs ->


                onTomatoListChanged(
                    that,
                    tomatoWithSubs.toMutableList()
                )
            }
        }


        // Draws the whitelist icon grid from scheduleWithSub.whiteApps; the grid is rebuilt in
        // full on each call.
        run {
            // 待选应用
            refreshWhiteApps()
        }


        // A repeating schedule shows the weekday chips in weeks; a one-time schedule hides them
        // and shows textView84 instead. onRecycleChecked repeats this mapping.
        run {
            // 是否重复
            if (schedule.isRecycle) {
                findViewById<RadioButton>(R.id.rb_recycle_1).isChecked = true
                findViewById<RadioButton>(R.id.rb_recycle_2).isChecked = false
                findViewById<ConstraintLayout>(R.id.weeks).visibility = View.VISIBLE
                findViewById<TextView>(R.id.textView84).visibility = View.GONE

            } else {
                findViewById<RadioButton>(R.id.rb_recycle_1).isChecked = false
                findViewById<RadioButton>(R.id.rb_recycle_2).isChecked = true
                findViewById<ConstraintLayout>(R.id.weeks).visibility = View.GONE
                findViewById<TextView>(R.id.textView84).visibility = View.VISIBLE
            }
            // Attached after the initial check, as with the other groups, so loading does not set
            // changed.
            findViewById<RadioGroup>(R.id.rg_schedule_recycle).setOnCheckedChangeListener { group, checkedId ->
                onRecycleChecked(that, group, checkedId)
            }
        }


        // Each chip's background is the only visible record of its day flag, so every chip is
        // painted from the saved flags before its toggle is bound.
        run {
            // 周几
            if (schedule.monday) {
                findViewById<TextView>(R.id.tv_week_select_1).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.tv_week_select_1).setBackgroundResource(R.drawable.bg_week_not_select)
            }
            if (schedule.tuesday) {
                findViewById<TextView>(R.id.tv_week_select_2).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.tv_week_select_2).setBackgroundResource(R.drawable.bg_week_not_select)
            }
            if (schedule.wednesday) {
                findViewById<TextView>(R.id.tv_week_select_3).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.tv_week_select_3).setBackgroundResource(R.drawable.bg_week_not_select)
            }
            if (schedule.thursday) {
                findViewById<TextView>(R.id.tv_week_select_4).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.tv_week_select_4).setBackgroundResource(R.drawable.bg_week_not_select)
            }
            if (schedule.friday) {
                findViewById<TextView>(R.id.tv_week_select_5).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.tv_week_select_5).setBackgroundResource(R.drawable.bg_week_not_select)
            }
            if (schedule.saturday) {
                findViewById<TextView>(R.id.tv_week_select_6).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.tv_week_select_6).setBackgroundResource(R.drawable.bg_week_not_select)
            }
            if (schedule.sunday) {
                findViewById<TextView>(R.id.tv_week_select_7).setBackgroundResource(R.drawable.bg_week_select)
            } else {
                findViewById<TextView>(R.id.tv_week_select_7).setBackgroundResource(R.drawable.bg_week_not_select)
            }

            // Each chip's click goes to its own toggle method, which flips the flag and repaints
            // that chip only.
            findViewById<TextView>(R.id.tv_week_select_1).setOnClickListener { view ->
                toggleMonday(that, view)
            }

            findViewById<TextView>(R.id.tv_week_select_2).setOnClickListener { view ->
                toggleTuesday(that, view)
            }

            findViewById<TextView>(R.id.tv_week_select_3).setOnClickListener { view ->
                toggleWednesday(that, view)
            }

            findViewById<TextView>(R.id.tv_week_select_4).setOnClickListener { view ->
                toggleThursday(that, view)
            }


            findViewById<TextView>(R.id.tv_week_select_5).setOnClickListener { view ->
                toggleFriday(that, view)
            }

            findViewById<TextView>(R.id.tv_week_select_6).setOnClickListener { view ->
                toggleSaturday(that, view)
            }


            findViewById<TextView>(R.id.tv_week_select_7).setOnClickListener { view ->
                toggleSunday(that, view)
            }
        }


        // rb_active_1 means schedule.validate is true and rb_active_2 means false; onActiveChecked
        // keeps the same mapping.
        run {
            // 计划是否生效
            if (schedule.validate) {
                findViewById<RadioButton>(R.id.rb_active_1).isChecked = true
                findViewById<RadioButton>(R.id.rb_active_2).isChecked = false
            } else {
                findViewById<RadioButton>(R.id.rb_active_1).isChecked = false
                findViewById<RadioButton>(R.id.rb_active_2).isChecked = true
            }
            findViewById<RadioGroup>(R.id.rg_schedule_active).setOnCheckedChangeListener { group, checkedId ->
                onActiveChecked(that, group, checkedId)
            }
        }


        // rb_deny_change_1 means schedule.isDenyChange is true and rb_deny_change_2 means false;
        // onDenyChangeChecked keeps the same mapping.
        run {
            // 拒绝修改
            if (schedule.isDenyChange) {
                findViewById<RadioButton>(R.id.rb_deny_change_1).isChecked = true
                findViewById<RadioButton>(R.id.rb_deny_change_2).isChecked = false
            } else {
                findViewById<RadioButton>(R.id.rb_deny_change_1).isChecked = false
                findViewById<RadioButton>(R.id.rb_deny_change_2).isChecked = true
            }
            findViewById<RadioGroup>(R.id.rg_schedule_deny_change).setOnCheckedChangeListener { group, checkedId ->
                onDenyChangeChecked(that, group, checkedId)
            }
        }

        // When whiteUseDefault is true, the custom whitelist card materialCardView1000 is hidden;
        // when it is false, the card is shown. Switching to custom later goes through the VIP
        // check in onTomatoWhiteChecked.
        run {
            // 番茄专注白名单
            if (lockConfig.whiteUseDefault) {
                findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true
                findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.GONE

            } else {
                findViewById<RadioButton>(R.id.rb_tomato_white_2).isChecked = true
                findViewById<MaterialCardView>(R.id.materialCardView1000).visibility =
                    View.VISIBLE
            }

            // The group listener is what enforces the VIP rule for the whitelist override; the
            // initial state above is restored without it.
            findViewById<RadioGroup>(R.id.rg_tomato_white).setOnCheckedChangeListener { group, checkedId ->
                onTomatoWhiteChecked(that, group, checkedId)
            }

            // Tapping the whitelist row opens the bottom sheet built on scheduleWithSub.whiteApps;
            // confirming the sheet redraws the grid.
            findViewById<ConstraintLayout>(R.id.cl_edit_tomato_white).setOnClickListener { view ->
                showWhiteAppSheet(that, view)
            }
            // 更新
            refreshWhiteApps();
        }


        // Same default-or-custom pattern for the background: rb_bg_1 hides the preview card
        // materialCardView10000, and rb_bg_2 shows it.
        run {
            // 背景图
            if (lockConfig.bgUseDefault) {
                findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true
                findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.GONE

            } else {
                findViewById<RadioButton>(R.id.rb_bg_2).isChecked = true
                findViewById<MaterialCardView>(R.id.materialCardView10000).visibility =
                    View.VISIBLE
            }


            findViewById<RadioGroup>(R.id.rg_bg).setOnCheckedChangeListener { group, checkedId ->
                onBgChecked(
                    that,
                    group,
                    checkedId
                )
            }

            // This preview view is reused by showBgPicker, which loads each newly picked URL into
            // the same ImageView.
            val iv_bg = findViewById<ImageView>(R.id.gl_edit_bg)

            // An empty bgUrl is replaced with a fixed default address and written back into
            // lockConfig, so both the preview and the picker sheet start from a URL. This write
            // does not set changed, so on its own it causes no save prompt.
            if (lockConfig.bgUrl.isEmpty()) {
                lockConfig.bgUrl = "https://images.example/default-background.jpg"
            }
            // 使用 glide 加载网络图片
            val glide = Glide.with(this)
            // Glide loads the image asynchronously into iv_bg, tied to this activity's lifecycle.
            glide.load(lockConfig.bgUrl).into(iv_bg)

            findViewById<ConstraintLayout>(R.id.cl_edit_bg).setOnClickListener { view ->
                showBgPicker(
                    that,
                    iv_bg,
                    view
                )
            }


        }

        // Start sound follows the same default-or-custom pattern: the cl_voice_start row is
        // visible only when voiceStartUseDefault is false.
        run {
            // 开始声音
            if (lockConfig.voiceStartUseDefault) {
                findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
                findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.GONE

            } else {
                findViewById<RadioButton>(R.id.rb_voice_start_2).isChecked = true
                findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility =
                    View.VISIBLE
            }


            // A non-VIP user who picks the custom button is switched back to rb_voice_start_1
            // inside onVoiceStartChecked.
            findViewById<RadioGroup>(R.id.rg_voice_start).setOnCheckedChangeListener { group, checkedId ->
                onVoiceStartChecked(
                    that,
                    group,
                    checkedId
                )
            }

            val tv_voice_start = findViewById<TextView>(R.id.tv_voice_start)
            // voiceStartIndex must be a valid position in VoiceList.names(), because the label is
            // looked up directly by that index with no bounds check.
            val i = lockConfig.voiceStartIndex
            tv_voice_start.text = VoiceList.names()[i]

            // The row opens the voice picker preselected at voiceStartIndex; the chosen index is
            // stored and the label is refreshed from the same list.
            findViewById<ConstraintLayout>(R.id.cl_voice_start).setOnClickListener { view ->
                showVoiceStartPicker(
                    that,
                    tv_voice_start,
                    view
                )
            }
        }

        // End sound mirrors the start-sound block, using voiceEndUseDefault, cl_voice_end and
        // voiceEndIndex.
        run {
            // 结束声音
            if (lockConfig.voiceEndUseDefault) {
                findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
                findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.GONE

            } else {
                findViewById<RadioButton>(R.id.rb_voice_end_2).isChecked = true
                findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility =
                    View.VISIBLE
            }


            findViewById<RadioGroup>(R.id.rg_voice_end).setOnCheckedChangeListener { group, checkedId ->
                onVoiceEndChecked(
                    that,
                    group,
                    checkedId
                )
            }

            // voiceEndIndex must also be a valid position in VoiceList.names(), since it is
            // indexed directly.
            val tv_voice_end = findViewById<TextView>(R.id.tv_voice_end)
            val index = lockConfig.voiceEndIndex
            tv_voice_end.text = VoiceList.names()[index]

            findViewById<ConstraintLayout>(R.id.cl_voice_end).setOnClickListener { view ->
                showVoiceEndPicker(
                    that,
                    tv_voice_end,
                    view
                )
            }
        }


        // Start vibration: the seek bar is shown only when shakeStartUseDefault is false.
        run {
            // 开始震动
            if (lockConfig.shakeStartUseDefault) {
                findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.GONE

            } else {
                findViewById<RadioButton>(R.id.rb_shake_start_2).isChecked = true
                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility =
                    View.VISIBLE
            }


            findViewById<RadioGroup>(R.id.rg_shake_start).setOnCheckedChangeListener { group, checkedId ->
                onShakeStartChecked(
                    that,
                    group,
                    checkedId
                )
            }


            // Replaces the numeric section labels with text for marks 0 to 5: mark 0 reads as no
            // vibration (不振动), and marks 1 to 5 read as vibrating for that many seconds (振1s to
            // 振5s). The array is cleared first so only these six labels remain.
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).setCustomSectionTextArray { count, array ->
                array.clear()
                array.put(0, "不振动")
                array.put(1, "振1s")
                array.put(2, "振2s")
                array.put(3, "振3s")
                array.put(4, "振4s")
                array.put(5, "振5s")
                array
            }

            // 现实到秒
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).setProgress(lockConfig.shakeStartMillis / 1000F)
            // The bar works in seconds while storage is in milliseconds. The line above sets
            // progress to shakeStartMillis / 1000F, so 3000 becomes 3.0, and this listener stores
            // progressFloat * 1000, so 2.0 becomes 2000. The listener runs on every progress
            // change and sets changed each time.
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start)
                .setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
                    override fun onProgressChanged(
                        bubbleSeekBar: BubbleSeekBar?,
                        progress: Int,
                        progressFloat: Float,
                        fromUser: Boolean
                    ) {
                        super.onProgressChanged(
                            bubbleSeekBar,
                            progress,
                            progressFloat,
                            fromUser
                        )
                        // toLong truncates, so 2.5 seconds is stored as 2500 and 2.0004 as 2000.
                        lockConfig.shakeStartMillis = (progressFloat * 1000).toLong()
                        changed = true
                    }
                })
        }

        // End vibration mirrors the start-vibration block, using shakeEndUseDefault,
        // sb_edit_shake_end and shakeEndMillis.
        run {
            // 结束震动
            if (lockConfig.shakeEndUseDefault) {
                findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.GONE

            } else {
                findViewById<RadioButton>(R.id.rb_shake_end_2).isChecked = true
                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility =
                    View.VISIBLE
            }


            findViewById<RadioGroup>(R.id.rg_shake_end).setOnCheckedChangeListener { group, checkedId ->
                onShakeEndChecked(
                    that,
                    group,
                    checkedId
                )
            }


            // Same six section labels as the start bar, with mark 0 meaning no vibration and 1 to
            // 5 the vibration length in seconds.
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).setCustomSectionTextArray { count, array ->
                array.clear()
                array.put(0, "不振动")
                array.put(1, "振1s")
                array.put(2, "振2s")
                array.put(3, "振3s")
                array.put(4, "振4s")
                array.put(5, "振5s")
                array
            }

            // 现实到秒
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).setProgress(lockConfig.shakeEndMillis / 1000F)
            // Same seconds-to-milliseconds conversion as the start bar: progress 4.0 is stored as
            // 4000, and 4000 stored is shown as 4.0.
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end)
                .setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
                    override fun onProgressChanged(
                        bubbleSeekBar: BubbleSeekBar?,
                        progress: Int,
                        progressFloat: Float,
                        fromUser: Boolean
                    ) {
                        super.onProgressChanged(
                            bubbleSeekBar,
                            progress,
                            progressFloat,
                            fromUser
                        )
                        // Writes into lockConfig, the same field that the initial setProgress read
                        // from.
                        lockConfig.shakeEndMillis = (progressFloat * 1000).toLong()
                        changed = true
                    }
                })
        }


        // Three-way choice: rb_notification_0 follows the default, rb_notification_1 blocks
        // notifications, and rb_notification_2 allows them. blockNotification is consulted only
        // when notificationUseDefault is false.
        run {
            // 通知
            if (scheduleWithSub.schedule.lockConfig.notificationUseDefault) {
                findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
            } else {
                if (scheduleWithSub.schedule.lockConfig.blockNotification) {
                    findViewById<RadioButton>(R.id.rb_notification_1).isChecked = true
                } else {
                    findViewById<RadioButton>(R.id.rb_notification_2).isChecked = true
                }
            }

            // onNotificationChecked enforces both the VIP rule and the notification-listener
            // permission before it stores a non-default choice.
            findViewById<RadioGroup>(R.id.rg_tomato_notification).setOnCheckedChangeListener { group, checkedId ->
                onNotificationChecked(that, group, checkedId)
            }

        }

        // Same three-way layout for Do Not Disturb: rb_silent_0 follows the default, rb_silent_1
        // turns silent on, and rb_silent_2 turns it off. silent is consulted only when
        // silentUseDefault is false.
        run {
            // 勿扰
            if (scheduleWithSub.schedule.lockConfig.silentUseDefault) {
                findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
            } else {
                if (scheduleWithSub.schedule.lockConfig.silent) {
                    findViewById<RadioButton>(R.id.rb_silent_1).isChecked = true
                } else {
                    findViewById<RadioButton>(R.id.rb_silent_2).isChecked = true
                }
            }

            findViewById<RadioGroup>(R.id.rg_tomato_silent).setOnCheckedChangeListener { group, checkedId ->
                onSilentChecked(that, group, checkedId)
            }

        }


        // Each scroll of the outer NestedScrollView asks both BubbleSeekBar views to recompute
        // their bubble position, so the bubble follows its bar while the container scrolls.
        run {
            // 滑动
            findViewById<NestedScrollView>(R.id.nestedScrollView_schedule).setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                    // 刷新滑块
                    findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).correctOffsetWhenContainerOnScrolling()
                    findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).correctOffsetWhenContainerOnScrolling()
                })
        }


        // The return icon and the back key share confirmExit, so unsaved changes are caught on
        // either exit.
        run {
            // 返回
            findViewById<ImageView>(R.id.iv_edit_schedule_return).setOnClickListener { view ->
                onReturnClicked(that, view)
            }
        }

        // The save icon calls saveSchedule directly, with no confirmation dialog.
        run {
            // 保存
            findViewById<ImageView>(R.id.iv_edit_schedule_save).setOnClickListener { view ->
                onSaveClicked(that, view)
            }
        }


    }

    /**
     * The grid is rebuilt from scratch on every call. removeAllViews runs first so repeated calls
     * do not stack icons, then one cell is inflated for each entry in scheduleWithSub.whiteApps
     * and placed by its index into seven columns. For example, the tenth app (cnt 9) goes to row 9
     * / 7 = 1, column 9 % 7 = 2.
     */
    private fun refreshWhiteApps() {
        val layout = findViewById<GridLayout>(R.id.gl_tomato_edit_white)

        layout.removeAllViews()
        var cnt = 0
        for (packageName in scheduleWithSub.whiteApps) {

            // Inflated with a null parent, so the cell's size and position come only from the
            // GridLayout.LayoutParams built below.
            val iconItemView = LayoutInflater.from(this)
                .inflate(R.layout.item_gridlayout_selected, null)


            iconItemView.findViewById<ImageView>(R.id.iv_app_icon)
                .setImageDrawable(getAppIcon(packageName.pkg))


            // A weight of 1F on both row and column specs lets the available space be shared
            // evenly.
            val rowSpec = GridLayout.spec(cnt / 7, 1F)
            val columnSpec = GridLayout.spec(cnt % 7, 1F) // 每行平均分配七列空间

            val layoutParams = GridLayout.LayoutParams(rowSpec, columnSpec)


            // Width 0 combined with the column weight makes GridLayout split the row width equally
            // among the seven columns, whatever each icon's own size.
            layoutParams.width = 0
            layout.addView(iconItemView, layoutParams)
            cnt++

        }

        // Pads the grid with empty cells: k runs from 0 to 6 - size, adding 7 - size cells, so a
        // list shorter than seven still fills one full row. With 3 apps, k = 0..3 adds 4 cells at
        // positions 3 to 6; with no apps, 7 cells are added; with 7 or more apps the range is
        // empty and nothing is added.
        run {


            /**
             * Fill with empty position
             */

            for (k in 0..(6 - scheduleWithSub.whiteApps.size)) {
                val iconItemView = LayoutInflater.from(this)
                    .inflate(R.layout.item_gridlayout_selected, null)

                // After the icon loop, cnt equals whiteApps.size, so cnt + k continues numbering
                // from the cell right after the last icon.
                val rowSpec = GridLayout.spec((cnt + k) / 7, 1F)
                val columnSpec = GridLayout.spec((cnt + k) % 7, 1F) // 每行平均分配七列空间

                val layoutParams = GridLayout.LayoutParams(rowSpec, columnSpec)
                layoutParams.width = 0
                layout.addView(iconItemView, layoutParams)
            }
        }
    }

    /**
     * Stores the repeat choice and applies the same visibility as onCreate. The day flags are left
     * untouched when switching to one-time, so switching repeat back on shows the earlier chip
     * selection again.
     */
    private fun onRecycleChecked(
        ctx: EditScheduleActivity,
        group: RadioGroup,
        checkedId: Int,
    ) {
        ctx.changed = true
        when (checkedId) {
            R.id.rb_recycle_1 -> {
                ctx.schedule.isRecycle = true
                ctx.findViewById<ConstraintLayout>(R.id.weeks).visibility = View.VISIBLE
                ctx.findViewById<TextView>(R.id.textView84).visibility = View.GONE
            }

            R.id.rb_recycle_2 -> {
                ctx.schedule.isRecycle = false
                ctx.findViewById<ConstraintLayout>(R.id.weeks).visibility = View.GONE
                ctx.findViewById<TextView>(R.id.textView84).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Finds the chosen tomato's title in the latest list by tomatoIndexId. An empty id shows 未选择
     * (not selected); an id missing from the list shows 已删除 (deleted); otherwise the matching
     * title is shown.
     */
    private fun onTomatoListChanged(
        ctx: EditScheduleActivity,
        tomatoWithSubs: MutableList<TomatoWithSub>
    ) {

        // An empty id is the marker for no tomato chosen, the same test saveSchedule uses before
        // saving.
        if (ctx.schedule.tomatoIndexId == "") {
            ctx.findViewById<TextView>(R.id.tv_schedule_tomato_name).text = "未选择"
        } else {
            // The loop does not stop at the first match, so if several entries share the id, the
            // last one's title is shown.
            var title = "已删除"
            for (tomatoWithSub in tomatoWithSubs) {
                if (tomatoWithSub.tomato.tomatoIndexId == ctx.schedule.tomatoIndexId) {
                    title = tomatoWithSub.tomato.title
                }
            }
            ctx.findViewById<TextView>(R.id.tv_schedule_tomato_name).text = title
        }
        // The listener is replaced on each emission, so the picker always offers the list from the
        // most recent emission.
        ctx.findViewById<TextView>(R.id.tv_schedule_tomato_name).setOnClickListener { view ->
            showTomatoPicker(
                ctx,
                tomatoWithSubs,
                view
            )
        }
    }

    /**
     * rb_bg_1 uses the default background and hides the preview card. rb_bg_2 requires VIP.
     * Without VIP, the handler checks rb_bg_1 again, which re-enters this method through the group
     * listener and restores bgUseDefault = true; it then opens VIP2Activity with a source tag and
     * shows a toast saying VIP users can use independent settings.
     */
    private fun onBgChecked(
        ctx: EditScheduleActivity,
        group: RadioGroup,
        checkedId: Int,
    ) {
        ctx.changed = true
        when (checkedId) {
            R.id.rb_bg_1 -> {
                ctx.lockConfig.bgUseDefault = true
                ctx.findViewById<MaterialCardView>(R.id.materialCardView10000).visibility =
                    View.GONE

            }

            R.id.rb_bg_2 -> {
                // MyUtil.isVIP is checked on every switch to custom, not cached, so a user who
                // becomes VIP while away can choose the option on the next tap.
                if (MyUtil.isVIP(ctx.applicationContext)) {
                    ctx.lockConfig.bgUseDefault = false
                    ctx.findViewById<MaterialCardView>(R.id.materialCardView10000).visibility =
                        View.VISIBLE
                } else {
                    // The radio group is reset before VIP2Activity opens, so it never stays on an
                    // option the user may not use.
                    ctx.findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true

                    ctx.startActivity(
                        Intent(
                            ctx,
                            VIP2Activity::class.java
                        ).apply {
                            putExtra(
                                IntentKeys.vipSource(),
                                "EditScheduleActivity_VIP可使用独立设置_背景"
                            )
                        })
                    MyToastUtil.showInfo(ctx.applicationContext, "VIP用户可使用独立设置")
                }

            }
        }
    }

    /**
     * Same VIP-gated default-or-custom switch as onBgChecked, for whiteUseDefault and the
     * whitelist card materialCardView1000.
     */
    private fun onTomatoWhiteChecked(
        ctx: EditScheduleActivity,
        group: RadioGroup,
        checkedId: Int,
    ) {
        ctx.changed = true
        when (checkedId) {

            R.id.rb_tomato_white_1 -> {
                ctx.lockConfig.whiteUseDefault = true
                ctx.findViewById<MaterialCardView>(R.id.materialCardView1000).visibility =
                    View.GONE
            }

            R.id.rb_tomato_white_2 -> {
                if (MyUtil.isVIP(ctx.applicationContext)) {

                    ctx.lockConfig.whiteUseDefault = false
                    ctx.findViewById<MaterialCardView>(R.id.materialCardView1000).visibility =
                        View.VISIBLE
                } else {
                    // Re-checking rb_tomato_white_1 re-enters this handler, which sets
                    // whiteUseDefault = true and hides the card.
                    ctx.findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true

                    ctx.startActivity(
                        Intent(
                            ctx,
                            VIP2Activity::class.java
                        ).apply {
                            putExtra(
                                IntentKeys.vipSource(),
                                "EditScheduleActivity_VIP可使用独立设置_白名单"
                            )
                        })
                    MyToastUtil.showInfo(ctx.applicationContext, "VIP用户可使用独立设置")
                }

            }
        }
    }

    /**
     * The sheet is given scheduleWithSub.whiteApps. On confirm, the grid is rebuilt from that same
     * list rather than from the lockApps argument, so the grid shows whatever the list holds when
     * the sheet closes. Confirming does not set changed.
     */
    private fun showWhiteAppSheet(
        ctx: EditScheduleActivity,
        view: View,
    ) {
        // 使用 BottomSheetDialog
        val b = ScheduleWhiteBottomSheetDialogFragment(ctx.scheduleWithSub.whiteApps)

        // The callback only redraws the grid; any change to the list itself happens inside the
        // sheet.
        b.setOnSureClickListener(object : ScheduleWhiteCallback {
            override fun sureClicked(lockApps: MutableList<WhiteApp>) {
                ctx.refreshWhiteApps()
            }
        })
        // The tag names this sheet inside supportFragmentManager.
        b.show(
            ctx.supportFragmentManager,
            "ScheduleWhiteBottomSheetDialogFragment"
        )
    }

    /**
     * Opens the picker at the stored start time. Confirming writes hour and minutes to startHour
     * and startMinute, sets changed, and rewrites the label. onCloseClick is empty, so cancelling
     * keeps both the stored time and the label.
     */
    private fun showStartTimePicker(
        ctx: EditScheduleActivity,
        tv: TextView,
        view: View,
    ) {
        val timePickerDialog = HourMinutePickerDialog(ctx)
        timePickerDialog.setHour(ctx.schedule.startHour)
        timePickerDialog.setMinute(ctx.schedule.startMinute)
        // Of the six values the dialog reports, only hour, minutes and the two strings are used
        // here.
        timePickerDialog.setOnConfirmListener(object : TimePickerBuilder {
            override fun onConfirmClick(
                start: String,
                end: String,
                hour: Int,
                minutes: Int,
                endHour: Int,
                endMinutes: Int,
            ) {
                ctx.changed = true
                ctx.schedule.startHour = hour
                ctx.schedule.startMinute = minutes
                // The label is built from the end and start strings the dialog passes back, in
                // that order, separated by a space.
                tv.text = "$end $start"
            }

            // Closing without confirming leaves the schedule and changed untouched.
            override fun onCloseClick() {
            }

        })
        timePickerDialog.show()
    }

    /**
     * Same as showStartTimePicker, but opened at endHour and endMinute; confirming stores the
     * dialog's first hour and minute pair into the end fields.
     */
    private fun showEndTimePicker(
        ctx: EditScheduleActivity,
        tv: TextView,
        view: View,
    ) {
        val timePickerDialog = HourMinutePickerDialog(ctx)
        timePickerDialog.setHour(ctx.schedule.endHour)
        timePickerDialog.setMinute(ctx.schedule.endMinute)
        timePickerDialog.setOnConfirmListener(object : TimePickerBuilder {
            override fun onConfirmClick(
                start: String,
                end: String,
                hour: Int,
                minutes: Int,
                endHour: Int,
                endMinutes: Int,
            ) {
                ctx.changed = true
                // hour and minutes, not endHour and endMinutes, are what end up in the schedule's
                // end time.
                ctx.schedule.endHour = hour
                ctx.schedule.endMinute = minutes
                tv.text = "$end $start"
            }

            override fun onCloseClick() {
            }

        })
        timePickerDialog.show()
    }

    /**
     * rb_active_1 sets schedule.validate to true and rb_active_2 to false; any other id only sets
     * changed.
     */
    private fun onActiveChecked(
        ctx: EditScheduleActivity,
        group: RadioGroup,
        checkedId: Int,
    ) {
        ctx.changed = true
        when (checkedId) {
            R.id.rb_active_1 -> {
                ctx.schedule.validate = true
            }

            R.id.rb_active_2 -> {
                ctx.schedule.validate = false
            }
        }
    }

    /**
     * rb_deny_change_1 sets schedule.isDenyChange to true and rb_deny_change_2 to false; no VIP
     * check applies here.
     */
    private fun onDenyChangeChecked(
        ctx: EditScheduleActivity,
        group: RadioGroup,
        checkedId: Int,
    ) {
        ctx.changed = true
        when (checkedId) {
            R.id.rb_deny_change_1 -> {
                ctx.schedule.isDenyChange = true
            }

            R.id.rb_deny_change_2 -> {
                ctx.schedule.isDenyChange = false
            }
        }
    }

    /**
     * rb_1 means the schedule ends at its end time and uses its own lock config; rb_2 means it
     * runs a tomato task, so the end time and lock config are hidden. tomatoIndexId is kept when
     * switching back to rb_1, and saveSchedule requires it only while useTomato is true.
     */
    private fun onUseTomatoChecked(
        ctx: EditScheduleActivity,
        group: RadioGroup,
        checkedId: Int,
    ) {
        ctx.changed = true
        when (checkedId) {
            R.id.rb_1 -> {
                ctx.schedule.useTomato = false
                ctx.findViewById<TextView>(R.id.textView34).visibility = View.VISIBLE
                ctx.findViewById<TextView>(R.id.tv_schedule_end_time).visibility = View.VISIBLE
                ctx.findViewById<View>(R.id.layout_lock_config).visibility = View.VISIBLE
                ctx.findViewById<TextView>(R.id.textView83).visibility = View.GONE
                ctx.findViewById<TextView>(R.id.tv_schedule_tomato_name).visibility = View.GONE

            }

            R.id.rb_2 -> {
                ctx.schedule.useTomato = true
                ctx.findViewById<TextView>(R.id.textView34).visibility = View.GONE
                ctx.findViewById<TextView>(R.id.tv_schedule_end_time).visibility = View.GONE
                ctx.findViewById<View>(R.id.layout_lock_config).visibility = View.GONE
                ctx.findViewById<TextView>(R.id.textView83).visibility = View.VISIBLE
                ctx.findViewById<TextView>(R.id.tv_schedule_tomato_name).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Three-way handler. Default needs nothing. Block needs VIP plus notification-listener access;
     * if access is missing, the selection falls back to default and a dialog offers the settings
     * screen. Allow needs VIP only. Granting access in settings does not select block; the user
     * has to pick it again.
     */
    private fun onNotificationChecked(
        ctx: EditScheduleActivity,
        group: RadioGroup,
        checkedId: Int,
    ) {

        ctx.changed = true
        when (checkedId) {
            R.id.rb_notification_0-> {
                ctx.scheduleWithSub.schedule.lockConfig.notificationUseDefault = true
            }

            R.id.rb_notification_1 ->{
                // The VIP test comes first, so a non-VIP user is never asked for the permission.
                if (MyUtil.isVIP(ctx.applicationContext)) {

                    val isNotificationListenerEnabled =
                        PermissionUtil.isNotificationListenersEnabled(ctx)
                    if (isNotificationListenerEnabled.not()) {
                        // Checking rb_notification_0 re-enters this handler and sets
                        // notificationUseDefault = true before the dialog appears.
                        ctx.findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true

                        val myAlertDialogBuilder = MyAlertDialogBuilder(ctx)
                        myAlertDialogBuilder.setTitle("缺少权限")
                        myAlertDialogBuilder.setMessage("需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面")
                        myAlertDialogBuilder.setOnConfirmListener(object : DialogButtonListener {
                            override fun onclick() {
                                // This action string opens the system screen where
                                // notification-listener access is granted.
                                ctx.startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
                            }
                        })
                        myAlertDialogBuilder.show()
                    } else {
                        // Both fields are written together, so the choice takes effect only when
                        // notificationUseDefault is false.
                        ctx.scheduleWithSub.schedule.lockConfig.notificationUseDefault = false
                        ctx.scheduleWithSub.schedule.lockConfig.blockNotification = true
                    }
                } else {
                    ctx.findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true

                    ctx.startActivity(
                        Intent(
                            ctx,
                            VIP2Activity::class.java
                        ).apply {
                            putExtra(
                                IntentKeys.vipSource(),
                                "EditScheduleActivity_VIP可使用独立设置_屏蔽通知"
                            )
                        })
                    MyToastUtil.showInfo(ctx.applicationContext, "VIP用户可使用独立设置")
                }

            }
            // Allowing notifications requires VIP but no permission check.
            R.id.rb_notification_2->{
                if (MyUtil.isVIP(ctx.applicationContext)) {
                    ctx.scheduleWithSub.schedule.lockConfig.notificationUseDefault = false
                    ctx.scheduleWithSub.schedule.lockConfig.blockNotification = false

                } else {

                    ctx.findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true

                    ctx.startActivity(Intent(
                        ctx,
                        VIP2Activity::class.java
                    ).apply {
                        putExtra(
                            IntentKeys.vipSource(),
                            "EditScheduleActivity_VIP可使用独立设置_屏蔽通知"
                        )
                    })
                    MyToastUtil.showInfo(ctx.applicationContext, "VIP用户可使用独立设置")
                }

            }
        }

    }

    /**
     * Same shape as onNotificationChecked. Turning silent on needs VIP plus
     * PermissionUtil.hasPermissionVolume; if that is missing, the selection falls back to
     * rb_silent_0 and a dialog offers the system Do Not Disturb access screen. Turning silent off
     * needs VIP only.
     */
    private fun onSilentChecked(
        ctx: EditScheduleActivity,
        group: RadioGroup,
        checkedId: Int,
    ) {
        ctx.changed = true
        when (checkedId) {

            R.id.rb_silent_0->{
                ctx.scheduleWithSub.schedule.lockConfig.silentUseDefault = true
            }
            R.id.rb_silent_1->{
                if (MyUtil.isVIP(ctx.applicationContext)) {

                    val hasPermissionVolume = PermissionUtil.hasPermissionVolume(ctx)
                    // When permission is missing, nothing is stored from this tap; the fallback
                    // check on rb_silent_0 re-enters this handler and sets silentUseDefault =
                    // true.
                    if (hasPermissionVolume.not()) {
                        ctx.findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true

                        val myAlertDialogBuilder = MyAlertDialogBuilder(ctx)
                        myAlertDialogBuilder.setTitle("缺少权限")
                        myAlertDialogBuilder.setMessage("需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面")
                        myAlertDialogBuilder.setOnConfirmListener(object : DialogButtonListener {
                            override fun onclick() {
                                // ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS is the platform
                                // screen for granting Do Not Disturb access.
                                ctx.startActivity(Intent(ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                            }

                        })
                        myAlertDialogBuilder.show()
                    } else {
                        ctx.scheduleWithSub.schedule.lockConfig.silentUseDefault = false
                        ctx.scheduleWithSub.schedule.lockConfig.silent = true
                    }
                } else {
                    ctx.findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true

                    ctx.startActivity(Intent(ctx, VIP2Activity::class.java).apply {
                        putExtra(
                            IntentKeys.vipSource(),
                            "EditScheduleActivity_VIP可使用独立设置_勿扰"
                        )
                    })
                    MyToastUtil.showInfo(ctx.applicationContext, "VIP用户可使用独立设置")
                }
            }
            // Turning silent off stores silentUseDefault = false and silent = false; no permission
            // is checked on this branch.
            R.id.rb_silent_2->{
                if (MyUtil.isVIP(ctx.applicationContext)) {
                    ctx.scheduleWithSub.schedule.lockConfig.silentUseDefault = false
                    ctx.scheduleWithSub.schedule.lockConfig.silent = false

                } else {

                    ctx.findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true

                    ctx.startActivity(Intent(ctx, VIP2Activity::class.java).apply {
                        putExtra(
                            IntentKeys.vipSource(),
                            "EditScheduleActivity_VIP可使用独立设置_勿扰"
                        )
                    })

                    MyToastUtil.showInfo(ctx.applicationContext, "VIP用户可使用独立设置")
                }
            }
        }
    }

    /**
     * Routes the return icon to confirmExit, the same path the back key takes.
     */
    private fun onReturnClicked(
        ctx: EditScheduleActivity,
        view: View,
    ) {
        confirmExit()
    }

    /**
     * Saves at once; the tomato check inside saveSchedule may still keep the user on the screen.
     */
    private fun onSaveClicked(
        ctx: EditScheduleActivity,
        view: View,
    ) {
        saveSchedule()
    }

    /**
     * Same VIP-gated pattern as onBgChecked, for voiceEndUseDefault and the cl_voice_end row.
     * rb_voice_end_1 hides the row, and voiceEndIndex keeps its value.
     */
    private fun onVoiceEndChecked(
        ctx: EditScheduleActivity,
        group: RadioGroup,
        checkedId: Int,
    ) {

        ctx.changed = true
        when (checkedId) {
            R.id.rb_voice_end_1 -> {
                ctx.lockConfig.voiceEndUseDefault = true
                ctx.findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility =
                    View.GONE

            }

            R.id.rb_voice_end_2 -> {
                if (MyUtil.isVIP(ctx.applicationContext)) {
                    ctx.lockConfig.voiceEndUseDefault = false
                    ctx.findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility =
                        View.VISIBLE
                } else {
                    ctx.findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
                    ctx.startActivity(Intent(ctx, VIP2Activity::class.java).apply {
                        putExtra(
                            IntentKeys.vipSource(),
                            "EditScheduleActivity_VIP可使用独立设置_结束音乐"
                        )
                    })
                    MyToastUtil.showInfo(ctx.applicationContext, "VIP用户可使用独立设置")
                }

            }
        }
    }

    /**
     * Preselects voiceEndIndex. On pick, the index is stored, changed is set, and the label is
     * rebuilt from VoiceList.names() rather than from the pick string, so it matches the label
     * onCreate builds.
     */
    private fun showVoiceEndPicker(
        ctx: EditScheduleActivity,
        tv_voice_end: TextView,
        view: View,
    ) {
        val ps = VoicePickerDialog(ctx)
        ps.setSelectedIndex(ctx.lockConfig.voiceEndIndex)
        ps.setOnPickedListener(object : PicksBuilder {
            override fun onPicked(index: Int, pick: String) {

                ctx.lockConfig.voiceEndIndex = index
                ctx.changed = true
                // index must be a valid position in VoiceList.names(), the same rule that onCreate
                // relies on when it reopens this schedule.
                tv_voice_end.text = VoiceList.names()[index]
            }
        })
        ps.show()
    }

    /**
     * Same VIP-gated pattern for end vibration. Default hides sb_edit_shake_end, and
     * shakeEndMillis keeps its value for a later switch back to custom.
     */
    private fun onShakeEndChecked(
        ctx: EditScheduleActivity,
        group: RadioGroup,
        checkedId: Int,
    ) {

        ctx.changed = true
        when (checkedId) {
            R.id.rb_shake_end_1 -> {
                ctx.lockConfig.shakeEndUseDefault = true
                ctx.findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility =
                    View.GONE

            }

            R.id.rb_shake_end_2 -> {
                if (MyUtil.isVIP(ctx.applicationContext)) {
                    ctx.lockConfig.shakeEndUseDefault = false
                    ctx.findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility =
                        View.VISIBLE
                } else {
                    ctx.findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
                    ctx.startActivity(Intent(ctx, VIP2Activity::class.java).apply {
                        putExtra(
                            IntentKeys.vipSource(),
                            "EditScheduleActivity_VIP可使用独立设置_结束震动"
                        )
                    })
                    MyToastUtil.showInfo(ctx.applicationContext, "VIP用户可使用独立设置")
                }

            }
        }
    }

    /**
     * Start-sound counterpart of showVoiceEndPicker: preselects voiceStartIndex, stores the picked
     * index, sets changed, and relabels from VoiceList.names().
     */
    private fun showVoiceStartPicker(
        ctx: EditScheduleActivity,
        tv_voice_start: TextView,
        view: View,
    ) {
        val ps = VoicePickerDialog(ctx)
        ps.setSelectedIndex(ctx.lockConfig.voiceStartIndex)
        ps.setOnPickedListener(object : PicksBuilder {
            override fun onPicked(index: Int, pick: String) {

                ctx.lockConfig.voiceStartIndex = index
                ctx.changed = true
                tv_voice_start.text = VoiceList.names()[index]
            }
        })
        ps.show()
    }

    /**
     * Same VIP-gated pattern for start sound, using voiceStartUseDefault and the cl_voice_start
     * row.
     */
    private fun onVoiceStartChecked(
        ctx: EditScheduleActivity,
        group: RadioGroup,
        checkedId: Int,
    ) {

        ctx.changed = true
        when (checkedId) {
            R.id.rb_voice_start_1 -> {
                ctx.lockConfig.voiceStartUseDefault = true
                ctx.findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility =
                    View.GONE

            }

            R.id.rb_voice_start_2 -> {
                if (MyUtil.isVIP(ctx.applicationContext)) {
                    ctx.lockConfig.voiceStartUseDefault = false
                    ctx.findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility =
                        View.VISIBLE
                } else {
                    ctx.findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
                    ctx.startActivity(Intent(ctx, VIP2Activity::class.java).apply {
                        putExtra(
                            IntentKeys.vipSource(),
                            "EditScheduleActivity_VIP可使用独立设置_开始音乐"
                        )
                    })
                    MyToastUtil.showInfo(ctx.applicationContext, "VIP用户可使用独立设置")
                }

            }
        }
    }

    /**
     * The sheet starts from the current bgUrl, which onCreate made non-empty. On pick, the URL is
     * stored, changed is set, and Glide loads it into the same preview set up in onCreate.
     */
    private fun showBgPicker(
        ctx: EditScheduleActivity,
        iv_bg: ImageView,
        view: View,
    ) {
        // newInstance receives the current URL so the sheet can show the present choice.
        val b = BgBottomSheetDialogFragment.newInstance(ctx.lockConfig.bgUrl)

        b.setOnBgPickedListener(object : BgPickBuilder {
            override fun onPicked(url: String) {
                ctx.changed = true
                ctx.lockConfig.bgUrl = url
                // 使用 glide 加载网络图片
                Glide.with(ctx).load(url).into(iv_bg)

            }
        })
        b.show(
            ctx.supportFragmentManager,
            "BgBottomSheetDialogFragment"
        )
    }

    /**
     * Same VIP-gated pattern for start vibration, using shakeStartUseDefault and
     * sb_edit_shake_start.
     */
    private fun onShakeStartChecked(
        ctx: EditScheduleActivity,
        group: RadioGroup,
        checkedId: Int,
    ) {

        ctx.changed = true
        when (checkedId) {
            R.id.rb_shake_start_1 -> {
                ctx.lockConfig.shakeStartUseDefault = true
                ctx.findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility =
                    View.GONE

            }

            R.id.rb_shake_start_2 -> {
                if (MyUtil.isVIP(ctx.applicationContext)) {
                    ctx.lockConfig.shakeStartUseDefault = false
                    ctx.findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility =
                        View.VISIBLE
                } else {
                    ctx.findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
                    ctx.startActivity(Intent(ctx, VIP2Activity::class.java).apply {
                        putExtra(
                            IntentKeys.vipSource(),
                            "EditScheduleActivity_VIP可使用独立设置_开始震动"
                        )
                    })
                    MyToastUtil.showInfo(ctx.applicationContext, "VIP用户可使用独立设置")
                }

            }
        }
    }

    /**
     * A fresh dialog is built on each tap. dialog_lock_tomato_drag is inflated, given a title
     * asking which tomato task to run on schedule, and wrapped in AppDialog with an 8F corner
     * radius. tomatoWithSubs is listed in a vertical TomatoAdapter, and tapping a row goes to
     * onTomatoItemSelected, which also closes the dialog.
     */
    private fun showTomatoPicker(
        ctx: EditScheduleActivity,
        tomatoWithSubs: MutableList<TomatoWithSub>,
        view: View,
    ) {
        val layout: View =
            LayoutInflater.from(ctx).inflate(R.layout.dialog_lock_tomato_drag, null)
        // The title is set on the inflated layout before AppDialog receives it as its custom view.
        layout.findViewById<TextView>(R.id.textView211).text = "选择要定时运行的番茄任务"


        val dialog = AppDialog(ctx)
            .customView(R.layout.dialog_lock_tomato_drag, layout, false)
            .cornerRadius(8F)

        val layoutManager = LinearLayoutManager(ctx)

        layout.findViewById<RecyclerView>(R.id.rv_lock_tomato_drag).layoutManager = layoutManager

        // The adapter starts with an empty list; addData below appends the tomatoes and
        // notifyDataSetChanged redraws them.
        val localTomatoAdapter = TomatoAdapter(R.layout.item_lock_tomato_drag, ArrayList())
        localTomatoAdapter.animationEnable = true
        layout.findViewById<RecyclerView>(R.id.rv_lock_tomato_drag).adapter = localTomatoAdapter

        // The adapter in this lambda is localTomatoAdapter, whose data holds only TomatoWithSub
        // items, so the cast in onTomatoItemSelected holds.
        localTomatoAdapter.setOnItemClickListener { adapter, view, position ->

            ctx.onTomatoItemSelected(dialog, adapter, view, position)
        }
        localTomatoAdapter.addData(tomatoWithSubs)
        localTomatoAdapter.notifyDataSetChanged()

        dialog.show()


    }

    /**
     * Reads the tapped item by position for both its id and its title, stores the id in
     * schedule.tomatoIndexId, updates the name label, sets changed and closes the dialog. The
     * label matches what onTomatoListChanged would show for the same id.
     */
    private fun onTomatoItemSelected(
        dialog: AppDialog,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        run {
            // This id is what saveSchedule checks for emptiness and what onTomatoListChanged
            // matches on later emissions.
            schedule.tomatoIndexId =
                (adapter.data[position] as TomatoWithSub).tomato.tomatoIndexId
            findViewById<TextView>(
                R.id.tv_schedule_tomato_name
            ).apply {
                text = (adapter.data[position] as TomatoWithSub).tomato.title
            }
            changed = true
            dialog.dismiss()
        }
    }

    /**
     * Validates, then saves and closes. A schedule that runs a tomato task must have a
     * tomatoIndexId; otherwise a warning toast is shown and the method returns without finishing,
     * so the user stays on the screen. For example, useTomato false with an empty id saves
     * normally.
     */
    private fun saveSchedule() {
        // The empty-id check alone does not block saving; both conditions must hold for the early
        // return.
        if (schedule.tomatoIndexId == "") {
            if (schedule.useTomato)
                return MyToastUtil.showWarning(this, "还没选择番茄任务哦")
        }
        // editMode 0 inserts a new row and 1 updates the existing one; both receive the whole
        // scheduleWithSub.
        if (editMode == 0) {
            viewModel.insertSchedule(scheduleWithSub)
        } else {
            viewModel.updateSchedule(scheduleWithSub)
        }
        // finish runs right after the view model call, so the screen closes once the hand-off is
        // made.
        finish()
    }

    /**
     * super is not called, so the back key never closes the activity directly; closing happens
     * only through finish in confirmExit or saveSchedule.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * With unsaved changes, a dialog warns that data is unsaved and offers to save and exit or to
     * exit directly. With no changes, the activity finishes at once.
     */
    private fun confirmExit() {
        if (changed) {
            val myAlertDialogBuilder = MyAlertDialogBuilder(this)
            myAlertDialogBuilder.setTitle("警告")
            myAlertDialogBuilder.setMessage("您有数据尚未保存，是否先保存？")
            // Goes through saveSchedule, so with useTomato set and no tomato chosen, the warning
            // toast appears and the activity stays open.
            myAlertDialogBuilder.setPositiveButton("保存并退出", object : PositiveButtonListener {
                override fun onclick() {
                    saveSchedule()
                }
            })
            // Exiting directly discards every in-memory edit, since nothing is written until
            // saveSchedule runs.
            myAlertDialogBuilder.setNegativeButton("直接退出", object : DialogButtonListener {
                override fun onclick() {
                    finish()
                }
            })
            myAlertDialogBuilder.show()
        } else {
            finish()
        }
    }
}
