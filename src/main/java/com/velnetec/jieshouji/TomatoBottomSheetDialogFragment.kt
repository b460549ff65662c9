/*
 * Shows a bottom sheet of the user's saved tomato tasks as chips, fed by LockViewModel's LiveData,
 * and routes taps to dialogs that view, edit, clone, delete, reorder or start a lock from a task.
 * The observer set up in onViewCreated stores each emitted list in tomatoes, and the new-task
 * limit, the clone limit and the sort dialog all read that field, so they see whatever the last
 * emission held. Starting a lock sums the task's work and rest lengths and hands a HistoryRecord
 * to the view model. For non-VIP users, creating or cloning once three tasks exist opens
 * VIP2Activity instead.
 */
package com.velnetec.jieshouji

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.velnetec.jieshouji.mvvm.model.db.TomatoWithSub
import com.velnetec.jieshouji.mvvm.view.PermissionActivity
import com.velnetec.jieshouji.mvvm.view.tab1lock.tomato.TomatoAdapter
import com.velnetec.jieshouji.mvvm.view.tab1lock.tomato.edit.EditTomatoActivity
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.PermissionUtil
import com.velnetec.jieshouji.utils.TimeUtil
import com.velnetec.jieshouji.utils.isLockRunning
import java.util.Collections

class TomatoBottomSheetDialogFragment : BaseBottomSheetDialog() {

    /**
     * Set in onCreateView and read by onStart and every handler, so none of them may run before
     * the view is inflated.
     */
    private lateinit var customView: View

    /**
     * Reassigned on every onStart from the container that currently holds customView.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>

    /**
     * Scoped to this fragment through viewModels, with the factory from InjectorUtils, so it lives
     * as long as the fragment does.
     */
    private val viewModel: LockViewModel by viewModels { InjectorUtils.getFactory(requireContext()) }

    /**
     * Empty until the first LiveData emission, so a size check made before then counts 0 tasks.
     */
    private var tomatoes: List<TomatoWithSub> = ArrayList()

