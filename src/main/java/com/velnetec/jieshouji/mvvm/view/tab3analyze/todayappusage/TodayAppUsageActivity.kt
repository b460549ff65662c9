package com.velnetec.jieshouji.mvvm.view.tab3analyze.todayappusage

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnetec.jieshouji.AnalyzeViewModel
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.ViewModelFactories

/** Every app used today, longest first, opened by "see all" under today's top three apps. */
class TodayAppUsageActivity : ThemeActivity2() {
    private val viewModel: AnalyzeViewModel by viewModels {
        ViewModelFactories.provideAnalyzeViewModelFactory(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_today_app_usage)
        findViewById<ImageView>(R.id.iv_return_app_usage).setOnClickListener { finish() }
        val adapter = TodayAppUsageAdapter(R.layout.item_today_length, mutableListOf())
        val recyclerView = findViewById<RecyclerView>(R.id.rv_today_app_usage)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // The first read of todayAppUsageTimeRank starts its load.
        viewModel.todayAppUsageTimeRank.observe(this) { adapter.setList(it) }
    }
}
