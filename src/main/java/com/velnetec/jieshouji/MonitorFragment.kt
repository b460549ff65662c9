/*
 * Shows a monitoring screen with a daily phone-use limit card and a two-column grid of per-app
 * limits, and lets the user change them through dialogs. LiveData from MonitorViewModel drives it:
 * a day-limit emission stores dayLimit and redraws the card, and an app-limit emission replaces
 * appList and rebuilds the grid. Swipe-to-refresh and onResume (when usage access is granted)
 * redraw both. Each redraw queries usage in a coroutine from lifecycleScope and then switches
 * context to build views. Dialog listeners write edits back through the view model, and root must
 * be inflated in onCreateView before setupViews or onResume touch any view.
 */
package com.velnetec.jieshouji

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.velnetec.jieshouji.mvvm.view.custom.CirclePercentView
import com.velnetec.jieshouji.mvvm.view.custom.LinePercentView
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.PermissionUtil
import com.velnetec.jieshouji.utils.getAppIcon
import com.velnetec.jieshouji.utils.getAppName
import com.velnetec.jieshouji.utils.secondToHmEnglish
import com.velnetec.jieshouji.utils.secondToSimpleHm
import java.util.Calendar
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MonitorFragment : BaseFragment() {
    private val TAG = "MonitorFragment"
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var root: View
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Starts as a default DayLimit and is replaced by each non-null store emission; the default
     * itself is inserted when the store reports none.
     */
    internal var dayLimit = DayLimit()
    /**
     * Replaced on every app-limit emission; its size also places the add button in the grid and
     * caps non-VIP users at five entries.
     */
    private var appList: List<AppLimit> = ArrayList()
    /**
     * Job of the latest grid rebuild, kept only so the next rebuild can cancel it before clearing
     * the grid.
     */
    private var appLimitRefresh: Job? = null

    internal val limitViewModel by viewModels<MonitorViewModel> {
        ViewModelFactories.monitorFactory(requireContext().applicationContext)
    }
    private val appViewModel by viewModels<LockViewModel> {
        ViewModelFactories.lockFactory(requireContext().applicationContext)
    }

    companion object {

        /**
         * Puts both strings into the arguments bundle under the keys that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): MonitorFragment {
            return MonitorFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }

        @JvmStatic
        fun newInstanceByType(param1: String, param2: String) = newInstance(param1, param2)
    }

    override fun setupViews() {
        swipeRefreshLayout = root.findViewById(R.id.srl_monitor)

        // The spinner is on from the start and is turned off either after the grid is rebuilt in
        // addAppButtonCoroutine or in onResume when usage access is missing.
        swipeRefreshLayout.isRefreshing = true
        root.findViewById<TextView>(R.id.tv_home_set_global_limit).setOnClickListener {
            // lazyInitCoroutine suspends on usage queries, so it is launched on the IO scope and
            // switches to Main itself before showing the dialog.
            lifecycleScope.launch(ExecutorHolder.getIoScope()) {
                lazyInitCoroutine()
            }
        }

        root.findViewById<MaterialButton>(R.id.btn_goto_usage_permission).setOnClickListener {
            PermissionUtil.openUsagePermission(requireContext().applicationContext)
        }

        limitViewModel.dayLimitsLiveData.observe(viewLifecycleOwner) {
            // A null value means no day limit is stored yet, so the current default is inserted;
            // the card is not redrawn on this emission.
            if (it == null) {
                limitViewModel.insertDayLimit(dayLimit)
            } else {
                dayLimit = it
                refreshDayLimitView()
            }
        }
        limitViewModel.appLimitsLiveData.observe(viewLifecycleOwner) {
            appList = it
            refreshAppLimitView()
        }

        swipeRefreshLayout.setOnRefreshListener {
            refreshAll()
        }

        root.findViewById<TextView>(R.id.tv_vip_flag_monitor)
            .setOnClickListener {
                startActivity(Intent(requireContext(), VIP2Activity::class.java).apply {
                    putExtra(fromWhere, "5MonitorCard")
                })
            }
    }

    /**
     * Rebuilds the grid: it hides and empties it, then for each limit queries usage inside the
     * limit's time window, inflates one cell per app in list order, and finally appends the add
     * cell and shows the grid again.
     */
    private fun refreshAppLimitView() {

        val gridLayout = root.findViewById<GridLayout>(R.id.gl_home)
        // The grid is cleared and a refresh still running is stopped first, so a repeated refresh
        // does not append a second copy of every item.
        gridLayout.setVisibility(View.GONE)
        gridLayout.removeAllViews()
        appLimitRefresh?.cancel()

// 将本函数的操作协程启动在 IO 线程上
        appLimitRefresh = lifecycleScope.launch(ExecutorHolder.getIoScope()) {

            appList.forEachIndexed { i, appLimit ->
                //查询应用使用时长
                val calendar = Calendar.getInstance()
                // The query window defaults to midnight up to now, in seconds since midnight; at
                // 14:05:30 end1 is 14*3600 + 5*60 + 30 = 50730.
                var begin1 = 0L
                var end1 =
                    (calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60 +
                            calendar.get(Calendar.SECOND)).toLong()
                // A timed limit narrows the window to its own start and to whichever comes first
                // of its end and now; a 09:00-18:00 limit checked at 14:05:30 queries 32400 to
                // 50730.
                if (!appLimit.isAllDay()) {
                    begin1 = appLimit.startTime()
                    end1 = min(appLimit.endTime(), end1)
                }


                val appUsage = limitViewModel
                    .queryUsageDuration(appLimit.packageName(), begin1, end1)
                //判断要显示的名称
                val appName = getAppName(appLimit.packageName())
                val appIcon = getAppIcon(appLimit.packageName())

                // Cells are inflated and added only after switching out of the IO context, one per
                // app, so each index maps to a fixed grid slot.
                withContext(ExecutorHolder.getDefaultState()) {
                    appLimitItemCoroutine(
                        appName,
                        appIcon,
                        appLimit,
                        appUsage,
                        i,
                        gridLayout
                    )
                }

            }
            // The add cell comes last so it takes the slot right after the final app item.
            withContext(ExecutorHolder.getDefaultState()) {
                addAppButtonCoroutine(gridLayout)
            }
        }

    }

    private fun refreshDayLimitView() {
        // Picks the usage source from the day limit: whole-device usage when it is enabled,
        // otherwise usage summed over the apps loaded by loadWhiteApps.
        lifecycleScope.launch(ExecutorHolder.getIoScope()) {

            val dayUsage = if (dayLimit.isEnabled())
                limitViewModel.getTodayUsage()
            else {
                val whiteAppNameList = appViewModel.loadWhiteApps()
                limitViewModel.getWhiteAppUsage(whiteAppNameList)
            }
            withContext(ExecutorHolder.getDefaultState()) {
                updateDayLimitViewCoroutine(dayUsage)
            }
        }
    }

    /** Fills the day-limit card: today's usage, what is left of the limit and the share used. */
    private fun updateDayLimitViewCoroutine(dayUsage: Long) {
        val limit = dayLimit.limitSeconds
        root.findViewById<TextView>(R.id.tv_home_used_all_time).text = dayUsage.secondToHmEnglish()
        root.findViewById<TextView>(R.id.tv_home_time_all_left).text = when {
            // A limit of -1 means none is set, so "未设置" (not set) is shown instead of a remaining
            // time.
            limit == -1L -> "未设置"
            limit > dayUsage -> (limit - dayUsage).secondToHmEnglish()
            else -> "已用完"
        }
        // No limit leaves the bar empty; otherwise it shows the share used, capped at 100.
        val progress = if (limit <= 0L) 0f else min(dayUsage * 100f / limit, 100f)
        ObjectAnimator.ofFloat(root.findViewById<LinePercentView>(R.id.view_home_usage_percent), "progress", 0f, progress)
            .apply { duration = 1500 }.start()
    }

    /**
     * Redraws the card and the grid independently; each launches its own coroutine.
     */
    private fun refreshAll() {
        refreshDayLimitView()
        refreshAppLimitView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        root = inflater.inflate(R.layout.fragment_monitor, container, false)
        return root
    }

    override fun onResume() {
        super.onResume()

        // Without usage access the list is hidden and the permission prompt shown, and no usage is
        // queried.
        if (PermissionUtil.hasUsagePermission(requireContext().applicationContext)) {
            root.findViewById<SwipeRefreshLayout>(R.id.srl_monitor).setVisibility(View.VISIBLE)
            root.findViewById<ConstraintLayout>(R.id.cl_monitor_empty_view).setVisibility(View.GONE)
            refreshAll()
        } else {
            root.findViewById<SwipeRefreshLayout>(R.id.srl_monitor).setVisibility(View.GONE)
            root.findViewById<ConstraintLayout>(R.id.cl_monitor_empty_view)
                .setVisibility(View.VISIBLE)
            // The spinner set in setupViews would otherwise keep turning while hidden.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
        }

        if (MyUtil.isVIP(requireContext().applicationContext)) {
            root.findViewById<TextView>(R.id.tv_vip_flag_monitor).setVisibility(View.GONE)
        } else {
            root.findViewById<TextView>(R.id.tv_vip_flag_monitor).setVisibility(View.VISIBLE)
        }

    }

    /**
     * Computes today's usage on the calling coroutine, choosing device-wide or loadWhiteApps usage
     * by dayLimit.usesTodayUsage, then opens the limit check on Main.
     */
    private suspend fun lazyInitCoroutine() {
        // 计算今日已使用时长
        var dayLength = 0L
        if (dayLimit.usesTodayUsage) {
            dayLength = limitViewModel.getTodayUsage()
        } else {
            val whiteAppList = appViewModel.loadWhiteApps()
            dayLength = limitViewModel.getWhiteAppUsage(whiteAppList)
        }
        withContext(Dispatchers.Main) {
            dailyLimitCheckCoroutine(dayLength)
        }
    }

    private fun dailyLimitCheckCoroutine(dayLength: Long) {
        //判断是否启用了每天使用限制，如果开启，那么是否还有20分钟
        if (dayLimit.isEnabled && dayLimit.limitSeconds != -1L && dayLength + 20 * 60 >= dayLimit.limitSeconds) {
            MyToastUtil.showError(requireContext().applicationContext, "您设置了监督任务在到达限时前20分钟内禁止修改")
            return
        }
        // OK and cancel go to DayLimitListener and ResetDayLimitClickListener, both given this
        // fragment; the dialog starts from the current dayLimit.
        val dialog = DayLimitDialog(this)
        // 设置时长限制确认对话框
        dialog.setTitle("设置每日时长限制")
        dialog.setMessage("每天手机使用时长超过该时间后，\n将被强制锁定到第二天凌晨0点。")
        dialog.setDayLimit(dayLimit)
        dialog.setOkListener(DayLimitListener(this))
        dialog.setCancelListener(ResetDayLimitClickListener(this))
        dialog.show()
    }

    private fun appLimitItemCoroutine(
        appName: String,
        icon: Drawable,
        appLimit: AppLimitEntity,
        usedSecond: Long,
        itemIndex: Int,
        gridLayout: GridLayout
    ) {
        val itemAppLimit = LayoutInflater.from(requireContext()).inflate(R.layout.item_app_limit, null)
        itemAppLimit.findViewById<TextView>(R.id.tv_item_app_name).text = appName
        itemAppLimit.findViewById<ImageView>(R.id.iv_item_app_icon).setImageDrawable(icon)
        if (appLimit.isAllDay) {
            itemAppLimit.findViewById<TextView>(R.id.tv_item_app_time_range).text = "全天"
        } else {
            itemAppLimit.findViewById<TextView>(R.id.tv_item_app_time_range).text =
                "${appLimit.startTime.secondToSimpleHm()}-${appLimit.endTime.secondToSimpleHm()}"
        }
        itemAppLimit.findViewById<TextView>(R.id.tv_item_app_time_used).text = "已用：${usedSecond.secondToHmEnglish()}"
        // Remaining time drops leftover seconds from both values before subtracting: a 3600 limit
        // with 1859 used gives (60 - 30) * 60 = 1800.
        if (appLimit.limitSeconds > usedSecond) {
            itemAppLimit.findViewById<TextView>(R.id.tv_item_app_time_left).text =
                "剩余：${((appLimit.limitSeconds / 60 - usedSecond / 60) * 60).secondToHmEnglish()}"
        } else {
            itemAppLimit.findViewById<TextView>(R.id.tv_item_app_time_left).text = "已用完"
        }
        // Share of the limit used, for the ring: 900 of 3600 gives 25; reaching or passing the
        // limit pins it to 100.
        val progress = if (appLimit.limitSeconds > usedSecond) {
            usedSecond * 100f / appLimit.limitSeconds
        } else {
            100f
        }
        val animator = ObjectAnimator.ofFloat(itemAppLimit.findViewById<CirclePercentView>(R.id.circlePercentView), "progress",
            0.0f, progress)
        animator.duration = 1500
        animator.start()
        // Two cells per row: index 3 goes to row 1, column 1, and index 4 starts row 2.
        val rowSpec = GridLayout.spec(itemIndex / 2, 1f)
        val columnSpec = GridLayout.spec(itemIndex % 2, 1f)
        // Zero width with the weight of 1 given to the column spec lets the two columns split the
        // row width equally.
        val lp = GridLayout.LayoutParams(rowSpec, columnSpec).apply { width = 0 }
        itemAppLimit.setOnClickListener {
            onAppLimitClick(appLimit, usedSecond, this, it)
        }
        gridLayout.addView(itemAppLimit, lp)
    }

    private fun onAppLimitClick(appLimit: AppLimitEntity, usedSecond: Long, that: MonitorFragment, view: View) {
        // Current time in seconds since midnight, on the same scale as startTime and endTime.
        val nowSecond = Calendar.getInstance().let { calendar ->
            calendar.get(Calendar.HOUR_OF_DAY) * 3600L + calendar.get(Calendar.MINUTE) * 60L + calendar.get(Calendar.SECOND)
        }
        //已用超时且当前处于限制时段内，直接拒绝修改
        if (appLimit.limitSeconds in 1..usedSecond && (appLimit.isAllDay || (nowSecond in appLimit.startTime..appLimit.endTime))) {
            MyToastUtil.showError(that.requireContext().applicationContext, "该应用因使用超时已被禁用，解禁后才能修改")
            return
        }
        val dialog = MonitorAppLimitDialog(that)
        // Confirming saves the edited limit; cancelling deletes it from the store rather than just
        // closing.
        dialog.setOkListener(
            object : MonitorAppLimitDialog.OkListener {
                override fun onConfirm(appLimit: AppLimitEntity) {
                    this@MonitorFragment.limitViewModel.updateAppLimit(appLimit)
                }
            }
        )
        dialog.setCancelListener(
            object : MonitorAppLimitDialog.CancelListener {
                override fun onCancel(appLimit: AppLimitEntity) {
                    this@MonitorFragment.limitViewModel.deleteAppLimit(appLimit)
                }
            }
        )
        dialog.setAppLimit(appLimit)
        dialog.show()
    }

    private fun addAppButtonCoroutine(gridLayout: GridLayout) {
        val itemAppLimit = LayoutInflater.from(requireContext()).inflate(R.layout.item_app_limit_add, null)
        itemAppLimit.setOnClickListener {
            onAddAppClick(this, it)
        }
        // The add cell takes slot appList.size, so with three apps it lands at row 1, column 1.
        val rowSpec = GridLayout.spec(appList.size / 2, 1f)
        val columnSpec = GridLayout.spec(appList.size % 2, 1f)
        val lp = GridLayout.LayoutParams(rowSpec, columnSpec).apply { width = 0 }
        gridLayout.addView(itemAppLimit, lp)
        gridLayout.visibility = View.VISIBLE
        // Building the add cell is the last step of a grid rebuild, so this is where a
        // pull-to-refresh spinner stops.
        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun onAddAppClick(that: MonitorFragment, view: View) {
        // VIP users can always add; others only while fewer than five limits exist, else the VIP
        // page opens with a toast.
        if (MyUtil.isVIP(that.requireContext().applicationContext) || that.appList.size < 5) {
            val dialog = AppPickerDialog(that)
            dialog.setCallback(AppPickerResultHandler(that))
            dialog.show()
        } else {
            //不是VIP，达到上限
            val intent = Intent(that.requireContext(), VIP2Activity::class.java)
            intent.putExtra(fromWhere(), "5MonitorLimit")
            that.startActivity(intent)
            MyToastUtil.showInfo(that.requireContext().applicationContext, "VIP添加5个以上监督APP")
        }
    }

    /**
     * Handles a picked app by opening a limit dialog for it; the limit is only created when that
     * dialog is confirmed.
     */
    private class AppPickerResultHandler(private val fragment: MonitorFragment) : AppPickerDialog.AppPickerCallback {
        override fun onAppPicked(pkg: String, appName: String) {
            val dialog = MonitorAppLimitDialog(fragment)
            dialog.setOkListener(AppLimitAddForwarder(fragment))
            dialog.setCancelListener(NoOpAppLimitCallback())
            // A new entity carrying only the package name, so the dialog starts from the entity's
            // defaults.
            dialog.setAppLimit(AppLimitEntity(packageName = pkg))
            dialog.show()
        }

        private class AppLimitAddForwarder(private val fragment: MonitorFragment) : MonitorAppLimitDialog.OkListener {
            override fun onConfirm(appLimit: AppLimitEntity) {
                // A limit on this app's own package is rejected with an error toast and never
                // stored.
                if (appLimit.packageName == fragment.requireContext().packageName) {
                    MyToastUtil.showError(fragment.requireContext().applicationContext,
                        "禁止为${getAppName(fragment.requireContext().packageName)}设置限时")
                    return
                }
                fragment.limitViewModel.createAppLimit(appLimit)
            }
        }

        /**
         * Cancelling a limit that was never saved has nothing to undo, so this listener does
         * nothing.
         */
        private class NoOpAppLimitCallback : MonitorAppLimitDialog.CancelListener {
            override fun onCancel(appLimit: AppLimitEntity) {
            }
        }
    }
}
