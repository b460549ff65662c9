/*
 * Shows the VIP purchase screen. Prices arrive through vipViewModel.vipMoneyLiveData,
 * bindMoneyList inflates one card per Money entry, and updateItemSelection outlines the card at
 * selectedIndex. The buy button may first route through VipDeliveryInfoDialog; then PayTypeDialog
 * picks Alipay or WeChat and launches alipayOrderRequest or wxOrderRequest in the background.
 * Payment results come back either through handler or through the payForVipSucceed LiveEventBus
 * event, and both call paySucceed, which confirms the order, refreshes user info and hands both
 * responses to PaySucceedTask. moneyList, selectedIndex and notifyForever are state shared by
 * these flows and by the nested task classes.
 */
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
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.ApiService
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.ExtraKeys
import com.velnetec.jieshouji.InputDialog
import com.velnetec.jieshouji.LoadingDialog
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.PayTypeDialog
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.ViewModelFactories
import com.velnetec.jieshouji.VipDeliveryInfoDialog
import com.velnetec.jieshouji.VipViewModel
import com.velnetec.jieshouji.inputDialog
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.Money
import com.velnetec.jieshouji.mvvm.model.net.api.NetworkState
import com.velnetec.jieshouji.mvvm.model.net.api.RefreshStateResponse
import com.velnetec.jieshouji.mvvm.model.net.api.VIPMoney
import com.velnetec.jieshouji.mvvm.view.WebViewActivity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.PayResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VIP2Activity : ThemeActivity2() {
    lateinit var vipViewModel: VipViewModel
    private lateinit var loginViewModel: ApiService
    private var loadingDialog: LoadingDialog? = null
    /**
     * Copied from VIPMoney in bindMoneyList; PaySucceedTask reads it to decide between the upgrade
     * prompt and closing the screen.
     */
    private var notifyForever = false
    /**
     * Replaced wholesale on each successful price load; onBuyClick, showPayDialog and paySucceed
     * all read it through selectedIndex.
     */
    var moneyList: MutableList<Money> = mutableListOf()
    /**
     * -1 means no choice yet: bindMoneyList adopts the server's selectIndex only while it is -1,
     * so a user's pick survives later reloads, and the pay dialog refuses to order while it stays
     * negative.
     */
    var selectedIndex = -1
    /**
     * The Message.what value that handler acts on; other messages are consumed without effect.
     */
    val PAY_RESULT_WHAT = 1
    lateinit var wxApi: IWXAPI
    private var fromWhere = ""

    /**
     * Outlines the card at targetIndex with colorVipEndSmall and gives every other card
     * colorTranslate. The index is only capped from above at the child count: with 3 cards a
     * target of 5 becomes 3, which matches no child, so every card gets colorTranslate. A target
     * of -1 likewise outlines none.
     */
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
                clampedIndex -> cardView.setStrokeColor(
                    resources.getColor(R.color.colorVipEndSmall)
                )
                else -> cardView.setStrokeColor(
                    resources.getColor(R.color.colorTranslate)
                )
            }
        }
    }


    /**
     * Entry 0 with a non-empty saved delivery address goes through VipDeliveryInfoDialog, whose
     * AddressInputCallback later calls submitDeliveryInfo and so showPayDialog with the entered
     * values; every other case opens the pay dialog with three empty strings.
     */
    private fun onBuyClick(v: View) {
        val kvmap = HashMap<String, Any>()
        // getOrNull keeps this from throwing while selectedIndex is still -1, giving 0 here and
        // the string "null" on the next line.
        kvmap["money"] = moneyList.getOrNull(selectedIndex)?.currentPrice ?: 0
        kvmap["moneyStr"] = "" + moneyList.getOrNull(selectedIndex)?.currentPrice
        kvmap["fromWhere"] = fromWhere
        if (selectedIndex == 0) {
            val easyXbAddress =
                SPUtils.getInstance().getString("jhjehjkwhjkhjkehwjk", "");

            // With a saved delivery address, the delivery info dialog is shown before paying
            if (easyXbAddress.isNotEmpty()) {
               val bulder= VipDeliveryInfoDialog(this)
                bulder.setListener(AddressInputCallback(this))
                bulder.show()
                return
            }
        }
        showPayDialog("","","")
    }
    /**
     * The three parameters are passed unchanged to alipayOrderRequest or wxOrderRequest;
     * onBuyClick passes empty strings and submitDeliveryInfo passes name, phone and address.
     */
    private fun showPayDialog(userVipType: String, goodsId: String, goodsPrice: String){
        val payTypeDialog = PayTypeDialog(this)
        payTypeDialog.setListener(object : PayTypeDialog.PayTypeListener {
            // Both options reset the same boolean flag, then start ordering only when
            // checkPackageInstalled returns true for that wallet's package and selectedIndex is
            // non-negative. The request runs on ExecutorHolder.ioScope, launched from
            // lifecycleScope.
            override fun onPayTypeSelected(payType: Int) {
                val kvmap = HashMap<String, Any>()
                when (payType) {
                    0 -> {//支付宝
                        kvmap["payType"] = "支付宝"
                        SPUtils.getInstance().put("jhdsdsd3jkl3jkljkh4", false)
                        // A false result ends this branch here; what happens with the fallback URL
                        // is left to checkPackageInstalled.
                        val gotoApp = MyUtil.checkPackageInstalled(this@VIP2Activity,"com.eg.android.AlipayGphone","https://redpacket.example/receive");
                        if (gotoApp) {
                            if (selectedIndex >= 0) {
                                lifecycleScope.launch(ExecutorHolder.ioScope) {
                                    alipayOrderRequest(userVipType, goodsId, goodsPrice)
                                }
                            } else {
                                // Reached while selectedIndex is still -1, before the first price
                                // list has been bound.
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
                                    wxOrderRequest(userVipType, goodsId, goodsPrice)
                                }
                            } else
                                MyToastUtil.showError(applicationContext, "正在拉取VIP价格，请稍候...")
                        }
                    }
                }
                kvmap["money"] = moneyList.getOrNull(selectedIndex)?.currentPrice ?: 0
                kvmap["moneyStr"] = "" + moneyList.getOrNull(selectedIndex)?.currentPrice
                kvmap["fromWhere"] = fromWhere
            }
        })
        payTypeDialog.show()

    }

    /**
     * Expects what == PAY_RESULT_WHAT with a Map<String, String> in obj, wraps it in PayResult,
     * and treats the status strings 9000, 8000 and 6004 as success by calling paySucceed(0); any
     * other status shows a failure toast. Returning true marks every message as handled.
     */
    val handler = Handler { msg ->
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

    /**
     * Switches on the cached vipState that PaySucceedTask.run writes: 0 or 1 opens the redeem-code
     * input, 2 only shows an info toast, and any other value does nothing.
     */
    private fun onUseCodeClick(v: View) {
        when (SPUtils.getInstance().getInt("jmhkjhktygjhjkhj", 0)) {
            0, 1 -> {
                val dialog = CustomDialog(this@VIP2Activity)
                dialog.setCornerRadius(8f).setTitle("兑换码兑换")
                inputDialog(
                    dialog, "请输入兑换码", callback =
                    object : InputDialog.InputCallback {
                        // Empty input starts nothing and returns false. Non-empty input launches
                        // the redeem request and returns true at once, before the result is known.
                        override fun input(text: String): Boolean {
                            if (text.isNotEmpty()) {
                                lifecycleScope.launch(ExecutorHolder.ioScope) {
                                    try {
                                        val result =
                                            vipViewModel.repository.useExchangeCode(
                                                text,
                                                "vipCenterDialog"
                                            )
                                        // On code 200 the user info is refreshed first, so the
                                        // success toast and vipStateRefresher run together on
                                        // defaultState with the fresh response.
                                        if (result.code == 200) {
                                            val refreshResponse = loginViewModel.loginDataSource.refreshUserInfo()
                                            withContext(
                                                ExecutorHolder.defaultState) {
                                                ExchangeSuccessToastTask(this@VIP2Activity, result).run()
                                                vipStateRefresher(refreshResponse, result)
                                            }
                                        } else {
                                            withContext(
                                                ExecutorHolder.defaultState) {
                                                ExchangeErrorToastTask(this@VIP2Activity, result).run()
                                            }
                                        }
                                    } catch (e: kotlinx.coroutines.CancellationException) {
                                        // Cancellation is rethrown so that it is not reported as
                                        // an error; any other exception shows its message as a
                                        // toast.
                                        throw e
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


    /**
     * A payment confirmed through the payForVipSucceed bus event is recorded as way 1; the event
     * string itself is not read.
     */
    private fun onPaySucceedEvent(msg: String) {
        paySucceed(1)
    }

    /**
     * Only state 0 binds: it copies selectIndex (while none is chosen), notifyForever and
     * moneyList, rebuilds the container with one card per entry and reapplies the outline; any
     * other state closes the activity. For example, a first load with selectIndex 1 and three
     * entries sets selectedIndex to 1 and outlines the second card, and a later reload keeps
     * whatever the user picked.
     */
    private fun bindMoneyList(selectedContainer: LinearLayout, state: NetworkState<VIPMoney> ) {
        LogUtils.d(state.toString())
        if (state.state == 0) {
            if (selectedIndex == -1) selectedIndex = (state.data as VIPMoney).selectIndex
            notifyForever = (state.data as VIPMoney).notifyForever
            moneyList = (state.data as VIPMoney).moneyList
            // Old cards are cleared first, because onResume reloads prices each time and the cards
            // would otherwise stack up as duplicates.
            selectedContainer.removeAllViews()
            for ((index, i) in (state.data as VIPMoney).moneyList.withIndex()) {
                val moneyView = LayoutInflater.from(this)
                    .inflate(R.layout.item_money_2, null)
                // An empty text2 hides the secondary line; otherwise that line is shown and the
                // row gets 8dp of vertical padding.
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
                // The loop index is captured for each card, so a tap selects that entry's position
                // in moneyList.
                moneyView.setOnClickListener { onMoneyItemClick(index, it) }
                // The gift image and text appear only when giftPicUrl is non-empty, with Glide
                // loading the image.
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

    /**
     * way 0 labels Alipay and way 1 WeChat. selectedIndex must be a valid index into moneyList
     * here, because direct indexing throws otherwise. In the background it confirms the order with
     * requestOrderSuccess. On code 200 it shows the success toast, refreshes user info and runs
     * PaySucceedTask on defaultState; otherwise it shows the server message.
     */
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
                    withContext(ExecutorHolder.defaultState) { PaySuccessToastTask().run() }
                    val loginResult = loginViewModel.loginDataSource.refreshUserInfo()
                    withContext(ExecutorHolder.defaultState) { PaySucceedTask(loginResult,this@VIP2Activity, result).run() }
                    return@launch
                }
                else {
                    withContext(ExecutorHolder.defaultState) { PayErrorToastTask(this@VIP2Activity, result).run() }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }
        }
    }

    /** The gift's delivery address goes with the order. */
    fun submitDeliveryInfo(name: String, phone: String, address: String) = showPayDialog(name, phone, address)

    /**
     * Requests a fresh price list, which reaches bindMoneyList through the observer set in
     * onCreate. The cards and buy button are shown for a cached vipState of 0 or 1 and hidden for
     * 2; other values leave their visibility unchanged.
     */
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

    /**
     * vipViewModel must be assigned before the LiveData observer is attached and before onResume
     * calls refreshVipView, because both dereference the lateinit property.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_2)
        // An optional toast extra is shown once, on entry.
        val toast = intent.getStringExtra("toast")
        if (toast != null) {
            MyToastUtil.showInfo(applicationContext, toast)
            LogUtils.d("!!!!!!!!!!!!!!!!$toast")
        }
        // fromWhere stays an empty string when the extra is absent.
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

        // Observed with this activity as lifecycle owner, so the bus event reaches paySucceed only
        // while the screen is active.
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


    /**
     * Runs on every return to the screen, so prices and the cached VIP state are re-read after
     * coming back from a payment app or the history screen.
     */
    override fun onResume() {
        super.onResume()
        refreshVipView()
    }

    /**
     * Applies the refreshed user info after a confirmed order, then either offers the upgrade
     * prompt or closes the screen.
     */
    class PaySucceedTask(
        private val refreshStateResponse: ApiResponse<RefreshStateResponse?>, private val
        vipActivity: VIP2Activity,
        private val response: ApiResponse<Any?>
    ) {
        /**
         * Setting selectedIndex to 0 before refreshVipMoney makes bindMoneyList keep index 0
         * instead of the server default, since it adopts selectIndex only while the value is -1.
         */
        class VipRefreshClickListener(private val vipActivity: VIP2Activity) :
            com.velnetec.jieshouji.ConfirmClickListener {
            override fun onclick() {
                vipActivity.selectedIndex = 0
                vipActivity.vipViewModel.refreshVipMoney()
            }
        }

        class FinishClickListener(private val vipActivity: VIP2Activity) :
            com.velnetec.jieshouji.CancelClickListener {
            override fun onclick() {
                vipActivity.finish()
            }
        }

        /**
         * On code 200 the user fields are cached through SPUtils, which assumes data is non-null,
         * and payForVipFinish is posted with an empty string; any other code shows the message.
         * The prompt decision runs in both cases.
         */
        fun run() {
            if (refreshStateResponse.code == 200) {
                SPUtils.getInstance().put("gjhggkgggkjkjhkj", refreshStateResponse.data!!.username)
                SPUtils.getInstance().put(
                    "jmhkjhktygjhjkhj", refreshStateResponse.data!!.vipState
                )
                SPUtils.getInstance().put(
                    "jmhhjhjhjkhjkhjkhjkhjkhj", refreshStateResponse
                        .data!!.vipEndTime
                )
                SPUtils.getInstance().put("jsjskskdkdjeud", refreshStateResponse.data!!.avatar)
                SPUtils.getInstance().put("jkjkljkljkljkjk2jkl2jklj2", refreshStateResponse.data!!.unlockPwd)
                LiveEventBus.get("payForVipFinish", String::class.java).post("")
            } else {
                MyToastUtil.showError(vipActivity.applicationContext, refreshStateResponse.msg)
            }
            // The upgrade prompt appears only for a nonzero selection with notifyForever set;
            // otherwise the screen closes at once.
            if ((vipActivity.selectedIndex != 0) && vipActivity.notifyForever) {
                val normalDialog = NormalDialog(vipActivity)
                normalDialog.setTitle("温馨提示")
                normalDialog.setContent("自购买时起，24小时之内可补差价升级到永久版，是否现在升级？")
                // Not cancelable, so the user must leave through one of the two buttons.
                normalDialog.setCancelable(false)
                normalDialog.setOkButton("现在升级",
                    VipRefreshClickListener(vipActivity))
                normalDialog.setCancelButton("我再想想",
                    FinishClickListener(vipActivity))
                normalDialog.show()
            } else {
                vipActivity.finish()
            }
        }
    }

    /**
     * Delegates to the activity's exchangeSuccessToast.
     */
    class ExchangeSuccessToastTask(private val vipActivity: VIP2Activity, private val response: ApiResponse<Any?>) {
        fun run() = vipActivity.exchangeSuccessToast()
    }

    /**
     * Shows the server's message from response through apiMessageToast.
     */
    class ExchangeErrorToastTask(private val vipActivity: VIP2Activity, private val response: ApiResponse<Any?>) {
        fun run() = vipActivity.apiMessageToast(response)
    }

    /**
     * Shows the order confirmation's error message as an error toast.
     */
    class PayErrorToastTask(private val vipActivity: VIP2Activity, private val response: ApiResponse<Any?>) {
        fun run() {
            MyToastUtil.showError(
                vipActivity.applicationContext,
                response.msg
            )
        }
    }

    class PaySuccessToastTask {
        fun run() {
            ToastUtils.showShort("支付成功")
        }
    }

    /**
     * Redeems a code directly through ApiClient rather than vipViewModel. A non-200 duihuanma
     * result shows its message and stops; otherwise the success toast runs, refreshState is
     * fetched, and vipStateRefresher receives both responses on defaultState. Exceptions are shown
     * as a toast on defaultState.
     */
    class RedeemInputCallback(private val activity: VIP2Activity) {
        fun onInputConfirmed(dialog: com.velnetec.jieshouji.CustomDialog, input: CharSequence) {
            activity.lifecycleScope.launch(ExecutorHolder.ioScope) {
                try {
                    // 1. 调用兑换码API
                    val exchangeResponse = ApiClient.instance.api.duihuanma(input.toString())
                    if (exchangeResponse.code != 200) {
                        withContext(ExecutorHolder.defaultState) {
                            activity.apiMessageToast(exchangeResponse)
                        }
                        return@launch
                    }

                    withContext(ExecutorHolder.defaultState) {
                        activity.exchangeSuccessToast()
                    }

                    // 2. 刷新VIP状态
                    val refreshResponse: ApiResponse<RefreshStateResponse?> =
                        ApiClient.instance.api.refreshState()

                    withContext(ExecutorHolder.defaultState) {
                        activity.vipStateRefresher(refreshResponse, exchangeResponse)
                    }
                } catch (ex: Exception) {
                    withContext(ExecutorHolder.defaultState) {
                        ToastUtils.showShort(ex.message)
                    }
                }
            }
        }

    }

    /**
     * Forwards the submitted delivery details to submitDeliveryInfo, which opens the pay dialog
     * with them.
     */
    class AddressInputCallback(private val activity: VIP2Activity) :
        VipDeliveryInfoDialog.DeliveryInfoListener {
        override fun onInfoSubmitted(
            name: String,
            phone: String,
            address: String
        ) {
            activity.submitDeliveryInfo(name, phone, address)
        }
    }
}
