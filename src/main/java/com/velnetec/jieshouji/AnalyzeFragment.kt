/*
 * Shows an analysis screen with two rankings of users by time: yesterday's top three and today's
 * top three. It also shows the user's own rank for today and yesterday, a two-week line chart,
 * today's three most-used apps and five apps' usage changes. The view model is asked to reload its
 * seven data sources on each resume and on each pull-to-refresh, and each result comes back
 * through a stream that onViewCreated observes with a matching bind or show method. The layout is
 * inflated once into rootView, and initChart must set up the chart before any trend data is bound.
 * The refresh spinner is switched on when the view is set up and is cleared only when yesterday's
 * ranking arrives.
 */
package com.velnetec.jieshouji

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.velnetec.jieshouji.mvvm.view.tab3analyze.appusageanalyze.AppUsageAnalyzeActivity
import com.velnetec.jieshouji.mvvm.view.tab3analyze.todayappusage.TodayAppUsageActivity
import com.velnetec.jieshouji.mvvm.view.tab3analyze.todaylocktrend.TodayLockTrendActivity
import com.velnetec.jieshouji.utils.drawableToBitmap
import com.velnetec.jieshouji.utils.secondToHm
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Fragment for the analysis tab that fills fixed slots of its layout from view-model data and
 * opens three detail screens.
 */
class AnalyzeFragment : com.velnetec.jieshouji.BaseFragment() {
    /**
     * Filled in onCreate from the "param1" argument that newInstance stores, and null when the
     * fragment was built without arguments.
     */
    private var firstArg: String? = null
    private var secondArg: String? = null
    /**
     * Set in onCreateView, so any method that reads it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View

    /**
     * Assigned by initChart, which onViewCreated calls before it registers the observer that feeds
     * bindTrendChart.
     */
    private lateinit var lineChart: com.github.mikephil.charting.charts.LineChart

    /**
     * Lazily created and scoped to this fragment, using a factory that needs requireContext, so it
     * must not be touched before the fragment is attached.
     */
    private val viewModel: com.velnetec.jieshouji.AnalyzeViewModel by viewModels {
        com.velnetec.jieshouji.ViewModelFactories.provideAnalyzeViewModelFactory(requireContext())
    }

