package com.velnetec.jieshouji

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.velnetec.jieshouji.mvvm.view.tab5me.vip.VIP2Activity
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.PermissionUtil
import com.velnetec.jieshouji.utils.getAppIcon
import com.velnetec.jieshouji.utils.getAppName
import java.util.Calendar
import kotlin.math.min
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the daily limit and per-app limits; the content is hidden while usage-access permission is
 * missing.
 */
class MonitorFragment : BaseFragment() {
    private val TAG = "MonitorFragment"
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var root: View
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    internal var dayLimit = DayLimit()
    private var appList: List<AppLimit> = ArrayList()

    internal val limitViewModel by viewModels<MonitorViewModel> {
        ViewModelFactories.monitorFactory(requireContext().applicationContext)
    }
    private val appViewModel by viewModels<LockViewModel> {
        ViewModelFactories.lockFactory(requireContext().applicationContext)
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String): MonitorFragment {
            return MonitorFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }
    }

    override fun setupViews() {
        swipeRefreshLayout = root.findViewById(R.id.srl_monitor)

        // The spinner starts on; onResume clears it when permission is missing, since no refresh
        // runs then.
        swipeRefreshLayout.isRefreshing = true
        root.findViewById<TextView>(R.id.tv_home_set_global_limit).setOnClickListener {
            lifecycleScope.launch(ExecutorHolder.getIoScope()) {
                LazyInitCoroutine(this@MonitorFragment)
            }
        }

        root.findViewById<MaterialButton>(R.id.btn_goto_usage_permission).setOnClickListener {
            PermissionUtil.openUsagePermission(requireContext().applicationContext)
        }

        limitViewModel.dayLimitsLiveData.observe(viewLifecycleOwner) {
            // Null means no day limit is stored yet, so the default is inserted; the view only
            // refreshes once a stored value arrives.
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

    private fun refreshAppLimitView() {

        val gridLayout = root.findViewById<GridLayout>(R.id.gl_home)
        // The grid is cleared first so a repeated refresh does not append a second copy of every
        // item.
        gridLayout.setVisibility(View.GONE)
        gridLayout.removeAllViews()

// 将本函数的操作协程启动在 IO 线程上
        lifecycleScope.launch(ExecutorHolder.getIoScope()) {

            appList.forEachIndexed { i, appLimit ->
                //查询应用使用时长
                val calendar = Calendar.getInstance()
                var begin1 = 0L
                // Seconds since local midnight, e.g. 14:30:15 gives 52215.
                var end1 =
                    (calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60 +
                            calendar.get(Calendar.SECOND)).toLong()
                // For a limited window the query starts at the window start and stops at now at
                // the latest, e.g. 9:00–18:00 at 14:30 queries 32400..52200.
                if (!appLimit.isAllDay()) {
                    begin1 = appLimit.startTime()
                    end1 = min(appLimit.endTime(), end1)
                }


                val appUsage = limitViewModel
                    .queryUsageDuration(appLimit.packageName(), begin1, end1)
                //判断要显示的名称
                val appName = getAppName(appLimit.packageName())
                val appIcon = getAppIcon(appLimit.packageName())

                // Item views are built in this context, one per app, after the IO lookups for that
                // app.
                withContext(ExecutorHolder.getDefaultState()) {
                    AppLimitItemCoroutine(
                        this@MonitorFragment,
                        appName,
                        appIcon,
                        appLimit,
                        appUsage,
                        i,
                        gridLayout
                    )
                }

            }
            // Added after the loop so the add button is always the last grid cell.
            withContext(ExecutorHolder.getDefaultState()) {
                AddAppButtonCoroutine(this@MonitorFragment, gridLayout)
            }
        }

    }

    private fun refreshDayLimitView() {
        lifecycleScope.launch(ExecutorHolder.getIoScope()) {

            // With the daily limit on, all of today's usage counts; otherwise only usage of the
            // whitelisted apps is shown.
            val dayUsage = if (dayLimit.isEnabled())
                limitViewModel.getTodayUsage()
            else {
                val whiteAppNameList = appViewModel.loadWhiteApps()
                limitViewModel.getWhiteAppUsage(whiteAppNameList)
            }
            withContext(ExecutorHolder.getDefaultState()) {
                UpdateDayLimitViewCoroutine(this@MonitorFragment, dayUsage)
            }
        }
    }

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

        // Checked on every resume because the user may grant usage access in settings and come
        // back.
        if (PermissionUtil.hasUsagePermission(requireContext().applicationContext)) {
            root.findViewById<SwipeRefreshLayout>(R.id.srl_monitor).setVisibility(View.VISIBLE)
            root.findViewById<ConstraintLayout>(R.id.cl_monitor_empty_view).setVisibility(View.GONE)
            refreshAll()
        } else {
            root.findViewById<SwipeRefreshLayout>(R.id.srl_monitor).setVisibility(View.GONE)
            root.findViewById<ConstraintLayout>(R.id.cl_monitor_empty_view)
                .setVisibility(View.VISIBLE)
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
        }

        // The VIP flag visibility is re-evaluated on every resume.
        if (MyUtil.isVIP(requireContext().applicationContext)) {
            root.findViewById<TextView>(R.id.tv_vip_flag_monitor).setVisibility(View.GONE)
        } else {
            root.findViewById<TextView>(R.id.tv_vip_flag_monitor).setVisibility(View.VISIBLE)
        }

    }
}
