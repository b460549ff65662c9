/*
 * Shows a paged list of punch cards with pull-to-refresh and load-more. Each page is fetched on an
 * IO scope, and the result is handed to the handler classes on the main thread. Paging uses a
 * cursor: 100000000 requests the first page, and each later page passes the last loaded item's
 * punchCardId.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.button.MaterialButton
import com.velnetec.jieshouji.CancelClickListener
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.LoadingDialog
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ShareDialog
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.mvvm.model.net.api.PunchCardMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PunchCardActivity : ThemeActivity2() {
    private lateinit var recyclerview: RecyclerView
    private lateinit var adapter: PunchCardAdapter
    private lateinit var loadingDialog: LoadingDialog

    /**
     * The finally block hides the refresh spinner whether the request succeeds or throws, so the
     * spinner turned on in onCreate is cleared either way.
     */
    internal fun loadData(last_id: Long) {
        lifecycleScope.launch(ExecutorHolder.ioScope) {
            try {
                val response = RetrofitClient.api.queryPunchCard(last_id)
                withContext(Dispatchers.Main) {
                    LoadResultHandler(response, last_id, adapter).run()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    LoadErrorHandler(e).run()
                }
            } finally {
                withContext(Dispatchers.Main) {
                    HideRefreshHandler(this@PunchCardActivity).run()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_punch_card)
        loadingDialog = LoadingDialog(null, this)

        // 显示协议弹窗
        if (SPUtils.getInstance().getBoolean("nm,nemnmr,nmnmnrkjhjtr", true)) {
            // The stored flag defaults to true when unset. setCancelable(false) leaves the two
            // buttons as the only way out, and declining finishes the activity.
            NormalDialog(this@PunchCardActivity).apply {
                setTitle("协议")
                setCancelable(false)
                setContent("请勿在打卡信息中发布色情低俗、暴力血腥、政治谣言等各类违反法律法规及相关政策规定的信息，一旦发现，我们将严厉打击和处理，严重者将进行封号处理。净化网络环境，从你我做起。")
                setOkButton("同意", AgreementConfirmAction())
                setCancelButton("不同意", object : CancelClickListener {
                    override fun onclick() {
                        finish()
                    }
                })
                show()
            }
        }

        // 返回按钮
        findViewById<ImageView>(R.id.iv_punch_card_return).setOnClickListener { finish() }
        // 打卡记录按钮
        findViewById<MaterialButton>(R.id.btn_punch_card_record).setOnClickListener {
            startActivity(Intent(this, MyPunchCardActivity::class.java))
        }

        // The share dialog appears only when the launching intent sets showDialog. Its length
        // comes from the length extra, which defaults to 0, and submitting forwards the message,
        // word and length to submitPunchCard.
        if (intent.getBooleanExtra("showDialog", false)) {
            val sharePunchCard = findViewById<View>(R.id.share_punch_card)
            val cardTemplate = findViewById<ConstraintLayout>(R.id.card_template)
            val shareDialog = ShareDialog(this).apply {
                setCancelable(false)
                setLength(intent.getLongExtra("length", 0))
                setOnSubmitListener { punchCardMsg, word, length, isPublic ->
                    submitPunchCard(punchCardMsg, word, length)
                }
                setOnCloseListener {  }
                show()
            }
        }

        recyclerview = findViewById(R.id.rv_punch_card)
        recyclerview.setLayoutManager(LinearLayoutManager(this))
        // The adapter starts empty, and the first page arrives from the loadData call at the end
        // of onCreate.
        adapter = PunchCardAdapter(R.layout.item_punch_card, arrayListOf())
        adapter.animationEnable = true
        // The cursor comes from the current data. With no items, load-more requests the first page
        // with 100000000. Otherwise it passes the last item's punchCardId, so items ending with id
        // 57 call loadData(57).
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (adapter.data.size == 0) {
                loadData(100000000)
            } else {
                loadData(adapter.data[adapter.data.size - 1].punchCardId)
            }
        }

        recyclerview.setAdapter(adapter)

        adapter.setOnItemClickListener { adapter, view, position ->

        }

        // 下拉刷新监听
        val srlRefresh = findViewById<SwipeRefreshLayout>(R.id.srl_punch_card)
        // Refreshing reuses the first-page cursor, so LoadResultHandler replaces the list rather
        // than appending to it.
        srlRefresh.setOnRefreshListener { loadData(100000000) }

        // 设置刷新状态
        srlRefresh.setRefreshing(true)

        // This is the initial load, and HideRefreshHandler clears the spinner set just above once
        // it completes.
        loadData(100000000)
    }

    /**
     * Runs the submission on the IO scope through SubmitPunchCardCoroutine and passes it this
     * activity.
     */
    fun submitPunchCard(punchCardMsg: PunchCardMsg, word: String, length: Long) {
        lifecycleScope.launch(ExecutorHolder.ioScope) {
            try {
                SubmitPunchCardCoroutine(punchCardMsg, length, word, this@PunchCardActivity).run()
            } catch (e: Exception) {
            }
        }
    }
}
