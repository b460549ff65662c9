package com.velnetec.jieshouji.mvvm.view.tab3analyze.todaylocktrend

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velnetec.jieshouji.AnalyzeViewModel
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.ViewModelFactories

/** Today's whole ranking of locked time, opened by "see all" under today's top three. */
class TodayLockTrendActivity : ThemeActivity2() {
    private val viewModel: AnalyzeViewModel by viewModels {
        ViewModelFactories.provideAnalyzeViewModelFactory(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_today_lock_trend)
        findViewById<ImageView>(R.id.iv_return_today_lock_trend).setOnClickListener { finish() }
        val adapter = TodayLockTrendAdapter(R.layout.item_analyze_today, mutableListOf())
        val recyclerView = findViewById<RecyclerView>(R.id.rv_today_lock_trend)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        val refreshLayout = findViewById<SwipeRefreshLayout>(R.id.srl_today_lock_trend)
        refreshLayout.setOnRefreshListener { viewModel.refreshTodayTrend() }
        // todayTrend does not load on its own; each refresh posts the list (empty on failure).
        viewModel.todayTrend.observe(this) {
            refreshLayout.isRefreshing = false
            adapter.setList(it)
        }
        refreshLayout.isRefreshing = true
        viewModel.refreshTodayTrend()
    }
}
