/*
 * Shows the user's lock schedules as a bottom sheet of chips, and lets them create schedules,
 * reorder them by dragging, and open one in a dialog to edit, delete, activate or deactivate it.
 * LockViewModel's observed list goes into updateChips, which stores it in schedules and rebuilds
 * every chip. Each chip opens showScheduleDialog, whose buttons call handlers that first check
 * isEditForbidden and then either start an activity or write through the view model. customView is
 * set in onCreateView and read by every later callback, so those callbacks depend on that order.
 */
package com.velnetec.jieshouji

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.velnetec.jieshouji.mvvm.model.db.ScheduleWithSub
import com.velnetec.jieshouji.mvvm.view.PermissionActivity
import com.velnetec.jieshouji.mvvm.view.tab1lock.schedule.ScheduleAdapter
import com.velnetec.jieshouji.mvvm.view.tab1lock.schedule.edit.EditScheduleActivity
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.PermissionUtil
import com.velnetec.jieshouji.utils.TimeUtil.Companion.formatHHMM
import java.util.Calendar
import java.util.Collections

/**
 * Bottom sheet that holds the schedule chips, the new-schedule button, the sort icon and a VIP
 * flag.
 */
class ScheduleBottomSheetDialogFragment : BaseBottomSheetDialog() {
    /**
     * Root of the inflated sheet layout, used for every view lookup; it is unset until
     * onCreateView runs.
     */
    private lateinit var customView: View
    private lateinit var mBehavior: BottomSheetBehavior<View>

    /**
     * Scoped to this fragment and built by the shared factory; the chips, the dialogs and the drag
     * callback all read and write schedules through it.
     */
    private val viewModel: LockViewModel by viewModels { ViewModelFactories.factory(requireContext()) }

