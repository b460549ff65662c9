/*
 * Shows a bottom sheet with two lists that LockViewModel live data fills: a five-column grid of
 * apps and a horizontal strip of whitelisted apps. Tapping a grid app adds it to the whitelist
 * through the view model, after a size limit for non-VIP users and a duplicate check. Tapping a
 * strip item opens an edit dialog whose delete, rename and set-top listeners act on that item.
 * Each live-data emission is diffed on a background scope and applied on the main thread.
 * Long-press dragging in the strip swaps items and their trend values, and stopping the sheet
 * posts a sync event.
 */
package com.velnetec.jieshouji

import android.content.Context
import android.content.Intent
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
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.mvvm.view.tab1lock.whiteapp.AppInfoAdapter
import com.velnetec.jieshouji.mvvm.view.tab1lock.whiteapp.WhiteAppAdapter
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.dpToPixel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WhiteBottomSheetDialogFragment : BaseBottomSheetDialog() {
    private val TAG = "WhiteBottomSheet"
    /**
     * Filled from the "tomatoId" argument in onCreate; stays empty when the fragment has no
     * arguments.
     */
    private var tomatoId = ""
    private lateinit var customView: View
    private lateinit var recyclerview: RecyclerView
    private lateinit var recyclerview2: RecyclerView
    /**
     * Latest whitelist from the view model, set on the main thread by the observer; addWhiteApp
     * reads it for the size limit and the duplicate check.
     */
    private var whiteApps: List<WhiteApp> = ArrayList()
    /**
     * Last app list handed to the grid; the next emission is diffed against it, and while it is
     * empty a new list is submitted without a diff.
     */
    private var appInfos: List<AppInfo> = ArrayList()
    /**
     * Created lazily with a factory built from requireContext, so first access must come after the
     * fragment is attached; the delete, rename and set-top listeners call into it too.
     */
    val viewModel by viewModels<LockViewModel>{ViewModelFactories.provideViewModelFactory(requireContext())}


    /**
     * Called from the grid's click listener. The limit check comes first: a non-VIP with 6 or more
     * entries is sent to the VIP screen and nothing is added, so with 5 entries a sixth is still
     * accepted. An app counts as already added only when both package and main activity match.
     */
    private fun addWhiteApp(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (whiteApps!!.size >= 6 && !MyUtil.isVIP(requireContext().applicationContext)) {
            val i = Intent(requireContext(), VIP2Activity::class.java)
            i.putExtra(ExtraKeys.vipSourceKey(), "10WhiteAppLimit")
            startActivity(i)
            MyToastUtil.showInfo(
                requireContext().applicationContext,
                "VIP用户可添加6个以上白名单"
            )
            return
        }
        val app = adapter.data[position] as AppInfo
        var exists = false
        for (whiteApp in whiteApps) {
            if (whiteApp.pkg == app.pkg && whiteApp.mainActivity == app.mainActivity) {
                ToastUtils.showShort(app.appName + "无需重复添加")
                exists = true
            }
        }
        if (!exists) {
            // Inserted only through the view model; whiteApps changes later, when whiteAppsLive
            // emits, not here.
            val whiteApp = WhiteApp(app.pkg, app.mainActivity, -1)
            viewModel.createWhiteApp(whiteApp)
            ToastUtils.showShort(app.appName + "添加成功")
        }
    }

    /**
     * Each listener is built at open time from the tapped item, its view or its position, so it
     * acts on the entry that was tapped.
     */
    private fun showWhiteAppMenu(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val app = adapter.data[position] as WhiteApp
        val dialog = WhiteAppEditDialog(this)
        dialog.setWhiteApp(app)
        // Delete looks the item up again by this position when triggered, rather than keeping the
        // app read above.
        dialog.setOnDeleteListener(WhiteAppDeleteListener(this, adapter, position))
        dialog.setOnRenameListener(WhiteAppRenameListener(app, view, this))
        dialog.setOnSetTopListener(WhiteAppSetTopListener(app, view, this))
        dialog.showDialog()
    }

    companion object {

        /**
         * Packs param1 as the "tomatoId" argument, which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String): WhiteBottomSheetDialogFragment {
            return WhiteBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "tomatoId",
                        param1
                    )
                }
            }
        }
    }

    private lateinit var mBehavior: BottomSheetBehavior<View>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes arguments without a "tomatoId" string throw here; newInstance always puts
        // one in.
        arguments?.let {
            tomatoId = it.getString("tomatoId")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; onStart later sizes the container the dialog puts it in.
        customView = View.inflate(requireContext(), R.layout.bottom_sheet_lock_white, null)
        return customView
    }

    public override fun onStart() {
        super.onStart()
        // Works on the parent rather than customView because the bottom sheet behaviour and height
        // belong to that container; the parent exists only once the dialog has attached the view,
        // which is why this runs in onStart.
        val mView = customView.parent as View
        mView.setBackgroundColor(resources.getColor(R.color.colorTranslate))
        // Height is the activity content area minus a dp offset read from SPUtils under a fixed
        // key, 32 when unset; if the content area is 2000 px and the offset converts to 96 px, the
        // sheet is 1904 px tall.
        mView.layoutParams.height = (requireActivity() as AppCompatActivity).findViewById<ViewGroup>(android.R.id.content).height - dpToPixel(
            SPUtils.getInstance().getFloat("kjlkjkjkljkjk2jk2jkl2j3kljlkj5kl4j",32f)).toInt()
        mBehavior = BottomSheetBehavior.from(mView)
        // Opens fully expanded, so the sheet starts at the height set above instead of a peek
        // height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)


    }

    override fun onStop() {
        super.onStop()
        // Posted on every stop, whether or not the whitelist changed, with an empty payload, so
        // listeners on "startSyncWhiteApp" receive only the signal.
        LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerview = customView.findViewById(R.id.rv_lock_global_white)
        recyclerview2 = customView.findViewById(R.id.rv_lock_global_white_selected)
        // Grid of candidate apps, five per row.
        recyclerview.layoutManager = GridLayoutManager(requireContext(), 5)
        // The whitelist strip scrolls horizontally, matching the left/right-only drag flags in
        // WhiteAppTouchCallback.
        recyclerview2!!.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
        recyclerview.adapter =
            AppInfoAdapter(
                R.layout.item_bottom_sheet_edit,
                ArrayList<AppInfo>()
            ).apply {
                animationEnable = true
            }
        // Both adapters start empty; the observers below fill them.
        val whiteAppAdapter = WhiteAppAdapter(R.layout.item_bottom_sheet_edit_selected, ArrayList<WhiteApp>())
        whiteAppAdapter!!.animationEnable = true
        // Gives the strip long-press drag reordering, with trend changes written through the view
        // model.
        val itemTouchHelper = ItemTouchHelper(WhiteAppTouchCallback(requireContext(), viewModel))
        itemTouchHelper.attachToRecyclerView(recyclerview2)
        recyclerview2!!.adapter = whiteAppAdapter



        (recyclerview!!.adapter as AppInfoAdapter).setOnItemClickListener { adapter, view, position ->
            addWhiteApp(adapter, view, position)
        }


        (recyclerview2!!.adapter as WhiteAppAdapter)
            .setOnItemClickListener { adapter, view, position ->
                showWhiteAppMenu(adapter, view, position)
            }

        // The diff runs on the background scope; appInfos and the adapter are changed only inside
        // withContext(Dispatchers.Main).
        viewModel.items.observe(viewLifecycleOwner) { items ->
            lifecycleScope.launch(ExecutorHolder.backgroundScope) {
                val old = appInfos

                // If there is no old list, we can simply post the new list.
                if (old == null || old.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        appInfos = items

                        (recyclerview.adapter as AppInfoAdapter).submitList(items)
                    }

                    return@launch
                }

                // Rows match on package plus main activity, and the same test serves for contents,
                // so an app whose other fields change keeps its old row without a rebind.
                val diff = DiffUtil.calculateDiff(AppInfoDiffCallback(old, items))

                withContext(Dispatchers.Main) {
                    appInfos = items

                    val adapter = recyclerview.adapter as AppInfoAdapter
                    adapter.setDiffNewData(diff, items.toMutableList())
                }
            }
        }

        viewModel.whiteAppsLive.observe(viewLifecycleOwner) { whiteApps ->
            // Diffed against what the strip shows (a drag has already moved it there), so a list
            // of the same size (an entry replaced, or its limit changed) reaches it too.
            val shown = (recyclerview2.adapter as WhiteAppAdapter).data.toList()
            // The snapshot is copied with toList on the main thread before the launch, so the
            // background diff reads a fixed list instead of the adapter's live one.
            lifecycleScope.launch(ExecutorHolder.backgroundScope) {
                val old = shown

                // If there is no old list, we can simply post the new list.
                if (old == null || old.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        // Also refreshes the list addWhiteApp checks, so the limit and duplicate
                        // test follow the latest emission.
                        this@WhiteBottomSheetDialogFragment.whiteApps = whiteApps

                        (recyclerview2.adapter as WhiteAppAdapter).submitList(whiteApps)
                    }

                    return@launch
                }

                val diff = DiffUtil.calculateDiff(WhiteAppDiffCallback(old, whiteApps))

                withContext(Dispatchers.Main) {
                    this@WhiteBottomSheetDialogFragment.whiteApps = whiteApps

                    val adapter = recyclerview2.adapter as WhiteAppAdapter
                    adapter.setDiffNewData(diff, whiteApps.toMutableList())
                }
            }
        }

        // VIP status is read once, when the view is created; the flag stays as set even if the
        // status changes while the sheet is open.
        if (MyUtil.isVIP(requireContext().applicationContext)){
            customView.findViewById<TextView>(R.id.tv_vip_flag_white).visibility = View.GONE
        }
        else{
            customView.findViewById<TextView>(R.id.tv_vip_flag_white).visibility = View.VISIBLE
            // Tapping the flag opens the VIP screen with source "10WhiteCard", which differs from
            // the "10WhiteAppLimit" source used when the limit blocks an add.
            customView.findViewById<TextView>(R.id.tv_vip_flag_white).setOnClickListener {
                val i = Intent(requireContext(), VIP2Activity::class.java)
                i.putExtra(ExtraKeys.vipSourceKey(), "10WhiteCard")
                startActivity(i)
            }
        }
    }

    /**
     * Used only by the grid observer; identity and contents both compare package and main
     * activity.
     */
    private class AppInfoDiffCallback(
        val oldList: List<AppInfo>,
        val newList: List<AppInfo>
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].pkg == newList[newItemPosition].pkg
                    && oldList[oldItemPosition].mainActivity == newList[newItemPosition].mainActivity
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].pkg == newList[newItemPosition].pkg
                    && oldList[oldItemPosition].mainActivity == newList[newItemPosition].mainActivity
        }
    }

    /**
     * maxLen is part of identity here, so an entry whose maxLen changes is treated as removed and
     * re-inserted instead of rebound in place.
     */
    private class WhiteAppDiffCallback(
        val oldList: List<WhiteApp>,
        val newList: List<WhiteApp>
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (oldList[oldItemPosition].pkg == newList[newItemPosition].pkg
                    && oldList[oldItemPosition].mainActivity == newList[newItemPosition].mainActivity
                    && oldList[oldItemPosition].maxLen == newList[newItemPosition].maxLen)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (oldList[oldItemPosition].pkg == newList[newItemPosition].pkg
                    && oldList[oldItemPosition].mainActivity == newList[newItemPosition].mainActivity
                    && oldList[oldItemPosition].maxLen == newList[newItemPosition].maxLen)
        }
    }

    /**
     * Drag handler for the whitelist strip; long press starts a drag, and swiping does nothing.
     */
    private class WhiteAppTouchCallback
    /**
     * Callback for RecyclerView
     * @param context 上下文
     */(val context: Context, val viewModel: LockViewModel) :
        ItemTouchHelper.Callback() {

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        //获得运动标志，对应的 up，down，left，right
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Drag flags are left and right and swipe flags are zero, so items can be dragged
            // sideways but never swiped away; that is why onSwiped is empty.
            return makeMovementFlags(
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        }

        //拖动的时候一直调用
        override fun onMove(
            recycler: RecyclerView,
            holder1: RecyclerView.ViewHolder, holder2: RecyclerView.ViewHolder
        ): Boolean {
            // Both positions must lie inside the adapter's data, otherwise nothing moves; true is
            // returned either way.
            if (holder1.adapterPosition < (recycler.adapter as WhiteAppAdapter).data.size && holder2.adapterPosition < (recycler.adapter as WhiteAppAdapter).data.size) {
                //更新数组数据，更新界面
                java.util.Collections.swap(
                    (recycler.adapter as WhiteAppAdapter).data,
                    holder1.adapterPosition,
                    holder2.adapterPosition
                )
                (recycler.adapter as WhiteAppAdapter).notifyItemMoved(
                    holder1.adapterPosition,
                    holder2.adapterPosition
                )
                // Reads the items now at the two positions and exchanges their trend values, so
                // trends 1 and 2 become 2 and 1; both are then written back through
                // updateWhiteApp.
                val whiteApp = (recycler.adapter as WhiteAppAdapter).data[holder1.adapterPosition] as WhiteApp
                val whiteApp2 = (recycler.adapter as WhiteAppAdapter).data[holder2.adapterPosition] as WhiteApp
                val temp = whiteApp.trend
                whiteApp.trend = whiteApp2.trend
                whiteApp2.trend = temp
                viewModel.updateWhiteApp(whiteApp)
                viewModel.updateWhiteApp(whiteApp2)
            }
            return true
        }

        override fun onSwiped(recycler: RecyclerView.ViewHolder, i: Int) {}
    }
}
