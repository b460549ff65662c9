/*
 * Shows a bottom sheet where the user picks a VIP price and pays with Alipay or WeChat Pay. On
 * each resume, VipViewModel refreshes the prices. Its vipMoneyState observer rebuilds one row per
 * Money inside rg_money, and a click on a row stores selectIndex and repaints the highlights
 * through selectMoneyItem. The Alipay button creates an order on an IO coroutine, runs PayTask
 * there and posts the result to handler, while a WeChat payment reports back through the
 * payForVipSucceed event. Both paths end in paySucceed, which tells the server, reloads the VIP
 * state into SPUtils and closes the sheet.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.velnetec.jieshouji.ApiService
import com.velnetec.jieshouji.BaseBottomSheetDialog
import com.velnetec.jieshouji.LoadingDialog
import com.velnetec.jieshouji.LoginDataSource
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ViewFinder
import com.velnetec.jieshouji.ViewModelFactories
import com.velnetec.jieshouji.VipViewModel
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.Money
import com.velnetec.jieshouji.mvvm.model.net.api.RefreshStateResponse
import com.velnetec.jieshouji.mvvm.model.net.api.VIPMoney
import com.velnetec.jieshouji.mvvm.view.WebViewActivity
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.PayResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VIPBottomSheetDialogFragment : BaseBottomSheetDialog() {
    private val tag = "VIPBottomSheetDialogFragment"

    private lateinit var mBehavior: BottomSheetBehavior<View>
    var notifyForever: Boolean = false
    lateinit var wxApi: IWXAPI
    /**
     * Holds the prices behind the rows in rg_money in the same order, so one selectIndex points
     * into both; it stays empty until the first price load.
     */
    var moneyList: List<Money> = ArrayList()
    /**
     * -1 means no choice yet, and the pay buttons then show a wait message instead of ordering.
     */
    var selectIndex = -1
    /**
     * Tags the Alipay result message so the handler callback can recognise it.
     */
    val payMsgWhat = 1

    private lateinit var customView: View
    private lateinit var stateLayout: LoadingDialog

    val moneyViewModel: VipViewModel by viewModels {
        ViewModelFactories.provideVipViewModelFactory(requireContext())
    }
    private val vipViewModel: ApiService by viewModels {
       ViewModelFactories.provideApiServiceFactory(requireContext())
    }

    /**
     * Gives the row at index the selected background and every other row the plain one. An index
     * of -1, or one past the end that is clamped to the child count, matches no row, so all rows
     * end up plain; with 3 rows, index 5 becomes 3 and nothing is highlighted.
     */
    private fun selectMoneyItem(index: Int) {
        val linearLayout = ViewFinder.findView(customView, R.id.rg_money, LinearLayout::class.java)

        var newIndex = index
        if (newIndex > linearLayout.children.count()) {
            newIndex = linearLayout.children.count()
        }

        for (i in linearLayout.children.withIndex()) {
            if(newIndex==i.index) {
                ViewFinder.findView(i.value, R.id.cl_vip_money_item, ConstraintLayout::class.java).setBackgroundResource(R.drawable.shape_vip_money_select)
            }else {
                ViewFinder.findView(i.value, R.id.cl_vip_money_item, ConstraintLayout::class.java).setBackgroundResource(R.drawable.shape_vip_money_not_select)
            }
        }
    }

    // Receives the Alipay result sent with payMsgWhat
    val handler = Handler(Handler.Callback { msg ->
        if (msg.what == payMsgWhat) {
            // PayTask.payV2 returns a map, and PayResult reads the status out of it.
            val payResult = PayResult(msg.obj as Map<String, String>)
            // Only the status 9000 leads to paySucceed; any other value shows the failure toast.
            if (payResult.resultStatus == "9000") {
                paySucceed()
            } else {
                ToastUtils.showShort("支付失败")
            }
        }

        // Returning true marks the message as handled.
        true
    })

    companion object {
        @JvmStatic
        fun newInstance() = VIPBottomSheetDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID")
        stateLayout = LoadingDialog(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; onStart later reads the parent the dialog gives it to reach
        // the sheet container.
        customView = View.inflate(requireContext(), R.layout.bottom_sheet_vip, null)
        return customView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the observer goes away with the view; each event runs
        // paySucceed whatever its string.
        LiveEventBus
            .get<String>("payForVipSucceed", String::class.java)
            .observe(viewLifecycleOwner) {
                paySucceed()
            }


        val linearLayout = ViewFinder.findView(customView, R.id.rg_money, LinearLayout::class.java)

        moneyViewModel.vipMoneyState.observe(viewLifecycleOwner) {
            LogUtils.d(it.toString())
            // State 0 carries a usable price list, and any other state only stops the loading
            // indicator.
            if (it.state == 0)
            {
                // Only the first load takes the server's default index, so later refreshes from
                // onResume keep the row the user clicked.
                if (selectIndex == -1) {
                    selectIndex = (it.data as VIPMoney).selectIndex
                }
                notifyForever = (it.data as VIPMoney).notifyForever
                moneyList = (it.data as VIPMoney).moneyList
                // Rows are rebuilt from scratch on every emission, so repeated refreshes do not
                // stack duplicate rows.
                linearLayout.removeAllViews()

                (it.data as VIPMoney).moneyList.forEachIndexed { index, money ->
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.item_money, null)
                    ViewFinder.findView(view, R.id.tv_days, TextView::class.java).text = money.title
                    // INVISIBLE rather than GONE keeps the label's space, so rows with and without
                    // text stay aligned.
                    if (money.text.isEmpty()) {
                        ViewFinder.findView(view, R.id.tv_text_item, TextView::class.java).visibility = View.INVISIBLE
                    } else {
                        ViewFinder.findView(view, R.id.tv_text_item, TextView::class.java).text = money.text
                    }
                    ViewFinder.findView(view, R.id.tv_money_item, TextView::class.java).text = money.currentPrice.toString()
                    // Weight 1 shares the width equally among the rows, with 6 dp of margin on
                    // each side.
                    linearLayout.addView(view, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    ).apply {
                        marginStart = ConvertUtils.dp2px(6f)
                        marginEnd = ConvertUtils.dp2px(6f)
                    })

                    // The captured index is the row's position, which is also its position in
                    // moneyList.
                    view.setOnClickListener {
                        selectIndex = index
                        selectMoneyItem(index)
                    }
                }
                // Repaints after the rebuild so the kept or default choice shows on the new rows.
                selectMoneyItem(selectIndex)
            } else {
                stopLoading()
            }
        }

        ViewFinder.findView(customView, R.id.textView59, TextView::class.java).setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("url", "https://vendor.example/vip/notice")
            requireContext().startActivity(intent)
        }

        ViewFinder.findView(customView, R.id.btn_vip_alipay, TextView::class.java).setOnClickListener {

            // Cleared before every payment attempt and set back to true only at the end of
            // paySucceed.
            SPUtils.getInstance().put("jhdsdsd3jkl3jkljkh4", false)
            val checkAliPayInstalled = MyUtil.checkPackageInstalled(requireContext(), "com.eg.android.AlipayGphone", "https://redpacket.example/receive")
            // When the check returns false the click does nothing more here.
            if (checkAliPayInstalled) {
                if (selectIndex >= 0) {
                    // Both the order request and PayTask.payV2 block, so they run on the IO
                    // dispatcher, and payV2 returns only when the payment flow ends.
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // The !! throws if the chosen price has no moneyId; that error, like a
                            // network failure, lands in the catch and is shown as a toast.
                            val resp: ApiResponse<String> = moneyViewModel.repository.createOrder(
                                moneyList[selectIndex].moneyId!!
                            )


                            if (resp.code == 200) {
                                val payResult = PayTask(requireActivity()).payV2(resp.data.toString(), true)
                                val msg = Message()
                                msg.what = payMsgWhat
                                msg.obj = payResult
                                // Sent through handler so the result is checked on that handler's
                                // thread and not on the IO thread.
                                handler.sendMessage(msg)
                            } else {
                                withContext(Dispatchers.Main) {
                                    ToastUtils.showShort(resp.msg)
                                }
                            }

                        } catch (e:Exception) {
                            e.printStackTrace()
                            withContext(Dispatchers.Main) {
                                ToastUtils.showShort(e.message)
                            }
                        }

                    }

                } else {
                    MyToastUtil.showError(requireContext().applicationContext, "正在拉取VIP价格，请稍候...")
                }
            }

        }

        ViewFinder.findView(customView, R.id.btn_vip_wxpay, TextView::class.java).setOnClickListener {
            SPUtils.getInstance().put("jhdsdsd3jkl3jkljkh4", false)
            val _checkWxInstalled = MyUtil.checkPackageInstalled(requireContext(), "com.tencent.mm", "https://weixin.qq.com/")
            if (_checkWxInstalled) {
                if (selectIndex >= 0) {
                    // A WeChat Pay order, not the Alipay one createOrder makes; the result comes back
                    // through the "payForVipSucceed" event
                    lifecycleScope.launch(Dispatchers.IO) {
                        wxOrderFetchCoroutine()
                    }

                } else {
                    MyToastUtil.showError(requireContext().applicationContext, "正在拉取VIP价格，请稍候...")
                }
            }

        }
    }

    /**
     * Tells the server the payment went through, then reloads the account's VIP state and stores
     * it locally. A non-200 notify stops early with the server's message, so the stored state and
     * the flag keep their values and the sheet stays open.
     */
    private fun paySucceed() {

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val resp1: ApiResponse<Any?> = moneyViewModel.repository.notifyPaySucceed()
                if (resp1.code != 200) {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort(resp1.msg)
                    }
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("支付成功")
                }

                // Fetched only after a successful notify.
                val resp: ApiResponse<RefreshStateResponse> = vipViewModel.repository.getVipEnd()

                withContext(Dispatchers.Main) {
                    // What the server now says, under the keys MyUtil.isVIP reads
                    SPUtils.getInstance().put("jmhhjhjhjkhjkhjkhjkhjkhj", resp.data!!.vipEndTime)
                    SPUtils.getInstance().put("jmhkjhktygjhjkhj", resp.data!!.vipState)
                    SPUtils.getInstance().put("jhdsdsd3jkl3jkljkh4", true)
                    // Dismissed only after the new values are written, so anything that reads them
                    // once the sheet has closed sees the update.
                    dismiss()
                }
            } catch (e:Exception) {
                // A null data from getVipEnd also ends up here, through the !! above.
                ToastUtils.showShort(e.message)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The sheet container is the parent only after the dialog has attached customView, which
        // is why this runs in onStart.
        val bottomSheet = customView.parent as View
        bottomSheet.setBackgroundColor(resources.getColor(R.color.colorTranslate))
        mBehavior = BottomSheetBehavior.from(bottomSheet)
        // Opens fully expanded instead of at the peek height.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onResume() {
        super.onResume()
        // Reloads prices every time the sheet resumes, for example after coming back from a
        // payment app; the results arrive through vipMoneyState.
        moneyViewModel.refresh()
        LogUtils.d("refresh")
    }
}

/** The sheet reaches the account calls as ApiService.repository; getVipEnd is the state refresh that carries vipEndTime. */
private val ApiService.repository: LoginDataSource get() = loginDataSource

/**
 * Suspending, so callers need a coroutine; paySucceed calls it on Dispatchers.IO.
 */
private suspend fun LoginDataSource.getVipEnd() = refreshState()
