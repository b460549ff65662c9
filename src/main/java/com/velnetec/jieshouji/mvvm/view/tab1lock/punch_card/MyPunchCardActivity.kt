/*
 * Shows punch cards in a pull-to-refresh list that pages by cursor. onCreate wires the adapter,
 * refresh and load-more listeners, then starts a first load. Every load goes through
 * loadPunchCards, which fetches on the IO dispatcher and hands the result to handleResponse on the
 * main thread. The id passed in decides whether the response replaces the list or is appended, and
 * every request ends by clearing the refresh spinner.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.ThePunchCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyPunchCardActivity : ThemeActivity2() {
    private lateinit var recyclerview: RecyclerView
    private lateinit var adapter: PunchCardAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_punch_card)
        findViewById<ImageView>(R.id.iv_punch_card_return).setOnClickListener(this::onBackClicked)
        recyclerview = findViewById(R.id.rv_punch_card)
        recyclerview.layoutManager = LinearLayoutManager(this)
        adapter = PunchCardAdapter(R.layout.item_punch_card, mutableListOf())
        adapter.animationEnable = true
        adapter.loadMoreModule.setOnLoadMoreListener(this::onLoadMore)
        recyclerview.adapter = adapter
        adapter.setOnItemClickListener(this::onItemClicked)
        findViewById<SwipeRefreshLayout>(R.id.srl_punch_card).setOnRefreshListener(this::onRefresh)

        // The spinner is shown by hand because setting isRefreshing in code does not call the
        // refresh listener; stopRefreshing hides it when the request finishes.
        findViewById<SwipeRefreshLayout>(R.id.srl_punch_card).isRefreshing = true
        loadPunchCards(100000000L)
    }
    private fun onBackClicked(view: View){
        finish()
    }
    private fun onLoadMore(){
        // With nothing loaded there is no cursor, so paging restarts from the first page;
        // otherwise the last item's punchCardId is the cursor, e.g. a list ending at id 57 sends
        // 57.
        if(adapter.data.size == 0){
            loadPunchCards(100000000L)
        }else{
            loadPunchCards(adapter.data[adapter.data.size - 1].punchCardId)
        }

    }
    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){

    }
    private fun onRefresh(){
        loadPunchCards(100000000L)
    }
    /**
     * Any exception, from the network or from parsing, is caught and its message toasted on the
     * main thread, since views and toasts must be touched there.
     */
    private fun loadPunchCards(punchCardId: Long){
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                ApiClient.instance.api.getPunchCards(punchCardId, true)
                    .let {
                        withContext(Dispatchers.Main) {
                            handleResponse(it, punchCardId)
                        }
                    }
            }catch (e: Exception){
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort(e.message)
                }
            }finally {
                withContext(Dispatchers.Main) {
                    stopRefreshing()
                }
            }
        }
    }

    private fun handleResponse(it: ApiResponse<List<ThePunchCard>>, punchCardId: Long) {
        if (it.code == 200) {
            it.data?.let { list ->
                // An id of 100000000 requests the list from the start and replaces the current data
                if (punchCardId == 100000000L) {
                    adapter.setNewInstance(list as MutableList<ThePunchCard>)
                    adapter.loadMoreModule.loadMoreComplete()
                } else if(list.isEmpty()) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.addData(list)
                    adapter.loadMoreModule.loadMoreComplete()
                }
                adapter.notifyDataSetChanged()
            }
        } else {
            // A non-200 code leaves the list untouched and only shows the server's message.
            ToastUtils.showShort(it.msg)
        }
    }

    private fun stopRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.srl_punch_card).isRefreshing = false
    }
}