    /**
     * Most recent list from the observer, read by the three-schedule limit and the sort dialog; it
     * stays empty until the first emission, so the limit cannot trigger before then.
     */
    private var schedules: List<ScheduleWithSub> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null root, the layout's own layout_ attributes are not applied; the dialog's
        // sheet container sizes the view instead.
        val view = View.inflate(requireContext(), R.layout.bottom_sheet_lock_schedule, null)
        customView = view
        return view
    }

    override fun onStart() {
        super.onStart()
        // The sheet container is the parent that the bottom sheet dialog wraps around the content,
        // so this cast needs onCreateView to have run first.
        val parent = customView.parent as View
        parent.setBackgroundColor(resources.getColor(R.color.colorTranslate))
        // BottomSheetBehavior.from throws unless this parent's CoordinatorLayout params carry a
        // bottom sheet behavior.
        mBehavior = BottomSheetBehavior.from(parent)
        mBehavior.setState(3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so emissions stop once the view is destroyed; each emission
        // rebuilds the full chip list.
        viewModel.getSchedulesWithSub().observe(viewLifecycleOwner) {
            updateChips(it)
        }
        customView.findViewById<MaterialButton>(R.id.btn_lock_schedule_new).setOnClickListener {
            onNewScheduleClick(it)
        }
        customView.findViewById<ImageView>(R.id.iv_lock_schedule_sort).setOnClickListener {
            onSortClick(it)
        }
        // VIP status is read once per view creation; if it changes while the sheet is open, the
        // flag keeps its earlier state.
        if (MyUtil.isVIP(requireContext().applicationContext)) {
            customView.findViewById<TextView>(R.id.tv_vip_flag_schedule).visibility = View.GONE
        } else {
            customView.findViewById<TextView>(R.id.tv_vip_flag_schedule).visibility = View.VISIBLE
            customView.findViewById<TextView>(R.id.tv_vip_flag_schedule).setOnClickListener {
                onVipFlagClick(it)
            }
        }
    }

    /**
     * Clears the group and adds one chip per schedule in list order, so the list order is also the
     * on-screen order.
     */
    private fun updateChips(table: List<ScheduleWithSub>) {
        schedules = table
        customView.findViewById<ChipGroup>(R.id.cg_lock_schedule).removeAllViews()
        for (scheduleWithSub in table) {
            val chip = Chip(requireContext())

            // Active schedules get the running icon and accent colours; inactive ones get the
            // resting icon and muted colours.
            if (scheduleWithSub.schedule.validate) {
                chip.setChipBackgroundColorResource(R.color.colorLockScheduleChipGroup)
                chip.setTextColor(resources.getColor(R.color.colorLockScheduleChip))
                chip.setChipIconResource(R.drawable.ic_running)
                chip.setChipIconTintResource(R.color.colorLockScheduleChip)
            } else {
                chip.setChipBackgroundColorResource(R.color.colorTextBackground)
                chip.setTextColor(resources.getColor(R.color.colorThirdText))
                chip.setChipIconResource(R.drawable.ic_resting)
                chip.setChipIconTintResource(R.color.colorThirdText)
            }

            // A tomato-type schedule shows only its start time and the tomato's title, or the
            // deleted marker when it has no tomato attached.
            if (scheduleWithSub.schedule.useTomato) {
                if (scheduleWithSub.tomatoWithSub == null) {
                    chip.text = formatHHMM(scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute) + " 执行『已删除』"
                } else {
                    chip.text =
                        formatHHMM(scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute) + " 执行『 " + scheduleWithSub.tomatoWithSub!!.tomato!!.title + "』"
                }
            } else {
                // Compares minutes since midnight: when the start is not earlier than the end, the
                // range crosses midnight and the end is labelled next day. For example 22:00–06:00
                // gives 1320 >= 360, so next day; 08:00–08:00 also counts as next day.
                if (scheduleWithSub.schedule.startHour * 60 + scheduleWithSub.schedule.startMinute >= scheduleWithSub.schedule.endHour * 60 + scheduleWithSub.schedule.endMinute) {
                    chip.text =
                        formatHHMM(scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute) + " — 次日" + formatHHMM(
                            scheduleWithSub.schedule.endHour,
                            scheduleWithSub.schedule.endMinute
                        )
                } else {
                    chip.text =
                        formatHHMM(scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute) + " — 当日" + formatHHMM(
                            scheduleWithSub.schedule.endHour,
                            scheduleWithSub.schedule.endMinute
                        )
                }
            }
            chip.setOnClickListener {
                onChipClick(scheduleWithSub, it)
            }
            customView.findViewById<ChipGroup>(R.id.cg_lock_schedule).addView(chip)
        }
    }

    private fun onChipClick(scheduleWithSub: ScheduleWithSub, view: View) {
        showScheduleDialog(scheduleWithSub)
    }

    private fun onNewScheduleClick(view: View) {
        // Non-VIP users with three or more schedules are sent to the VIP screen, tagged with the
        // limit source, and get a notice instead of the editor.
        if (schedules.size >= 3) {
            if (!MyUtil.isVIP(requireContext().applicationContext)) {
                val intent = Intent(requireContext(), VIP2Activity::class.java)
                intent.putExtra(ExtraKeys.fromKey(), "3ScheduleLimit")
                startActivity(intent)
                MyToastUtil.showInfo(requireContext().applicationContext, "VIP用户可创建3个以上定时锁机")
                return
            }
        }
        // No extra is passed, which is what distinguishes creating a schedule from editing one
        // (see onEditClick).
        val intent = Intent(requireContext().applicationContext, EditScheduleActivity::class.java)
        startActivity(intent)
    }

    /**
     * Builds a dialog with a vertical list of the current schedules whose rows can be long-pressed
     * and dragged; each drag is saved right away through ScheduleItemTouchCallback.
     */
    private fun onSortClick(view: View) {
        val recyclerView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_lock_schedule_drag, null)
        val dialog = CustomDialog(requireContext()).customView(
            R.layout.dialog_lock_schedule_drag,
            recyclerView,
            false,
        ).cornerRadius(8f)
        recyclerView.findViewById<RecyclerView>(R.id.rv_lock_schedule_drag).layoutManager =
            LinearLayoutManager(requireContext())
        // Starts empty and is filled from schedules below, so the dialog shows the list as it was
        // when opened.
        val adapter = ScheduleAdapter(R.layout.item_lock_schedule_drag, mutableListOf())
        // 启动默认动画效果
        adapter.animationEnable = true
        recyclerView.findViewById<RecyclerView>(R.id.rv_lock_schedule_drag).adapter = adapter
        // Dragging only works once this helper is attached to the same RecyclerView that holds the
        // adapter set above.
        ItemTouchHelper(ScheduleItemTouchCallback(requireContext(), viewModel))
            .attachToRecyclerView(recyclerView.findViewById(R.id.rv_lock_schedule_drag))
        adapter.addData(schedules)
        adapter.notifyDataSetChanged()
        dialog.onDismiss { }
        dialog.show()
    }

    private fun onVipFlagClick(view: View) {
        // Same VIP screen as the schedule limit, but tagged with the card source so the two entry
        // points can be told apart.
        val intent = Intent(requireActivity(), VIP2Activity::class.java)
        intent.putExtra(ExtraKeys.fromKey(), "3ScheduleCard")
        startActivity(intent)
    }

    /**
     * Builds a fresh detail dialog on each call and passes it to every button handler, so each
     * handler can dismiss it after a successful action.
     */
    fun showScheduleDialog(scheduleWithSub: ScheduleWithSub) {
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_lock_schedule, null)
        val status = CustomDialog(requireContext()).customView(R.layout.dialog_lock_schedule, dialogView, false)
            .cornerRadius(8f)

        // The title follows the same rules as the chip text in updateChips, so changes to one
        // format should be made in both places.
        if (scheduleWithSub.schedule.useTomato) {
            if (scheduleWithSub.tomatoWithSub == null) {
                dialogView.findViewById<TextView>(R.id.et_dialog_lock_schedule_title).text =
                    formatHHMM(
                        scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute
                    ) + " 执行『已删除』"
            } else {
                dialogView.findViewById<TextView>(R.id.et_dialog_lock_schedule_title).text = formatHHMM(
                    scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute
                ) + " 执行『 " + scheduleWithSub.tomatoWithSub!!.tomato!!.title + "』"
            }
        } else {
            if (scheduleWithSub.schedule.startHour * 60 + scheduleWithSub.schedule.startMinute >= scheduleWithSub.schedule.endHour * 60 + scheduleWithSub.schedule.endMinute) {
                dialogView.findViewById<TextView>(R.id.et_dialog_lock_schedule_title).text = formatHHMM(
                    scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute
                ) + " — 次日" + formatHHMM(
                    scheduleWithSub.schedule.endHour, scheduleWithSub.schedule.endMinute
                )
            } else {
                dialogView.findViewById<TextView>(R.id.et_dialog_lock_schedule_title).text = formatHHMM(
                    scheduleWithSub.schedule.startHour, scheduleWithSub.schedule.startMinute
                ) + " — 当日" + formatHHMM(
                    scheduleWithSub.schedule.endHour, scheduleWithSub.schedule.endMinute
                )
            }
        }


        // Weekday highlights are set only for repeating schedules; otherwise the non-repeating
        // label is shown and the day views keep their layout defaults.
        if (scheduleWithSub.schedule.isRecycle) {

            if (scheduleWithSub.schedule.monday) {
                dialogView.findViewById<TextView>(R.id.tv_week_select_1)
                    .setBackgroundResource(R.drawable.bg_week_select)
            } else {
                dialogView.findViewById<TextView>(R.id.tv_week_select_1)
                    .setBackgroundResource(R.drawable.bg_week_not_select)
            }
            if (scheduleWithSub.schedule.tuesday) {
                dialogView.findViewById<TextView>(R.id.tv_week_select_2)
                    .setBackgroundResource(R.drawable.bg_week_select)
            } else {
                dialogView.findViewById<TextView>(R.id.tv_week_select_2)
                    .setBackgroundResource(R.drawable.bg_week_not_select)
            }
            if (scheduleWithSub.schedule.wednesday) {
                dialogView.findViewById<TextView>(R.id.tv_week_select_3)
                    .setBackgroundResource(R.drawable.bg_week_select)
            } else {
                dialogView.findViewById<TextView>(R.id.tv_week_select_3)
                    .setBackgroundResource(R.drawable.bg_week_not_select)
            }
            if (scheduleWithSub.schedule.thursday) {
                dialogView.findViewById<TextView>(R.id.tv_week_select_4)
                    .setBackgroundResource(R.drawable.bg_week_select)
            } else {
                dialogView.findViewById<TextView>(R.id.tv_week_select_4)
                    .setBackgroundResource(R.drawable.bg_week_not_select)
            }
            if (scheduleWithSub.schedule.friday) {
                dialogView.findViewById<TextView>(R.id.tv_week_select_5)
                    .setBackgroundResource(R.drawable.bg_week_select)
            } else {
                dialogView.findViewById<TextView>(R.id.tv_week_select_5)
                    .setBackgroundResource(R.drawable.bg_week_not_select)
            }
            if (scheduleWithSub.schedule.saturday) {
                dialogView.findViewById<TextView>(R.id.tv_week_select_6)
                    .setBackgroundResource(R.drawable.bg_week_select)
            } else {
                dialogView.findViewById<TextView>(R.id.tv_week_select_6)
                    .setBackgroundResource(R.drawable.bg_week_not_select)
            }
            if (scheduleWithSub.schedule.sunday) {
                dialogView.findViewById<TextView>(R.id.tv_week_select_7)
                    .setBackgroundResource(R.drawable.bg_week_select)
            } else {
                dialogView.findViewById<TextView>(R.id.tv_week_select_7)
                    .setBackgroundResource(R.drawable.bg_week_not_select)
            }

            dialogView.findViewById<TextView>(R.id.tv_schedule_not_recycle).visibility = View.GONE

        } else {
            dialogView.findViewById<TextView>(R.id.tv_schedule_not_recycle).visibility = View.VISIBLE
        }

        // The action button reads deactivate for an active schedule and activate for an inactive
        // one, matching the toggle in onToggleActiveClick.
        if (scheduleWithSub.schedule.validate) {
            dialogView.findViewById<MaterialButton>(R.id.btn_dialog_lock_schedule_do).text = "取消激活"
        } else {
            dialogView.findViewById<MaterialButton>(R.id.btn_dialog_lock_schedule_do).text = "激活"
        }
        dialogView.findViewById<MaterialButton>(R.id.btn_dialog_lock_schedule_edit).setOnClickListener {
            onEditClick(scheduleWithSub, status, it)
        }
        dialogView.findViewById<MaterialButton>(R.id.btn_dialog_lock_schedule_delete).setOnClickListener {
            onDeleteClick(scheduleWithSub, status, it)
        }
        dialogView.findViewById<MaterialButton>(R.id.btn_dialog_lock_schedule_do).setOnClickListener {
            onToggleActiveClick(scheduleWithSub, status, it)
        }
        status.show()
    }

    /**
     * A schedule set to deny changes ("isDenyChange") may not be edited, deleted or switched in
     * the hour before it starts (start minus 60 min up to the start minute, by the clock).
     */
    private fun isEditForbidden(scheduleWithSub: ScheduleWithSub): Boolean {
        // Uses the device's local clock; only hour and minute count, so the check repeats every
        // day whatever weekdays are selected.
        val now = Calendar.getInstance()
        val start = scheduleWithSub.schedule.startHour * 60 + scheduleWithSub.schedule.startMinute
        // The +1440 and %1440 keep the result between 0 and 1439 across midnight. For example
        // start 00:10 (10) at 23:30 (1410) gives (10-1410+1440)%1440 = 40, which is forbidden; at
        // the start minute itself the result is 0, which is also forbidden.
        val minutesToStart = (start - now[Calendar.HOUR_OF_DAY] * 60 - now[Calendar.MINUTE] + 1440) % 1440
        return scheduleWithSub.schedule.isDenyChange && minutesToStart < 60
    }

    private fun onEditClick(scheduleWithSub: ScheduleWithSub, status: CustomDialog, view: View) {
        // When blocked, the dialog stays open and only an error toast is shown; the same rule
        // applies to delete and toggle.
        if (isEditForbidden(scheduleWithSub)) {
            MyToastUtil.showError(requireContext().applicationContext, "该定时任务设置了在开始前1小时内禁止修改")
        } else {
            val intent = Intent(requireContext(), EditScheduleActivity::class.java)
            // Passing the schedule as an extra is what makes the editor edit an existing schedule;
            // putExtra only accepts it because ScheduleWithSub is Parcelable or Serializable.
            intent.putExtra("scheduleWithSub", scheduleWithSub)
            startActivity(intent)
            status.dismiss()
        }
    }

    private fun onDeleteClick(scheduleWithSub: ScheduleWithSub, status: CustomDialog, view: View) {
        if (isEditForbidden(scheduleWithSub)) {
            MyToastUtil.showError(requireContext().applicationContext, "该定时任务设置了在开始前1小时内禁止修改")
        } else {
            // The chips change only when the observed list emits again, because this handler does
            // not touch the chip group.
            viewModel.deleteScheduleWithSub(scheduleWithSub)
            ToastUtils.showLong("删除成功")
            status.dismiss()
        }
    }

    private fun onToggleActiveClick(scheduleWithSub: ScheduleWithSub, status: CustomDialog, view: View) {
        if (isEditForbidden(scheduleWithSub)) {
            MyToastUtil.showError(requireContext().applicationContext, "该定时任务设置了在开始前1小时内禁止修改")
        } else {
            // Only activation checks permissions; deactivation never does, so a schedule can
            // always be turned off outside the forbidden window.
            if (!scheduleWithSub.schedule.validate) {
                // 如果要激活, 先判断权限
                if (!PermissionUtil.hasAllPermission(requireActivity())) {
                    MyToastUtil.showError(requireContext().applicationContext, "有未授予的权限")
                    // Returns without changing anything and leaves the dialog open, so the user
                    // can try again after granting permissions.
                    startActivity(Intent(requireContext(), PermissionActivity::class.java))
                    return
                }
            }
            // Flips the flag on the schedule object itself and then saves it, so the toast below
            // reads the new value.
            scheduleWithSub.schedule.validate = !scheduleWithSub.schedule.validate
            viewModel.updateSchedule(scheduleWithSub.schedule)
            if (scheduleWithSub.schedule.validate) {
                ToastUtils.showLong("已激活")
            } else {
                ToastUtils.showLong("已取消激活")
            }
            status.dismiss()
        }
    }

    /**
     * Drag-only touch callback: rows move up or down on long press and never swipe, and each move
     * saves the new order through the view model.
     */
    private class ScheduleItemTouchCallback(
        val context: Context, val viewModel: LockViewModel
    ) : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            // Zero swipe flags turn swiping off, which is why onSwiped never needs to act.
            return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0)
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun onMove(recycler: RecyclerView, holder1: RecyclerView.ViewHolder, holder2: RecyclerView.ViewHolder): Boolean {
            // Both positions must fall within the adapter's data; if not, nothing is swapped or
            // saved, but the method still returns true.
            if (holder1.adapterPosition < (recycler.adapter as ScheduleAdapter).data.size && holder2.adapterPosition < (recycler.adapter as ScheduleAdapter).data.size) {
                Collections.swap(
                    (recycler.adapter as ScheduleAdapter).data, holder1.adapterPosition, holder2.adapterPosition
                )
                (recycler.adapter as ScheduleAdapter).notifyItemMoved(holder1.adapterPosition, holder2.adapterPosition)

                // After swapping the rows, the two schedules also trade their trend values and
                // both are saved, so the stored ordering follows the drag one step at a time.
                val sw = (recycler.adapter as ScheduleAdapter).data[holder1.adapterPosition].schedule
                val st = (recycler.adapter as ScheduleAdapter).data[holder2.adapterPosition].schedule
                val temp = sw.trend
                sw.trend = st.trend
                st.trend = temp
                viewModel.updateSchedule(sw)
                viewModel.updateSchedule(st)
            }
            return true
        }

        override fun onSwiped(recycler: RecyclerView.ViewHolder, direction: Int) {
            // swiping is disabled, nothing to do
        }
    }

    companion object {
        /**
         * Takes no arguments, because the fragment loads everything it shows from the view model.
         */
        fun newInstance(): ScheduleBottomSheetDialogFragment = ScheduleBottomSheetDialogFragment()
    }
}