    /**
     * Fills up to three fixed "yesterday" cards from the ranking, then stops the pull-to-refresh
     * spinner that onViewCreated started.
     */
    private fun showYesterdayRank(
        swipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout,
        yesterdayRank: List<com.velnetec.jieshouji.mvvm.model.net.api.OffTimeDetail>
    ) {
        // Caps the list at three, and only indices that exist are drawn: a list of 5 fills cards 1
        // to 3, and a list of 1 fills only card 1. Nothing here hides a card, so a card shown by
        // an earlier, longer list stays shown.
        for (i in 0..2) {
            if (yesterdayRank.size > i) {
                when (i) {
                    0 -> {
                        rootView.findViewById<com.google.android.material.card.MaterialCardView>(
                            R.id.mcv_analyze_yesterday_1
                        ).visibility = View.VISIBLE
                        rootView.findViewById<de.hdodenhof.circleimageview.CircleImageView>(
                            R.id.civ_analyze_yesterday_1
                        ).visibility = View.VISIBLE

                        rootView.findViewById<TextView>(R.id.tv_analyze_name_yesterday_1).text =
                            yesterdayRank[i].username

                        // length is divided by 60 before it is formatted as hours and minutes.
                        rootView.findViewById<TextView>(R.id.tv_time_name_yesterday_1).text =
                            com.velnetec.jieshouji.utils.TimeUtil.formatHHMM(yesterdayRank[i].length / 60)

                        rootView.findViewById<TextView>(R.id.tv_time_brand_yesterday_1)
                            .text = yesterdayRank[i].brand

                        // Glide ties the avatar load to this fragment's lifecycle.
                        com.bumptech.glide.Glide
                            .with(this)
                            .load(yesterdayRank[i].avatar)
                            .into(
                                requireView()
                                    .findViewById<CircleImageView>(R.id.civ_analyze_yesterday_1)
                            )
                    }
                    1 -> {
                        rootView.findViewById<com.google.android.material.card.MaterialCardView>(
                            R.id.mcv_analyze_yesterday_2
                        ).visibility = View.VISIBLE
                        rootView.findViewById<de.hdodenhof.circleimageview.CircleImageView>(
                            R.id.civ_analyze_yesterday_2
                        ).visibility = View.VISIBLE

                        requireView()
                            .findViewById<TextView>(R.id.tv_analyze_name_yesterday_2).text =
                            yesterdayRank[i].username

                        requireView()
                            .findViewById<TextView>(R.id.tv_time_name_yesterday_2).text =
                            com.velnetec.jieshouji.utils.TimeUtil.formatHHMM(yesterdayRank[i].length / 60)

                        requireView()
                            .findViewById<TextView>(R.id.tv_time_brand_yesterday_2).text =
                            yesterdayRank[i].brand

                        com.bumptech.glide.Glide
                            .with(this)
                            .load(yesterdayRank[i].avatar)
                            .into(
                                requireView()
                                    .findViewById<CircleImageView>(R.id.civ_analyze_yesterday_2)
                            )
                    }
                    2 -> {
                        rootView.findViewById<com.google.android.material.card.MaterialCardView>(
                            R.id.mcv_analyze_yesterday_3
                        ).visibility = View.VISIBLE
                        rootView.findViewById<de.hdodenhof.circleimageview.CircleImageView>(
                            R.id.civ_analyze_yesterday_3
                        ).visibility = View.VISIBLE

                        requireView()
                            .findViewById<TextView>(R.id.tv_analyze_name_yesterday_3).text =
                            yesterdayRank[i].username

                        requireView()
                            .findViewById<TextView>(R.id.tv_time_name_yesterday_3).text =
                            com.velnetec.jieshouji.utils.TimeUtil.formatHHMM(yesterdayRank[i].length / 60)

                        requireView()
                            .findViewById<TextView>(R.id.tv_time_brand_yesterday_3).text =
                            yesterdayRank[i].brand

                        com.bumptech.glide.Glide
                            .with(this)
                            .load(yesterdayRank[i].avatar)
                            .into(
                                requireView()
                                    .findViewById<CircleImageView>(R.id.civ_analyze_yesterday_3)
                            )
                    }
                }
            }
        }
        // Runs after the loop even for an empty list, so the spinner still stops when there is no
        // ranking data.
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Draws today's top three apps as rows, each with an icon, a name, a time and a coloured bar
     * sized against the total of every app in the list.
     */
    private fun bindTodayLength(todayLength: List<com.velnetec.jieshouji.AppTimeRecord>) {
        // The sum covers every entry, not just the three shown, so the bars compare each app with
        // all of today's usage.
        var sum = 0L
        for (appLength in todayLength) {
            sum += appLength.usageTime
        }

        for (i in 0..2) {
            if (todayLength.size > i) {
                val item = todayLength[i]

                // The layout's rows are taken by position, so ll_data_today_length is expected to
                // hold at least three children in rank order.
                val targetItem = requireView()
                    .findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.ll_data_today_length)
                    .getChildAt(i)

                targetItem.findViewById<ImageView>(R.id.iv_today_length_item_icon)
                    .setImageDrawable(item.icon)

                targetItem.findViewById<TextView>(R.id.tv_today_length_item_appname)
                    .text = item.appName

                targetItem.findViewById<TextView>(R.id.tv_today_length_item_time)
                    .text = secondToHm(item.usageTime / 1000)

                val view = targetItem
                    .findViewById<TextView>(R.id.tv_today_length_item_line_empty)

                // The empty part of the bar takes the share of all other apps' usage
                val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                // Example: a total of 100 and an app at 40 give an empty weight of (100 - 40) / 40
                // = 1.5. With float division, an app at 0 gives an infinite weight, or NaN when
                // the total is also 0.
                layoutParams.weight = (sum.toFloat() - item.usageTime) / item.usageTime
                view.layoutParams = layoutParams

                val colorItem = targetItem
                    .findViewById<TextView>(R.id.tv_today_length_item_line)
                // Apps without an icon keep the bar's default background, because no colour is
                // picked for them.
                item.icon?.let {
                    // Palette works out the colours in the background and calls the listener
                    // later, so each bar is coloured after the rest of the row is already shown.
                    androidx.palette.graphics.Palette
                        .from(drawableToBitmap(it))
                        .generate {
                            if (it != null) {
                                // Setting the shape resource first gives the bar the background
                                // that the cast below relies on being a GradientDrawable; mutate
                                // keeps its colour off the other bars drawn from the same shape.
                                colorItem.setBackgroundResource(R.drawable.shape_item_line1)

                                val drawable = colorItem
                                    .background.mutate() as GradientDrawable
                                // If the palette finds no dominant swatch, the bar keeps the
                                // shape's own colour.
                                it.dominantSwatch?.let { color ->
                                    drawable.setColor(color.rgb)
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Fills up to five usage-change rows by position in ll_data_app_usage_change, showing
     * last-24-hour time, seven-day average, an up or down arrow and the size of the change.
     */
    private fun bindAppUsageChange(todayLength: List<com.velnetec.jieshouji.AppUsageAnalysis>) {
        for (i in 0..4) {
            if (todayLength.size > i) {
                val item = todayLength[i]

                val targetItem = requireView()
                    .findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.ll_data_app_usage_change)
                    .getChildAt(i)

                targetItem.findViewById<ImageView>(R.id.iv_analyze_item_icon)
                    .setImageDrawable(item.icon)

                targetItem.findViewById<TextView>(R.id.tv_analyze_item_appname)
                    .text = item.appName

                // Each duration is divided by 1000 before secondToHm, as in bindTodayLength.
                targetItem.findViewById<TextView>(R.id.tv_analyze_app_usage_3days)
                    .text = "近24小时" + secondToHm(item.last24HoursTime / 1000)

                targetItem.findViewById<TextView>(R.id.tv_analyze_app_usage_7days)
                    .text = "近7天日均" + secondToHm(item.sevenDayAverageTime / 1000)

                targetItem.findViewById<ImageView>(R.id.iv_analyze_is_up)
                    .setImageResource(
                        when (item.isUp) {
                            true -> R.drawable.ic_go_up
                            else -> R.drawable.ic_go_down
                        }
                    )

                targetItem.findViewById<TextView>(R.id.tv_analyze_app_usage_change_time)
                    .text = secondToHm(item.changeTime / 1000)
            }
        }
    }

    /**
     * Pull-to-refresh reloads all seven data sources, the same as onResume.
     */
    private fun onRefresh() {
        refreshAll()
    }

    private fun openTodayLockTrend(view: View) {
        startActivity(Intent(requireActivity(), TodayLockTrendActivity::class.java))
    }

    private fun openTodayAppUsage(view: View) {
        startActivity(Intent(requireActivity(), TodayAppUsageActivity::class.java))
    }

    private fun openAppUsageAnalyze(view: View) {
        startActivity(Intent(requireActivity(), AppUsageAnalyzeActivity::class.java))
    }

    /**
     * Shows up to three entries of today's ranking in the ll_today_top rows, with a position
     * label, avatar and VIP badge.
     */
    private fun bindTodayTop3(todayTop3: List<com.velnetec.jieshouji.mvvm.model.net.api.OffTimeDetail>) {

        for (i in 0..2) {
            if (todayTop3.size > i) {
                when (i) {
                    0 -> {
                        // Each template is made visible only when its entry exists, so rows beyond
                        // the list length keep their layout visibility.
                        rootView.findViewById<View>(R.id.template_analyze_today_1).visibility = View.VISIBLE
                    }
                    1 -> {
                        rootView.findViewById<View>(R.id.template_analyze_today_2).visibility = View.VISIBLE
                    }
                    2 -> {
                        rootView.findViewById<View>(R.id.template_analyze_today_3).visibility = View.VISIBLE
                    }
                }

                // Child i of ll_today_top is assumed to be the template shown just above for the
                // same index.
                val targetTemplate = rootView
                    .findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.ll_today_top)
                    .getChildAt(i)
                targetTemplate.findViewById<TextView>(R.id.tv_analyze_today_name).text =
                    todayTop3[i].username

                targetTemplate.findViewById<TextView>(R.id.tv_analyze_today_time).text =
                    com.velnetec.jieshouji.utils.TimeUtil.formatHHMM(todayTop3[i].length / 60)

                targetTemplate.findViewById<TextView>(R.id.tv_time_brand_today).text =
                    todayTop3[i].brand

                // The rank label counts from 1, so index 0 shows "1.".
                targetTemplate.findViewById<TextView>(R.id.tv_trend).text = (i + 1).toString() + "."

                com.bumptech.glide.Glide
                    .with(this)
                    .load(todayTop3[i].avatar)
                    .into(
                        targetTemplate
                            .findViewById<CircleImageView>(R.id.civ_item_analyze_today)
                    )

                // vipState 0 makes the badge INVISIBLE, so it still takes its space. State 1
                // styles the badge as "VIP" and state 2 as "SVIP". Any other value leaves the
                // badge as an earlier bind left it.
                when (todayTop3[i].vipState) {
                    0 -> {
                        targetTemplate.findViewById<TextView>(R.id.tv_time_vip_today).visibility =
                            View.INVISIBLE
                    }
                    1 -> {
                        targetTemplate.findViewById<TextView>(R.id.tv_time_vip_today).visibility =
                            View.VISIBLE
                        targetTemplate.findViewById<TextView>(R.id.tv_time_vip_today).text = "VIP"
                        targetTemplate.findViewById<TextView>(R.id.tv_time_vip_today).setTextColor(
                            resources.getColor(R.color.colorBackText)
                        )
                        targetTemplate.findViewById<TextView>(R.id.tv_time_vip_today).setBackgroundResource(
                            R.drawable.shape_get_vip_gradient_2dp
                        )
                    }
                    2 -> {
                        targetTemplate.findViewById<TextView>(R.id.tv_time_vip_today).visibility =
                            View.VISIBLE

                        targetTemplate.findViewById<TextView>(R.id.tv_time_vip_today).text =
                            "SVIP"
                        targetTemplate.findViewById<TextView>(R.id.tv_time_vip_today).setTextColor(
                            resources.getColor(R.color.colorWhiteText)
                        )
                        targetTemplate.findViewById<TextView>(R.id.tv_time_vip_today).setBackgroundResource(
                            R.drawable.shape_get_vip_black_gradient_2dp
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows today's rank, capping the number so a rank of 1000 reads "No.999+" while 999 reads
     * "No.999".
     */
    private fun showMyTrendNo(myTrend: com.velnetec.jieshouji.mvvm.model.net.api.MyTrend) {
        val myTrendNoString = myTrend.myTrendNo.toString()

        requireView().findViewById<TextView>(R.id.tv_my_trend).text =
            "No." + if (myTrend.myTrendNo > 999)
                "999+"
            else
                myTrendNoString
    }

    /**
     * Same cap as showMyTrendNo, with a "Me : " prefix: rank 1200 reads "Me : No.999+".
     */
    private fun showMyTrendYesterday(myTrendYesterday: com.velnetec.jieshouji.mvvm.model.net.api.MyTrend) {
        val myTrendNoString = myTrendYesterday.myTrendNo.toString()

        requireView().findViewById<TextView>(R.id.tv_my_trend_yesterday).text =
            "Me : No." + if (myTrendYesterday.myTrendNo > 999)
                "999+"
            else
                myTrendNoString
    }

    /**
     * Splits the values into two weekly lines on a shared 0 to 6 x axis. The first seven values
     * are last week and the rest are this week, so any non-empty list must hold at least seven
     * values.
     */
    private fun bindTrendChart(trendChart: List<Number>) {
        // An empty list returns early and leaves whatever the chart showed before.
        if (trendChart.isEmpty()) return

        val dataWeek1 =
            java.util.ArrayList<com.github.mikephil.charting.data.Entry>()

        for (i in 0..6) {
            // Last week's values are divided by 60 as floats, so 150 becomes 2.5, the same as
            // this week's values below.
            dataWeek1.add(
                com.github.mikephil.charting.data.Entry(
                    i.toFloat(),
                    trendChart[i].toFloat() / 60.0f
                )
            )
        }

        // Last week's line uses the theme's muted text colours and a translucent fill.
        val set1 = com.github.mikephil.charting.data.LineDataSet(dataWeek1, "上周")
        set1.color =
            com.velnetec.jieshouji.utils.getColorFromTheme(
                requireContext(),
                R.attr.custom_attr_app_text_5
            )
        set1.setCircleColor(
            com.velnetec.jieshouji.utils.getColorFromTheme(
                requireContext(),
                R.attr.custom_attr_app_text_5
            )
        )
        set1.circleRadius = 5f
        set1.mode = com.github.mikephil.charting.data.LineDataSet.Mode.CUBIC_BEZIER
        set1.setDrawCircleHole(false)
        set1.setDrawFilled(true)
        set1.fillColor =
            com.velnetec.jieshouji.utils.getColorFromTheme(
                requireContext(),
                R.attr.custom_attr_app_text_7
            )
        // Fill alpha is on a 0 to 255 scale, so 85 is about a third opaque.
        set1.fillAlpha = 85
        set1.valueFormatter =
            com.velnetec.jieshouji.lastWeekFormatter()
        set1.valueTextColor =
            com.velnetec.jieshouji.utils.getColorFromTheme(
                requireContext(),
                R.attr.custom_attr_app_text_3
            )

        val dataWeek2 =
            java.util.ArrayList<com.github.mikephil.charting.data.Entry>()

        // This week's values are shifted back by 7 so they line up with last week's days: with 10
        // values, indices 7, 8 and 9 become x 0, 1 and 2, and the line stops partway through the
        // week.
        for (i in 7..trendChart.size - 1) {
            dataWeek2.add(
                com.github.mikephil.charting.data.Entry(
                    i.toFloat() - 7f,
                    trendChart[i].toFloat() / 60.0f
                )
            )
        }

        // This week's line uses the theme's foreground colours, so it stands apart from last
        // week's line.
        val set2 = com.github.mikephil.charting.data.LineDataSet(dataWeek2, "本周")
        set2.color =
            com.velnetec.jieshouji.utils.getColorFromTheme(
                requireContext(),
                R.attr.custom_attr_app_fg_dark
            )
        set2.setCircleColor(
            com.velnetec.jieshouji.utils.getColorFromTheme(
                requireContext(),
                R.attr.custom_attr_app_fg_dark
            )
        )
        set2.circleRadius = 5f
        set2.mode = com.github.mikephil.charting.data.LineDataSet.Mode.CUBIC_BEZIER
        set2.setDrawCircleHole(false)
        set2.setDrawFilled(true)
        set2.fillColor =
            com.velnetec.jieshouji.utils.getColorFromTheme(
                requireContext(),
                R.attr.custom_attr_app_fg
            )
        set2.fillAlpha = 85
        set2.valueFormatter =
            com.velnetec.jieshouji.thisWeekFormatter()
        set2.valueTextColor =
            com.velnetec.jieshouji.utils.getColorFromTheme(
                requireContext(),
                R.attr.custom_attr_app_fg_dark
            )

        val allSets =
            java.util.ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet>()
        allSets.add(set1)
        allSets.add(set2)

        val data = com.github.mikephil.charting.data.LineData(allSets)
        // Setting new data replaces both lines, and invalidate redraws the chart with them.
        lineChart.data = data
        lineChart.invalidate()
    }

    /**
     * Only starts the loads. Each result reaches the screen through the observers registered in
     * onViewCreated.
     */
    private fun refreshAll() {
        viewModel.refreshYesterdayTop()
        viewModel.refreshTodayTop()
        viewModel.refreshMyTrend()
        viewModel.refreshMyTrendYesterday()
        viewModel.refreshLockLength()
        viewModel.refreshAppUsageTimeToday()
        viewModel.refreshAppAnalyzeToday()
    }

    /**
     * Configures the chart once: no description label, no zooming, no y axes, and an x axis at the
     * bottom without grid lines, using the theme's text colour.
     */
    private fun initChart() {
        lineChart = rootView.findViewById(R.id.trend_chart_time)
        val xAxis = lineChart.xAxis
        val yAxisLeft = lineChart.axisLeft
        val yAxisRight = lineChart.axisRight

        lineChart.description.text = ""
        lineChart.legend.textColor =
            com.velnetec.jieshouji.utils.getColorFromTheme(
                requireContext(),
                R.attr.custom_attr_app_text_2
            )
        // Animates the lines drawing along the x axis over 1500 ms.
        lineChart.animateX(1500)

        lineChart.setScaleEnabled(false)

        yAxisLeft.isEnabled = false
        yAxisRight.isEnabled = false

        xAxis.position =
            com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM
        xAxis.textColor =
            com.velnetec.jieshouji.utils.getColorFromTheme(
                requireContext(),
                R.attr.custom_attr_app_text_2
            )
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor =
            com.velnetec.jieshouji.utils.getColorFromTheme(
                requireContext(),
                R.attr.custom_attr_app_text_2
            )
        xAxis.valueFormatter =
            com.velnetec.jieshouji.xAxisFormatter()
    }

    /**
     * Reads views through rootView, so onCreateView must have run first.
     */
    override fun onViewCreated() {
        val refreshLayout =
            rootView.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.srl_analyze)
        // The spinner is on until yesterday's ranking arrives, because only showYesterdayRank
        // switches it off.
        refreshLayout.isRefreshing = true
        // Must come before the lockLength observer, since bindTrendChart writes to lineChart,
        // which this call sets.
        initChart()

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed even if the
        // fragment lives on.
        viewModel.yesterdayTop.observe(viewLifecycleOwner) {
            showYesterdayRank(refreshLayout, it)
        }

        viewModel.todayTop.observe(viewLifecycleOwner) {
            bindTodayTop3(it)
        }

        viewModel.myTrend.observe(viewLifecycleOwner) {
            showMyTrendNo(it)
        }

        viewModel.myTrendYesterday.observe(viewLifecycleOwner) {
            showMyTrendYesterday(it)
        }

        viewModel.lockLength.observe(viewLifecycleOwner) {
            bindTrendChart(it)
        }

        viewModel.todayAppUsageTimeRank.observe(viewLifecycleOwner) {
            bindTodayLength(it)
        }

        viewModel.appAnalyze.observe(viewLifecycleOwner) {
            bindAppUsageChange(it)
        }

        refreshLayout.setOnRefreshListener { onRefresh() }

        rootView.findViewById<TextView>(R.id.tv_analyze_today_see_all)
            .setOnClickListener { openTodayLockTrend(it) }
        rootView.findViewById<TextView>(R.id.tv_analyze_app_time_see_all)
            .setOnClickListener { openTodayAppUsage(it) }
        rootView.findViewById<TextView>(R.id.tv_analyze_app_usage_see_all)
            .setOnClickListener { openAppUsageAnalyze(it) }
    }

    /**
     * Reads back the two strings that newInstance stored. A missing key leaves its field null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            firstArg = it.getString("param1")
            secondArg = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment system adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_analyze, container, false)
        return rootView
    }

    /**
     * Reloads everything each time the fragment resumes, so data is fetched again when the user
     * comes back to this tab or screen.
     */
    override fun onResume() {
        super.onResume()
        refreshAll()
    }

    companion object {
        /**
         * Arguments are passed in a Bundle, so onCreate can read them again after the fragment is
         * recreated.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AnalyzeFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