    companion object {
        // No arguments bundle is set, so the fragment needs no state to be restored from
        // arguments.
        fun newInstance(): TomatoBottomSheetDialogFragment {
            val instance = TomatoBottomSheetDialogFragment()
            return instance
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so the sheet container that later wraps it supplies the
        // layout parameters.
        customView = View.inflate(requireContext(), R.layout.bottom_sheet_lock_tomato, null)
        return customView
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog has attached customView to its sheet container, so parent is
        // non-null here and the cast holds.
        val parent = customView.parent as View
        parent.setBackgroundColor(resources.getColor(R.color.colorTranslate))
        mBehavior = BottomSheetBehavior.from(parent)
        // Forced to expanded on every start, so the whole content shows instead of the collapsed
        // peek height, even when the user returns to the sheet.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so the observer is dropped with the view, and each emission
        // rebuilds the chips from scratch.
        viewModel.getTomatoesWithSub().observe(viewLifecycleOwner) {
            showTomatoChips(it)
        }

        // The flag defaults to true, so the explanation card shows until hideExplain stores false
        // under the same key.
        val showExplain = SPUtils.getInstance().getBoolean("jjlkjkljlklkjdsdsd", true)

        if (showExplain) {
            customView.findViewById<ConstraintLayout>(R.id.cl_tomato_explain).apply {
                setVisibility(View.VISIBLE)
                setOnClickListener { openExplainVideo(it) }
            }

            customView.findViewById<ImageView>(R.id.iv_hide_tomato_explain).setOnClickListener {
                hideExplain(it)
            }
        } else {
            customView.findViewById<ConstraintLayout>(R.id.cl_tomato_explain).setVisibility(View.GONE)
        }

        customView.findViewById<MaterialButton>(R.id.btn_lock_tomato_new).setOnClickListener {
            onNewTomatoClick(it)
        }

        customView.findViewById<ImageView>(R.id.iv_lock_tomato_sort).setOnClickListener {
            showSortDialog(it)
        }

        // The VIP check runs once per view creation, so the badge does not change while the sheet
        // stays open.
        if (MyUtil.isVIP(requireContext().applicationContext)) {
            customView.findViewById<TextView>(R.id.tv_vip_flag_tomato).setVisibility(View.GONE)
        } else {
            customView.findViewById<TextView>(R.id.tv_vip_flag_tomato).setVisibility(View.VISIBLE)
            customView.findViewById<TextView>(R.id.tv_vip_flag_tomato).setOnClickListener {
                openVipCard(it)
            }
        }
    }

    private fun showTomatoChips(tomatoes: List<TomatoWithSub>) {
        this.tomatoes = tomatoes

        val cgLockTomato = customView.findViewById<ChipGroup>(R.id.cg_lock_tomato)
        // Clearing first stops chips from piling up on every emission; an empty list leaves the
        // group empty.
        cgLockTomato.removeAllViews()

        tomatoes.forEach { tomatoWithSub ->
            val chip = Chip(requireContext()).apply {
                setChipBackgroundColorResource(R.color.colorLockTomatoChipGroup)
                setTextColor(resources.getColor(R.color.colorLockTomatoChip))
                text = tomatoWithSub.tomato.title

                // Each listener captures its own tomatoWithSub, so a tap opens the dialog for the
                // task that chip shows.
                setOnClickListener {
                    showTomatoDialog(tomatoWithSub)
                }
            }

            customView.findViewById<ChipGroup>(R.id.cg_lock_tomato).addView(chip)
        }
    }

    private fun openExplainVideo(explain: View) {
        val lockExplainVideoUrl = SPUtils.getInstance().getString("mjl;kl;kl;klwkelk;wke", "https://videos.example/FunnyVideoFromDouyin.mp4")
        // The MIME type comes from the URL's extension, e.g. a path ending in .mp4 gives "mp4" and
        // then "video/mp4"; an unknown extension gives null and the intent carries only the data
        // URI.
        val extensionFromMimeType = MimeTypeMap.getFileExtensionFromUrl(lockExplainVideoUrl)
        val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionFromMimeType)

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(lockExplainVideoUrl), mimeTypeFromExtension)
        // ActivityNotFoundException is caught with no action, so when no app can open the video
        // the tap does nothing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun hideExplain(hide: View) {
        customView.findViewById<ConstraintLayout>(R.id.cl_tomato_explain).setVisibility(View.GONE)
        // Persisting false sends the next onViewCreated down the branch that hides the card.
        SPUtils.getInstance().put("jjlkjkljlklkjdsdsd", false)
    }

    private fun onNewTomatoClick(view: View) {
        // With 2 stored tasks the editor opens; with 3 or more, a non-VIP user is sent to
        // VIP2Activity tagged "3TomatoLimit" and the editor does not open.
        if (tomatoes.size >= 3 && !MyUtil.isVIP(requireContext())) {
            val intent = Intent(requireContext(), VIP2Activity::class.java)
            intent.putExtra(Constants.fromWhereKey, "3TomatoLimit")
            startActivity(intent)
            MyToastUtil.showInfo(requireContext(), "VIP用户可创建3个以上番茄工作法")
            return
        }

        // Started without the "tomatoWithSub" extra that editTomato passes.
        startActivity(Intent(requireContext(), EditTomatoActivity::class.java))
    }

    private fun showSortDialog(view: View) {
        // This local customView shadows the field, so the RecyclerView lookups below search the
        // dialog's layout, not the sheet.
        val customView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_lock_tomato_drag, null)
        val dialog = CustomDialog(requireContext()).customView(R.layout.dialog_lock_tomato_drag, customView, false).cornerRadius(8f)
        val layoutManager = LinearLayoutManager(requireContext())
        customView.findViewById<RecyclerView>(R.id.rv_lock_tomato_drag).setLayoutManager(layoutManager)
        // The adapter starts empty and is filled with the tomatoes snapshot taken when the dialog
        // opens; later emissions do not reach this list.
        val adapter = TomatoAdapter(R.layout.item_lock_tomato_drag, ArrayList())
        adapter.animationEnable = true
        customView.findViewById<RecyclerView>(R.id.rv_lock_tomato_drag).adapter = adapter
        // The callback saves the new order through the view model on each move, so the dialog has
        // no separate save step.
        val dc = TomatoDragCallback(requireContext(), viewModel)
        val touchHelper = ItemTouchHelper(dc)
        touchHelper.attachToRecyclerView(customView.findViewById<RecyclerView>(R.id.rv_lock_tomato_drag))
        adapter.addData(this.tomatoes)
        adapter.notifyDataSetChanged()

        dialog.show()
    }

    private fun openVipCard(view: View) {
        val intent = Intent(requireContext(), VIP2Activity::class.java)
        intent.putExtra(Constants.fromWhereKey, "3TomatoCard")
        startActivity(intent)
    }

    /**
     * Allows vertical drags only, started by long press, with swipe flags of 0.
     */
    private class TomatoDragCallback(val context: Context, val viewModel: LockViewModel) : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun onMove(recyclerView: RecyclerView, srcViewHolder: RecyclerView.ViewHolder, destViewHolder: RecyclerView.ViewHolder): Boolean {
            // Both positions are checked against the adapter's list size before the swap; the
            // method returns true whether or not the swap ran.
            if (srcViewHolder.adapterPosition < (recyclerView.adapter as TomatoAdapter).data.size && destViewHolder.adapterPosition < (recyclerView.adapter as TomatoAdapter).data.size) {
                Collections.swap((recyclerView.adapter as TomatoAdapter).data, srcViewHolder.adapterPosition, destViewHolder.adapterPosition)
                (recyclerView.adapter as TomatoAdapter).notifyItemMoved(srcViewHolder.adapterPosition, destViewHolder.adapterPosition)

                val srcTomato = (recyclerView.adapter as TomatoAdapter).data[srcViewHolder.adapterPosition].tomato
                val destTomato = (recyclerView.adapter as TomatoAdapter).data[destViewHolder.adapterPosition].tomato
                // After swapping the list entries, the trend values of the two tasks read back
                // from the list are exchanged and both are saved, so the stored order changes with
                // each step of the drag.
                val tempTrend = srcTomato.trend

                srcTomato.trend = destTomato.trend
                destTomato.trend = tempTrend

                viewModel.updateTomato(srcTomato)
                viewModel.updateTomato(destTomato)
            }

            return true
        }

        /**
         * Empty because the swipe flags are 0, so ItemTouchHelper never reports a swipe.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    }

    private fun showTomatoDialog(tws: TomatoWithSub) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_lock_tomato, null)

        val dialog = CustomDialog(requireContext()).customView(R.layout.dialog_lock_tomato, view, false).cornerRadius(8f)

        view.findViewById<TextView>(R.id.et_dialog_lock_tomato_title).setText(tws.tomato.title)
        view.findViewById<TextView>(R.id.tv_dialog_lock_tomato_work_length).setText(TimeUtil.formatHHMMSimple(tws.tomato.tomatoWorkLength))
        view.findViewById<TextView>(R.id.tv_dialog_lock_tomato_work_count).setText(tws.tomato.tomatoCount.toString() + "个")

        // The layout is inflated fresh for each dialog; in the global case all nine icon slots are
        // cleared and only the tv_white_global label shows.
        if (tws.tomato.lockConfig.isWhiteGlobal()) {
            view.findViewById<TextView>(R.id.tv_white_global).setVisibility(View.VISIBLE)
            view.findViewById<ImageView>(R.id.iv_global_white_1).setImageDrawable(null)
            view.findViewById<ImageView>(R.id.iv_global_white_2).setImageDrawable(null)
            view.findViewById<ImageView>(R.id.iv_global_white_3).setImageDrawable(null)
            view.findViewById<ImageView>(R.id.iv_global_white_4).setImageDrawable(null)
            view.findViewById<ImageView>(R.id.iv_global_white_5).setImageDrawable(null)
            view.findViewById<ImageView>(R.id.iv_global_white_6).setImageDrawable(null)
            view.findViewById<ImageView>(R.id.iv_global_white_7).setImageDrawable(null)
            view.findViewById<ImageView>(R.id.iv_global_white_8).setImageDrawable(null)
            view.findViewById<ImageView>(R.id.iv_global_white_9).setImageDrawable(null)
        } else {
            view.findViewById<TextView>(R.id.tv_white_global).setVisibility(View.GONE)
            // Each slot gets its own index into whiteApps, 0 for the first through 8 for the
            // ninth, with 9 passed as the last argument for every slot.
            MyUtil.loadIcon(requireContext(), view.findViewById(R.id.iv_global_white_1), 0, tws.whiteApps, 9)
            MyUtil.loadIcon(requireContext(), view.findViewById(R.id.iv_global_white_2), 1, tws.whiteApps, 9)
            MyUtil.loadIcon(requireContext(), view.findViewById(R.id.iv_global_white_3), 2, tws.whiteApps, 9)
            MyUtil.loadIcon(requireContext(), view.findViewById(R.id.iv_global_white_4), 3, tws.whiteApps, 9)

            MyUtil.loadIcon(requireContext(), view.findViewById(R.id.iv_global_white_5), 4, tws.whiteApps, 9)
            MyUtil.loadIcon(requireContext(), view.findViewById(R.id.iv_global_white_6), 5, tws.whiteApps, 9)
            MyUtil.loadIcon(requireContext(), view.findViewById(R.id.iv_global_white_7), 6, tws.whiteApps, 9)
            MyUtil.loadIcon(requireContext(), view.findViewById(R.id.iv_global_white_8), 7, tws.whiteApps, 9)
            MyUtil.loadIcon(requireContext(), view.findViewById(R.id.iv_global_white_9), 8, tws.whiteApps, 9)
        }

        // Each handler gets the task and this dialog so it can act on the task and close the
        // dialog.
        view.findViewById<MaterialButton>(R.id.btn_dialog_lock_tomato_edit).setOnClickListener {
            editTomato(tws, dialog, it)
        }

        view.findViewById<MaterialButton>(R.id.btn_dialog_lock_tomato_clone).setOnClickListener {
            cloneTomato(tws, dialog, it)
        }

        view.findViewById<MaterialButton>(R.id.btn_dialog_lock_tomato_delete).setOnClickListener {
            deleteTomato(tws, dialog, it)
        }

        view.findViewById<MaterialButton>(R.id.btn_dialog_lock_tomato_do).setOnClickListener {
            startLock(tws, dialog, it)
        }

        dialog.show()
    }

    private fun deleteTomato(tst: TomatoWithSub, dialog: CustomDialog, view: View) {
        // The toast and dismissal follow the delete call at once; the sheet's chips change only
        // through the LiveData observer.
        viewModel.let {
            it.deleteTomatoWithSub(tst)
            ToastUtils.showLong("删除成功")
            dialog.dismiss()
        }
    }

    private fun startLock(tomatoTask: TomatoWithSub, dialog: CustomDialog, view: View) {
        // Missing permissions and an already running lock each return before any record is built,
        // so both checks must stay ahead of createLockHistory.
        if (!PermissionUtil.hasAllPermission(requireActivity())) {
            MyToastUtil.showError(requireContext().applicationContext, "有未授予的权限")
            requireContext().startActivity(Intent(requireContext(), PermissionActivity::class.java))
            return
        }

        if (isLockRunning()) {
            ToastUtils.showShort("有一个锁机任务还在运行中")
            return
        }

        // Work sessions plus the rests between them, in minutes
        val tomatoCount = tomatoTask.tomato.tomatoCount
        // A Long, so the conversion to milliseconds below cannot overflow Int; 40000 minutes times
        // 60000 is 2.4 billion, above Int's maximum.
        var totalTime = 0L
        for (i in 1..tomatoCount) {
            totalTime += tomatoTask.tomato.tomatoWorkLength
            // No rest is added after the last session; a tomatoCount of 0 skips the loop and
            // leaves totalTime at 0.
            if (i < tomatoTask.tomato.tomatoCount) {
                // A long rest follows every tomatoLongRestPerCount-th session, and the > 0 check
                // prevents a modulo by zero. Example: count 4, work 25, rest 5, long rest 15 every
                // 2 gives 25+5, 25+15, 25+5, 25 = 125 minutes.
                totalTime += if (tomatoTask.tomato.tomatoLongRestPerCount > 0 && i % tomatoTask.tomato.tomatoLongRestPerCount == 0) {
                    tomatoTask.tomato.tomatoLongRestLength
                } else {
                    tomatoTask.tomato.tomatoRestLength
                }
            }
        }

        // Minutes to milliseconds: 125 minutes gives 7,500,000 ms.
        val lockLength = totalTime * 60000
        val now = System.currentTimeMillis()
        // The same timestamp fills both time fields and the same length fills both length fields;
        // the task's tomatoIndexId links the record to this task.
        val history = HistoryRecord(
            0L,
            "番茄锁机中：${tomatoTask.tomato.title}",
            now,
            now,
            lockLength,
            lockLength,
            2,
            -1,
            tomatoTask.tomato.tomatoIndexId,
            "",
            false,
            false,
            false,
            false
        )

        // Nothing else is started here; the method stores the record through the view model,
        // closes the dialog and shows a toast.
        viewModel.createLockHistory(history)

        dialog.dismiss()

        ToastUtils.showShort("锁机即将启动")
    }

    private fun editTomato(tst: TomatoWithSub, dialog: CustomDialog, view: View) {
        val intent = Intent(requireContext(), EditTomatoActivity::class.java)
        // Passing the object through putExtra requires TomatoWithSub to be Parcelable or
        // Serializable.
        intent.putExtra("tomatoWithSub", tst)
        startActivity(intent)
        dialog.dismiss()
    }

    private fun cloneTomato(tst: TomatoWithSub, dialog: CustomDialog, view: View) {
        if (!MyUtil.isVIP(requireContext())) {
            // The same three-task limit as onNewTomatoClick applies to non-VIP users; VIP users
            // skip to the clone branch below.
            if (tomatoes.size >= 3) {
                val intent = Intent(requireContext(), VIP2Activity::class.java)
                intent.putExtra(Constants.fromWhereKey, "3TomatoLimit")
                startActivity(intent)

                MyToastUtil.showInfo(requireContext(), "VIP用户可创建3个以上番茄任务")
            } else {
                // deepCopy keeps the suffix change off the original task that the chips and open
                // dialog still show.
                val newTws = tst.deepCopy().apply {
                    tomato.title = "${tomato.title}（克隆）"
                }
                viewModel.createTomatoWithSub(newTws)
                dialog.dismiss()
                MyToastUtil.showSuccess(requireContext(), "克隆成功")
            }
        } else {
            val newTws = tst.deepCopy().apply {
                tomato.title = "${tomato.title}（克隆）"
            }
            viewModel.createTomatoWithSub(newTws)
            dialog.dismiss()
            MyToastUtil.showSuccess(requireContext(), "克隆成功")
        }
    }
}
