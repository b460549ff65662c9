package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.VIPViewModel
import com.velnetec.jieshouji.ViewModelFactories
import com.velnetec.jieshouji.mvvm.model.net.api.NetworkState
import com.velnetec.jieshouji.utils.MyToastUtil

/** The user's paid VIP orders, as the server lists them. */
class BuyHistoryActivity : ThemeActivity2() {
    private val viewModel: VIPViewModel by viewModels { ViewModelFactories.vipFactory(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_history)
        findViewById<ImageView>(R.id.iv_return_buy_history).setOnClickListener { finish() }
        val adapter = BuyHistoryAdapter(R.layout.item_buy_history, mutableListOf())
        adapter.setEmptyView(R.layout.item_buy_history_empty)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_buy_history)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        val refresh = findViewById<SwipeRefreshLayout>(R.id.wrl_buy_history)
        refresh.setOnRefreshListener { viewModel.getBuyHistory() }
        viewModel.getBuyHistoryLiveData().observe(this) { state ->
            refresh.isRefreshing = false
            if (state.state == NetworkState.STATUS_SUCCESS) {
                adapter.setList(state.data)
            } else {
                MyToastUtil.showError(applicationContext, "购买记录加载失败")
            }
        }
        viewModel.getBuyHistory()
    }
}
