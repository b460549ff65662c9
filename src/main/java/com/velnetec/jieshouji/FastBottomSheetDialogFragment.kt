/*
 * Shows saved one-tap lock durations as chips in a bottom sheet, and lets the user create, edit,
 * delete, reorder and launch them. LockViewModel supplies the data. onViewCreated observes its
 * fasts LiveData, and onFastListChanged rebuilds the chips and caches the list in fastList.
 * onAddClicked reads that cache for the VIP limit, and onSortClicked copies it into the drag list.
 * showFastDialog serves both creating (type 0) and editing (type 1), working in whole minutes.
 * customView must be set in onCreateView before onViewCreated, onStart or the observers touch it.
 */
package com.velnetec.jieshouji

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.velnetec.jieshouji.mvvm.model.db.Fast
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.view.PermissionActivity
import com.velnetec.jieshouji.mvvm.view.custom.TimePickerView
import com.velnetec.jieshouji.mvvm.view.tab1lock.fast.FastAdapter
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.PermissionUtil
import com.velnetec.jieshouji.utils.TimeUtil
import com.velnetec.jieshouji.utils.isLockRunning
import kotlinx.android.synthetic.main.bottom_sheet_lock_fast.view.*
import java.util.Collections

class FastBottomSheetDialogFragment : BaseBottomSheetDialog() {

    companion object {
        fun newInstance(): FastBottomSheetDialogFragment = FastBottomSheetDialogFragment()
    }

    /**
     * Scoped to this fragment; requireContext sits inside the factory lambda, so it runs only on
     * first access, once the fragment is attached.
     */
    private val viewModel by viewModels<LockViewModel> { ViewModelFactories.createFactory(requireContext()) }

    /**
     * Replaced wholesale by onWhiteAppsChanged each time whiteAppsLive emits.
     */
    private var whiteAppList: List<WhiteApp> = ArrayList()

    private fun onWhiteAppsChanged(list: List<WhiteApp>) {
        whiteAppList = list
    }

    private var fastList: List<Fast> = ArrayList()

    /**
     * Every emission clears the chip group and adds one chip per Fast, so repeated updates never
     * duplicate chips. Each chip's listener captures its own Fast and opens it for editing.
     */
    private fun onFastListChanged(list : List<Fast>) {
        fastList = list
        with(customView) {
            cg_lock_fast.removeAllViews()
            list.forEach { e ->
                val chip = Chip(requireContext())
                chip.setChipBackgroundColorResource(R.color.colorLockFastChipGroup)
                chip.setTextColor(resources.getColor(R.color.colorLockFastChip))
                chip.text = TimeUtil.formatHHMMSimple(e.time).toString()
                chip.setOnClickListener {
                    onChipClicked(e, it)
                }
                cg_lock_fast.addView(chip)
            }
        }
    }

    /**
     * Opens the shared dialog in edit mode (type 1) on the Fast this chip was built from.
     */
    private fun onChipClicked(fast: Fast, view: View) {
        showFastDialog(fast, 1)
    }

    private fun onAddClicked(view: View) {
        // Non-VIP users may keep at most three entries. With three cached, the VIP screen opens
        // with the "3FastLimit" extra, a notice is shown and no dialog appears; with two, a new
        // one is allowed.
        if (fastList.size >= 3 && !MyUtil.isVIP(requireContext().applicationContext)) {
            requireContext().startActivity(Intent(requireContext(), VIP2Activity::class.java).putExtra(fromWhere, "3FastLimit"))
            MyToastUtil.showInfo(requireContext().applicationContext, "VIP用户可创建3个以上一键锁机")
            return
        }
        // A fresh Fast with its default time goes into the dialog in create mode.
        showFastDialog(Fast(), 0)
    }

