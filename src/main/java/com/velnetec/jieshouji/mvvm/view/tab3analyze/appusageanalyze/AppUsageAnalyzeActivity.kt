package com.velnetec.jieshouji.mvvm.view.tab3analyze.appusageanalyze

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnetec.jieshouji.AnalyzeViewModel
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.ViewModelFactories

/** Every app's last 24 hours against its 7-day daily average, opened by "see all" on the analysis tab. */
class AppUsageAnalyzeActivity : ThemeActivity2() {
    private val viewModel: AnalyzeViewModel by viewModels {
        ViewModelFactories.provideAnalyzeViewModelFactory(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_usage_analyze)
        findViewById<ImageView>(R.id.iv_return_app_usage_analyze).setOnClickListener { finish() }
        val adapter = AppUsageAnalyzeAdapter(R.layout.item_analyze_app_used, mutableListOf())
        val recyclerView = findViewById<RecyclerView>(R.id.rv_app_usage_analyze)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // The first read of appAnalyze starts its load.
        viewModel.appAnalyze.observe(this) { adapter.setList(it) }
    }
}
