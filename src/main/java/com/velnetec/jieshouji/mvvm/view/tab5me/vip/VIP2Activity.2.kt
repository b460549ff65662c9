package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.velnetec.jieshouji.ApiService
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.ExtraKeys
import com.velnetec.jieshouji.InputDialog
import com.velnetec.jieshouji.LoadingDialog
import com.velnetec.jieshouji.PayTypeDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.VipDeliveryInfoDialog
import com.velnetec.jieshouji.VipViewModel
import com.velnetec.jieshouji.ViewModelFactories
import com.velnetec.jieshouji.inputDialog
import com.velnetec.jieshouji.mvvm.model.net.api.Money
import com.velnetec.jieshouji.mvvm.model.net.api.NetworkState
import com.velnetec.jieshouji.mvvm.model.net.api.VIPMoney
import com.velnetec.jieshouji.mvvm.view.WebViewActivity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.PayResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VIP2Activity : ThemeActivity2() {
    private lateinit var vipViewModel: VipViewModel
    private lateinit var loginViewModel: ApiService
    private var loadingDialog: LoadingDialog? = null
    private var notifyForever = false
    private var moneyList: MutableList<Money> = mutableListOf()
    private var selectedIndex = -1
    private val PAY_RESULT_WHAT = 1
    private lateinit var wxApi: IWXAPI
    private var fromWhere = ""

    private fun updateItemSelection(targetIndex: Int) {
        val selectedContainer = findViewById<LinearLayout>(R.id.ll_vip_item_2)

        // 1. 确定总选项数量并校验索引
        val totalItems = selectedContainer.children.count()
        val clampedIndex = targetIndex.coerceAtMost(totalItems)

        // 2. 遍历所有选项视图
        selectedContainer.children.forEachIndexed { index, view ->
            val cardView = view.findViewById<MaterialCardView>(R.id.mcv_vip_item_2)

            // 3. 位置判定与状态同步
            when (index) {
                clampedIndex -> cardView.q0(
                    resources.getColor(R.color.colorVipEndSmall)
                )
                else -> cardView.q0(
                    resources.getColor(R.color.colorTranslate)
                )
            }
        }
    }


    private fun onBuyClick(v: View) {
        val kvmap = HashMap<String, Any>()
        kvmap["money"] = moneyList[selectedIndex].currentPrice
        kvmap["moneyStr"] = "" + moneyList[selectedIndex].currentPrice
        kvmap["fromWhere"] = fromWhere
        if (selectedIndex == 0) {
            val easyXbAddress =
                SPUtils.getInstance().getString("jhjehjkwhjkhjkehwjk", "");

            // With a saved delivery address, the delivery info dialog is shown before paying
            if (easyXbAddress.isNotEmpty()) {
               val bulder= VipDeliveryInfoDialog(this)
                bulder.setListener(object : VipDeliveryInfoDialog.DeliveryInfoListener{
                    override fun onConfirm(info: String) {
                        showPayDialog("day","n","b")

                    }
                })
                bulder.show()
                return
            }
        }
        showPayDialog("","","")
    }
    private fun showPayDialog(userVipType: String, goodsId: String, goodsPrice: String){
        val payTypeDialog = PayTypeDialog(this)
        payTypeDialog.setListener(object : PayTypeDialog.PayTypeListener {
            override fun onPayTypeSelected(payType: Int) {
                val kvmap = HashMap<String, Any>()
                when (payType) {
                    0 -> {//支付宝
                        kvmap["payType"] = "支付宝"
                        SPUtils.getInstance().put("jhdsdsd3jkl3jkljkh4", false)
                        val gotoApp = MyUtil.checkPackageInstalled(this@VIP2Activity,"com.eg.android.AlipayGphone","https://redpacket.example/receive");
                        if (gotoApp) {
                            if (selectedIndex >= 0) {
                                lifecycleScope.launch(ExecutorHolder.ioScope) {
                                    AlipayOrderRequest(this@VIP2Activity, userVipType, goodsId, goodsPrice).run()
                                }
                            } else {
                                MyToastUtil.showError(applicationContext, "正在拉取VIP价格，请稍候...")
                            }
                        }
                    }
                    1 -> {//微信
                        kvmap["payType"] = "微信"
                        SPUtils.getInstance().put("jhdsdsd3jkl3jkljkh4", false)
                        val gotoApp = MyUtil.checkPackageInstalled(this@VIP2Activity,"com.tencent.mm","https://weixin.qq.com/");
                        if (gotoApp) {
                            if (selectedIndex >= 0) {
                                lifecycleScope.launch(ExecutorHolder.ioScope) {
                                    WxOrderRequest(this@VIP2Activity, userVipType, goodsId, goodsPrice).run()
                                }
                            } else
                                MyToastUtil.showError(applicationContext, "正在拉取VIP价格，请稍候...")
                        }
                    }
                }
                kvmap["money"] = moneyList[selectedIndex].currentPrice
                kvmap["moneyStr"] = "" + moneyList[selectedIndex].currentPrice
                kvmap["fromWhere"] = fromWhere
            }
        })
        payTypeDialog.show()

    }

    private val handler = Handler { msg ->
        if (msg.what == PAY_RESULT_WHAT) {
            val result = msg.obj as Map<String, String>
            val payResult = PayResult(result)
            when (payResult.resultStatus) {
                "9000", "8000", "6004" -> {
                    paySucceed(0)
                }
                else -> {
                    ToastUtils.showShort("支付失败")
                }
            }
        }
        true
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    private fun onNoticeClick(v: View) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra(
            "url",
            "https://www.app.example/vip/notice"
        )
        startActivity(intent)
    }

    private fun onUseCodeClick(v: View) {
        when (SPUtils.getInstance().getInt("jmhkjhktygjhjkhj", 0)) {
            0, 1 -> {
                val dialog = CustomDialog(this@VIP2Activity)
                dialog.setCornerRadius(8f).setTitle("兑换码兑换")
                inputDialog(
                    dialog, "请输入兑换码", callback =
                    object : InputDialog.InputCallback {
                        override fun input(text: String): Boolean {
                            if (text.isNotEmpty()) {
                                lifecycleScope.launch(ExecutorHolder.ioScope) {
                                    try {
                                        val result =
                                            vipViewModel.repository.useExchangeCode(
                                                text,
                                                "vipCenterDialog"
                                            )
                                        if (result.code == 200) {
                                            loginViewModel.loginDataSource.refreshUserInfo()
                                            withContext(
                                                ExecutorHolder.defaultState,
                                                ExchangeSuccessToastTask(this@VIP2Activity, result)
                                            )
                                        } else {
                                            withContext(
                                                ExecutorHolder.defaultState,
                                                ExchangeErrorToastTask(this@VIP2Activity, result)
                                            )
                                        }
                                    } catch (e: Exception) {
                                        ToastUtils.showShort(e.message)
                                    }
                                }
                                return true
                            } else {
                                return false
                            }
                        }
                    }
                ).setPositiveButton("兑换").setNegativeButton("取消").show()
            }
            2 -> {
                MyToastUtil.showInfo(
                    applicationContext,
                    "您已经是尊贵的永久版用户，无需重复开通"
                )
            }
        }
    }

    private fun onBuyHistoryClick(v: View) {
        startActivity(Intent(this@VIP2Activity, BuyHistoryActivity::class.java))
    }


    private fun onPaySucceedEvent(msg: String) {
        paySucceed(1)
    }

    private fun bindMoneyList(selectedContainer: LinearLayout, state: NetworkState ) {
        LogUtils.d(state.toString())
        if (state.state == 0) {
            if (selectedIndex == -1) selectedIndex = (state.data as VIPMoney).selectIndex
            notifyForever = (state.data as VIPMoney).notifyForever
            moneyList = (state.data as VIPMoney).moneyList
            selectedContainer.removeAllViews()
            for ((index, i) in (state.data as VIPMoney).moneyList.withIndex()) {
                val moneyView = LayoutInflater.from(this)
                    .inflate(R.layout.item_money_2, null)
                if (i.text2.isEmpty()) {
                    moneyView.findViewById<TextView>(R.id.tv_vip_text_2).visibility = View.GONE
                } else {
                    moneyView.findViewById<TextView>(R.id.tv_vip_text_2).visibility = View.VISIBLE
                    moneyView.findViewById<ConstraintLayout>(R.id.cl_money_2).setPadding(0,ConvertUtils.dp2px(8f), 0,ConvertUtils.dp2px(8f))
                    moneyView.findViewById<TextView>(R.id.tv_vip_text_2).text = i.text2
                }
                moneyView.findViewById<TextView>(R.id.tv_vip_money_2)
                    .text = "¥${i.currentPrice}" + " / ${i.title2}"
                moneyView.findViewById<TextView>(R.id.tv_vip_text_1)
                    .text = i.text
                moneyView.setOnClickListener { onMoneyItemClick(index, it) }
                if (i.giftPicUrl.isEmpty()) {
                    moneyView.findViewById<ImageView>(R.id.iv_vip_item_gift_img).visibility = View.GONE
                    moneyView.findViewById<TextView>(R.id.tv_vip_item_gift_text).visibility = View.GONE
                } else {
                    moneyView.findViewById<ImageView>(R.id.iv_vip_item_gift_img).visibility = View.VISIBLE
                    moneyView.findViewById<TextView>(R.id.tv_vip_item_gift_text).visibility = View.VISIBLE
                    Glide.with(this).load(i.giftPicUrl)
                        .into(moneyView.findViewById<ImageView>(R.id.iv_vip_item_gift_img))
                    moneyView.findViewById<TextView>(R.id.tv_vip_item_gift_text).text = i.giftText

                }
                selectedContainer.addView(moneyView)
            }
            updateItemSelection(selectedIndex)
        } else {
            finish()
        }
    }

    private fun onMoneyItemClick(index: Int, v: View) {
        selectedIndex = index
        updateItemSelection(index)
    }

    private fun paySucceed(way: Int) { //toast刷新请求放在这
        val kvmap = HashMap<String, Any>()
        kvmap["fromWhere"] = fromWhere
        when (way) {
            0 -> kvmap["payType"] = "支付宝"
            1 -> kvmap["payType"] = "微信"
        }
        kvmap["money"] = moneyList[selectedIndex].currentPrice

        kvmap["moneyStr"] = "" + moneyList[selectedIndex].currentPrice
        lifecycleScope.launch(ExecutorHolder.ioScope) {
            try {
                val result = vipViewModel.repository.requestOrderSuccess()
                if (result.code == 200) {
                    withContext(ExecutorHolder.defaultState, PaySuccessToastTask())
                    val loginResult = loginViewModel.loginDataSource.refreshUserInfo()
                    withContext(ExecutorHolder.defaultState, PaySucceedTask(loginResult,this@VIP2Activity, result))
                    return@launch
                }
                else {
                    withContext(ExecutorHolder.defaultState, PayErrorToastTask(this@VIP2Activity, result))
                }
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }
        }
    }

    private fun refreshVipView() {
        vipViewModel.refreshVipMoney()
        when (SPUtils.getInstance().getInt("jmhkjhktygjhjkhj", 0)) {
            0, 1 -> {
                findViewById<LinearLayout>(R.id.ll_vip_item_2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btn_vip_2).visibility = View.VISIBLE
            }
            2 -> {
                findViewById<LinearLayout>(R.id.ll_vip_item_2).visibility = View.GONE
                findViewById<TextView>(R.id.btn_vip_2).visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_2)
        val toast = intent.getStringExtra("toast")
        if (toast != null) {
            MyToastUtil.showInfo(applicationContext, toast)
            LogUtils.d("!!!!!!!!!!!!!!!!$toast")
        }
        val fw = intent.getStringExtra(ExtraKeys.fromWhere())
        if (fw != null) {
            val kvmap = HashMap<String, Any>()
            fromWhere = fw
            kvmap["fromWhere"] = fw
        }
        vipViewModel =  ViewModelFactories.viewModelFactory(applicationContext).create(VipViewModel::class.java)
        loginViewModel =  ViewModelFactories.apiFactory(applicationContext).create(ApiService::class.java)
        val iwxapi = WXAPIFactory.createWXAPI(this,"WX_APP_ID_PLACEHOLDER");
        loadingDialog = LoadingDialog(null, this, false)
        wxApi = iwxapi
        val ivClose = findViewById<ImageView>(R.id.iv_close_vip)
        ivClose.setOnClickListener {
            onCloseClick(it)
        }

        val tvUseCodeVip = findViewById<TextView>(R.id.tv_vip_notice)
        tvUseCodeVip.setOnClickListener {
            onNoticeClick(it)
        }

        val tvUseCodeVipFull = findViewById<TextView>(R.id.tv_use_code)
        tvUseCodeVipFull.setOnClickListener {
            onUseCodeClick(it)
        }

        val tvBuyHistory = findViewById<TextView>(R.id.tv_buy_history)
        tvBuyHistory.setOnClickListener {
            onBuyHistoryClick(it)
        }

        LiveEventBus.get("payForVipSucceed", String::class.java)
            .observe(this) { payForVipSucceed -> onPaySucceedEvent(payForVipSucceed) }
        val ll = findViewById<LinearLayout>(R.id.ll_vip_item_2)
        vipViewModel.vipMoneyLiveData.observe(this) { state ->
            bindMoneyList(ll, state)
        }

        val tvBuyVip = findViewById<TextView>(R.id.btn_vip_2)
        tvBuyVip.setOnClickListener {
            onBuyClick(it)
        }
    }


    override fun onResume() {
        super.onResume()
        refreshVipView()
    }
}