    private fun onSortClicked(view: View) {
        // Builds the reorder dialog from a snapshot of fastList. Each drag step is written through
        // the view model at once, so there is no separate save step.
        val dragView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_lock_fast_drag, null)
        val cd = CustomDialog(requireContext()).customView(R.layout.dialog_lock_fast_drag, dragView, false).cornerRadius(8f)
        with(dragView) {
            val lm = LinearLayoutManager(activity)
            findViewById<RecyclerView>(R.id.rv_lock_fast_drag).layoutManager = lm
            val adapter = FastAdapter(R.layout.item_lock_fast_drag, ArrayList())
            adapter.animationEnable = true
            findViewById<RecyclerView>(R.id.rv_lock_fast_drag).adapter = adapter
            val callback = FastDragCallback(requireContext(), viewModel)
            val helper = ItemTouchHelper(callback)
            helper.attachToRecyclerView(findViewById(R.id.rv_lock_fast_drag))
            adapter.addData(fastList)
            adapter.notifyDataSetChanged()
        }
        cd.addCallback {
        }
        cd.show()
    }

    /**
     * Allows vertical dragging only; swipe flags are 0, so items cannot be swiped away, and a long
     * press starts the drag.
     */
    private class FastDragCallback(val context: Context, val viewModel: LockViewModel) : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlag = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            val swipeFlag = 0
            return makeMovementFlags(dragFlag, swipeFlag)
        }

        override fun onSwiped(recycler: RecyclerView.ViewHolder, i: Int) {
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun onMove(recycler: RecyclerView, holder1: RecyclerView.ViewHolder, holder2: RecyclerView.ViewHolder): Boolean {
            val adapter = recycler.adapter as FastAdapter
            // Both positions must index into the adapter's list before it is touched.
            if (holder1.adapterPosition < adapter.data.size && holder2.adapterPosition < adapter.data.size) {
                // The backing list is swapped first so the data matches the row positions that
                // notifyItemMoved reports.
                Collections.swap(adapter.data, holder1.adapterPosition, holder2.adapterPosition)
                adapter.notifyItemMoved(holder1.adapterPosition, holder2.adapterPosition)
                // Exchange the sort values of the two moved items and persist both
                val sourceFast = adapter.data[holder1.adapterPosition] as Fast
                val targetFast = adapter.data[holder2.adapterPosition] as Fast
                // Example: sort values 1 and 2. sortTraveller keeps 1, source takes 2 and target
                // takes 1.
                val sortTraveller = sourceFast.sort
                sourceFast.sort = targetFast.sort
                targetFast.sort = sortTraveller
                viewModel.updateFast(sourceFast)
                viewModel.updateFast(targetFast)
            }
            // Returning true tells ItemTouchHelper the move was handled, so the drag can keep
            // stepping past further neighbours.
            return true
        }
    }

    private fun onVipFlagClicked(view: View) {
        // Opens the VIP screen tagged with the "3FastCard" extra.
        startActivity(Intent(requireActivity(), VIP2Activity::class.java).putExtra(fromWhere, "3FastCard"))
    }

    /**
     * The stored time is in minutes and is split for the pickers. For example, 95 gives hourTemp 1
     * and minuteTemp 35. Both vars are captured by the picker listeners and read by the save and
     * do buttons.
     */
    private fun showFastDialog(fast: Fast, type: Int) {
        var hourTemp = fast.time / 60
        var minuteTemp = fast.time % 60

        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_lock_fast, null)
        val cd = CustomDialog(requireContext()).customView(R.layout.dialog_lock_fast, dialogView, false).cornerRadius(8f)
        with(dialogView) {
            val hourA = ArrayList<String>()
            // Zero-padded labels 00 to 23 parse back cleanly in the listener, so "07" becomes 7.
            for (i in 0..23) {
                if (i < 10)
                    hourA.add("0$i")
                else
                    hourA.add("$i")
            }
            findViewById<TimePickerView>(R.id.tpv_lock_fast_hour).setData(hourA)
            findViewById<TimePickerView>(R.id.tpv_lock_fast_hour).setOnSelectListener {
                hourTemp = it!!.toInt()
            }
            val minuteA = ArrayList<String>()
            for (i in 0..59) {
                if (i < 10)
                    minuteA.add("0$i")
                else
                    minuteA.add("$i")
            }
            findViewById<TimePickerView>(R.id.tpv_lock_fast_minute).setData(minuteA)
            findViewById<TimePickerView>(R.id.tpv_lock_fast_minute).setOnSelectListener {
                minuteTemp = it!!.toInt()
            }

            // Preselects the pickers so they match hourTemp and minuteTemp as first computed.
            findViewById<TimePickerView>(R.id.tpv_lock_fast_hour).selectedValue = fast.time / 60
            findViewById<TimePickerView>(R.id.tpv_lock_fast_minute).selectedValue = fast.time % 60

            findViewById<MaterialButton>(R.id.btn_dialog_lock_fast_save).setOnClickListener {
                // One hour and 35 minutes gives 95. A zero total is rejected with a toast and the
                // dialog stays open.
                val saveTime = hourTemp * 60 + minuteTemp
                if (saveTime == 0) {
                    ToastUtils.showLong("时间不能设置为0")
                } else {
                    fast.time = saveTime
                    // The same Fast instance, with its time already changed, is created when type
                    // is 0 and updated otherwise.
                    if (type == 0) {
                        // 新建
                        viewModel.createFast(fast)
                        ToastUtils.showLong("创建成功")
                    }else {
                        viewModel.updateFast(fast)
                        ToastUtils.showLong("修改成功")
                    }
                    cd.dismiss()
                }
            }

            // In create mode there is no stored entry, so the delete button is hidden.
            if (type == 0) {
                findViewById<MaterialButton>(R.id.btn_dialog_lock_fast_delete).visibility = View.GONE
            } else {
                findViewById<MaterialButton>(R.id.btn_dialog_lock_fast_delete).setOnClickListener {
                    viewModel.deleteFast(fast)
                    cd.dismiss()
                }
            }

            // Starts a lock from the current picker values, whether or not they were saved. It
            // needs all permissions, otherwise it shows an error and opens PermissionActivity. It
            // also refuses while another lock is running.
            findViewById<MaterialButton>(R.id.btn_dialog_lock_fast_do).setOnClickListener {
                if (PermissionUtil.hasAllPermission(requireActivity())) {
                    if (isLockRunning()) {
                        ToastUtils.showShort("有一个锁机任务还在运行中")
                    } else {
                        // Minutes times 60000 gives milliseconds, so 95 minutes is 5,700,000. The
                        // largest choice, 23:59, gives 86,340,000, which still fits in an Int
                        // before toLong.
                        val planTaskTotalTime: Long = ((hourTemp * 60 + minuteTemp) * 60000).toLong()
                        if (planTaskTotalTime == 0L) {
                            ToastUtils.showLong("时间不能设置为0")
                        } else {
                            val nowTime = System.currentTimeMillis()
                            // The record carries the current time twice, the planned duration
                            // twice in milliseconds and once in minutes, and a title built from
                            // the formatted duration.
                            val record = HistoryRecord(
                                    0L,
                                    "一键锁机中：${TimeUtil.formatHHMM(hourTemp * 60 + minuteTemp)}",
                                    nowTime,
                                    nowTime,
                                    planTaskTotalTime,
                                    planTaskTotalTime,
                                    1,
                                    hourTemp * 60 + minuteTemp,
                                    "",
                                    "",
                                    false,
                                    false,
                                    false,
                                    false
                            )
                            // The only step taken here to begin the lock is passing the record to
                            // createLockHistory.
                            viewModel.createLockHistory(record)
                            cd.dismiss()
                            ToastUtils.showShort("锁机即将启动")
                        }
                    }
                } else {
                    MyToastUtil.showError(requireContext().applicationContext, "有未授予的权限")
                    requireActivity().startActivity(Intent(requireContext(), PermissionActivity::class.java))
                }
            }
        }
        cd.show()
    }

    private lateinit var customView: View
    /**
     * The inflated view is kept in customView, because onViewCreated, onStart and the chip rebuild
     * reach their widgets through it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = View.inflate(requireContext(), R.layout.bottom_sheet_lock_fast, null)
        customView = contentView
        return contentView
    }

    private lateinit var mBehavior: BottomSheetBehavior<View>
    override fun onStart() {
        super.onStart()
        // By onStart the dialog has placed customView inside its sheet container, which is the
        // view BottomSheetBehavior attaches to.
        val view = customView.parent as View
        view.setBackgroundColor(resources.getColor(R.color.colorTranslate))
        mBehavior = BottomSheetBehavior.from(view)
        // Forces the sheet fully open instead of its default collapsed peek.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(customView) {
            viewModel.whiteAppsLive.observe(viewLifecycleOwner, this@FastBottomSheetDialogFragment::onWhiteAppsChanged)
            viewModel.fasts.observe(viewLifecycleOwner, this@FastBottomSheetDialogFragment::onFastListChanged)
            btn_lock_fast_new.setOnClickListener {
                onAddClicked(it)
            }
            iv_lock_fast_sort.setOnClickListener {
                onSortClicked(it)
            }
            // VIP status is checked once when the view is created. The flag is hidden for VIPs and
            // otherwise shown with a link to the VIP screen.
            if (MyUtil.isVIP(requireContext().applicationContext)) {
                tv_vip_flag_fast.visibility = View.GONE
            }else {
                tv_vip_flag_fast.visibility = View.VISIBLE
                tv_vip_flag_fast.setOnClickListener {
                    onVipFlagClicked(it)
                }
            }

        }
    }
}
