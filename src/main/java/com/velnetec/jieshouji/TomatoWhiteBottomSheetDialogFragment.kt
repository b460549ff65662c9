/*
 * A bottom sheet for building an ordered list of apps: a five-column grid shows the app list
 * observed from the view model, and tapping an app appends it to whiteList, which a horizontal
 * strip displays. Tapping a strip entry opens an edit dialog whose listeners delete the entry,
 * clear its limit or set a limit. Long-press dragging in the strip swaps neighbouring entries and
 * exchanges their trend values. The caller hears about additions, drags and deletions only through
 * OnChangeListener. The drag callback copies the listener when onViewCreated runs, so
 * setChangeListener must be called before then.
 */
package com.velnetec.jieshouji

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.view.tab1lock.whiteapp.AppInfoAdapter
import com.velnetec.jieshouji.mvvm.view.tab1lock.whiteapp.WhiteAppAdapter
import com.velnetec.jieshouji.utils.dpToPixel
import com.velnetec.jieshouji.utils.secondToSimpleHm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

/**
 * whiteList is held by reference and changed in place. Adding appends to it and then notifies the
 * strip's adapter at its last index, so that path expects the strip to show this same list.
 */
class TomatoWhiteBottomSheetDialogFragment(
    val whiteList: MutableList<WhiteApp>
) : BaseBottomSheetDialog() {
    private val tag = "WhiteBottomSheet"

    /**
     * Set in onCreateView and read by onStart and onViewCreated, so neither may run before the
     * view is inflated.
     */
    private lateinit var customView: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var recyclerView2: RecyclerView
    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * The view model's items LiveData is the only source of the grid's contents.
     */
    private val viewModel by viewModels<LockViewModel> {
        ViewModelFactories.getFactory(requireContext())
    }

    private var listener: OnChangeListener? = null

    fun setChangeListener(listener: OnChangeListener) {
        this.listener = listener
    }

    /**
     * Holds the last list handed to the grid. Empty means nothing has been shown yet, so the next
     * update is submitted whole instead of diffed.
     */
    private var appInfoList: List<AppInfo> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent. The sheet container that wraps it is resized later in
        // onStart.
        customView = View.inflate(requireContext(), R.layout.bottom_sheet_lock_white, null)
        return customView
    }

    override fun onStart() {
        super.onStart()
        // Sheet height is the activity content height minus a stored dp value (default 32)
        // converted with dpToPixel. For example, a content height of 2000 px and a stored value
        // that converts to 96 px give a sheet 1904 px tall.
        val orderlyHeight = (requireActivity() as AppCompatActivity)
            .findViewById<ViewGroup>(android.R.id.content).height -
                SPUtils.getInstance()
                    .getFloat("kjlkjkjkljkjk2jk2jkl2j3kljlkj5kl4j", 32F).dpToPixel().toInt()
        // The parent is the bottom sheet container. Its height and background are changed here
        // because the inflated view has no size of its own.
        val parent = customView.parent as View
        parent.setBackgroundColor(resources.getColor(R.color.colorTranslate))
        val layoutParams = parent.layoutParams
        layoutParams.height = orderlyHeight
        behavior = BottomSheetBehavior.from(parent)
        // Opening expanded shows the full computed height instead of stopping at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = customView.findViewById(R.id.rv_lock_global_white)
        recyclerView2 = customView.findViewById(R.id.rv_lock_global_white_selected)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        recyclerView2.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        val adapter = AppInfoAdapter(R.layout.item_bottom_sheet_edit, mutableListOf())
        adapter.animationEnable = true
        val adapter2 = WhiteAppAdapter(R.layout.item_bottom_sheet_edit_selected, mutableListOf())
        adapter2.animationEnable = true
        // The touch helper is attached only to the strip, so grid items cannot be dragged.
        val touchHelper =
            ItemTouchHelper(
                WhiteItemTouchCallback(
                    requireContext(),
                    viewModel,
                    listener
                )
            )
        touchHelper.attachToRecyclerView(recyclerView2)

        recyclerView.adapter = adapter
        recyclerView2.adapter = adapter2

        (recyclerView.adapter as AppInfoAdapter).setOnItemClickListener { clickedAdapter, view, position ->
            onAppInfoItemClick(adapter2, clickedAdapter, view, position)
        }
        (recyclerView2.adapter as WhiteAppAdapter).setOnItemClickListener { clickedAdapter, view, position ->
            onWhiteAppItemClick(adapter2, clickedAdapter, view, position)
        }

        // Each emission replaces the grid contents through a diff against appInfoList.
        viewModel.items.observe(viewLifecycleOwner) { list ->
            onWhiteListChanged(list)
        }

        // The strip is filled after both adapters and their click listeners are in place.
        adapter2.setNewInstance(whiteList)
        adapter2.notifyDataSetChanged()
    }

    private fun onAppInfoItemClick(adapter2: WhiteAppAdapter,
                                   adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // 获取点击项的数据
        val item = adapter.data[position] as AppInfo
        // 处理点击项的操作
        var isExist = false
        // An app counts as already present only when both pkg and mainActivity match. The same
        // package with a different main activity is added as a separate entry.
        for (i in whiteList) {
            if (i.pkg == item.pkg && i.mainActivity == item.mainActivity) {
                ToastUtils.showShort(item.name + "无需重复添加")
                isExist = true
            }
        }
        if (!isExist) {
            LogUtils.e(item)
            // maxLen -1 is the same value the reset action writes, so a new entry starts with its
            // limit label hidden.
            val whiteApp = WhiteApp(
                pkg = item.pkg, mainActivity = item.mainActivity,
                maxLen = -1
            )
            whiteList.add(whiteApp)
            adapter2.notifyItemInserted(whiteList.size - 1)

            listener?.onChanged()

            ToastUtils.showShort(item.name + "添加成功")
        }
    }

    /**
     * The item, the tapped item view and the position are captured now. The dialog's later actions
     * work on these captured values, not on a fresh lookup.
     */
    private fun onWhiteAppItemClick(adapter2: WhiteAppAdapter,
                                    adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // 获取点击项的数据
        val item = adapter.data[position] as WhiteApp
        // 处理点击项的操作
        val dialog = WhiteAppEditDialog(this@TomatoWhiteBottomSheetDialogFragment)
        dialog.setWhiteApp(item)
        dialog.setOnDeleteListener(RemoveClickListener(adapter2, position, this))
        dialog.setOnResetLimitListener(ResetLimitClickListener(item, view))
        dialog.setOnLimitSelectedListener(LimitSelectListener(item, view))
        dialog.show()
    }

    private fun onWhiteListChanged(list: List<AppInfo>) {
        // The coroutine is bound to the fragment's lifecycleScope, while
        // ExecutorHolder.backgroundScope supplies the context the diff runs in.
        lifecycleScope.launch(ExecutorHolder.backgroundScope) {
            updateWhiteList(this@TomatoWhiteBottomSheetDialogFragment, list)
        }
    }

    /**
     * Diffs the installed apps into the grid, as the global sheet does: the first list is
     * submitted whole; later ones are diffed off the main thread and handed over with their diff.
     */
    private suspend fun updateWhiteList(fragment: TomatoWhiteBottomSheetDialogFragment, list: List<AppInfo>) {
        val old = fragment.appInfoList
        // For example, an empty old list gives no diff and a plain submitList. A later update from
        // 38 to 40 apps is diffed using pkg and mainActivity as the identity.
        val diff = if (old.isEmpty()) null else DiffUtil.calculateDiff(WhiteAppDiffCallback(old, list))
        withContext(Dispatchers.Main) {
            // appInfoList is updated on the main thread together with the adapter, so the next
            // diff compares against what the grid actually holds.
            fragment.appInfoList = list
            val adapter = fragment.recyclerView.adapter as AppInfoAdapter
            if (diff == null) adapter.submitList(list) else adapter.setDiffNewData(diff, list.toMutableList())
        }
    }

    /**
     * Allows horizontal drag only and no swipe, starting on long press.
     */
    private class WhiteItemTouchCallback(
        val context: Context,
        val viewModel: LockViewModel,
        val listener: OnChangeListener?
    ) :
        ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT // 设置允许拖动的方向
            val swipeFlags = 0 // 不允许滑动
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true // 允许长按拖动
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            LogUtils.e(viewHolder.toString() + "\n" + target)
            // Both positions are checked against the data size. If either is out of range, nothing
            // moves, but the method still returns true.
            if (viewHolder.adapterPosition < (recyclerView.adapter as WhiteAppAdapter).data.size &&
                target.adapterPosition < (recyclerView.adapter as WhiteAppAdapter).data.size
            ) {
                Collections.swap(
                    (recyclerView.adapter as WhiteAppAdapter).data,
                    viewHolder.adapterPosition, target.adapterPosition
                )
                (recyclerView.adapter as WhiteAppAdapter).notifyItemMoved(
                    viewHolder.adapterPosition,
                    target.adapterPosition
                )

                // After the data swap and move notification, the entries at the two adapter
                // positions exchange their trend values, and the listener is told.
                val whiteApp1 = (recyclerView.adapter as WhiteAppAdapter).data[viewHolder.adapterPosition] as WhiteApp
                val whiteApp2 = (recyclerView.adapter as WhiteAppAdapter).data[target.adapterPosition] as WhiteApp
                val temp = whiteApp1.trend
                whiteApp1.trend = whiteApp2.trend
                whiteApp2.trend = temp

                listener?.onChanged()
                LogUtils.e(whiteApp1.toString() + "\n" + whiteApp2)
            }

            return true // 允许移动
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // 不支持滑动操作
        }
    }

    /**
     * Removes at the position captured when the dialog opened, then notifies the strip and the
     * fragment's current listener.
     */
    class RemoveClickListener(private val adapter: WhiteAppAdapter, private val position: Int
                              , private val fragment: TomatoWhiteBottomSheetDialogFragment
    ) :
        WhiteAppEditDialog.OnDeleteListener {
        override fun onclick() {
            adapter.data.removeAt(position)
            adapter.notifyItemRemoved(position)
            fragment.listener?.onChanged()
        }
    }

    /**
     * Clears the limit by writing -1 and hides the limit label on the tapped item view. The change
     * listener is not called.
     */
    class ResetLimitClickListener(val whiteApp: WhiteApp,
                                  val view: View
    ) :
        WhiteAppEditDialog.OnResetLimitListener {
        override fun onclick() {
            whiteApp.maxLen = -1
            view.findViewById<TextView>(R.id.tv_app_limit).visibility = View.GONE
        }
    }

    /**
     * The selected position is stored directly as maxLen and multiplied by 60 for the label. For
     * example, position 30 passes 1800 to secondToSimpleHm. The change listener is not called here
     * either.
     */
    class LimitSelectListener(val whiteApp: WhiteApp,
                              val view: View
    ) :
        WhiteAppEditDialog.OnLimitSelectedListener {
        override fun onLimitSelected(position: Int) {
            whiteApp.maxLen = position
            view.findViewById<TextView>(R.id.tv_app_limit).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_app_limit).text = (position * 60).secondToSimpleHm()
        }
    }

    /**
     * Fired after an app is added, a drag swap or a deletion. Limit changes do not fire it.
     */
    interface OnChangeListener {
        fun onChanged()
    }

    // Compares app lists by package and main activity
    private class WhiteAppDiffCallback(
        val oldList: List<AppInfo>,
        val newList: List<AppInfo>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].pkg == newList[newItemPosition].pkg &&
                    oldList[oldItemPosition].mainActivity == newList[newItemPosition].mainActivity
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].pkg == newList[newItemPosition].pkg &&
                    oldList[oldItemPosition].mainActivity == newList[newItemPosition].mainActivity
        }
    }
}
