/*
 * Shows a penalty-unlock payment page with a fixed notice and two pay buttons. Each button sets a
 * shared-preference flag, checks that the payment app is installed, then fetches an order on the
 * IO scope through the view model's repository. The order's price is a stored int that defaults to
 * 5. An Alipay order is paid on a separate thread, and the result goes through the handler, which
 * broadcasts "payFinish" on the "userForceUnlock" bus. A WeChat order becomes a PayReq sent
 * through the IWXAPI. viewModel and api are lateinit and set in onCreate, so they must be set
 * before either click handler runs.
 */
package com.velnetec.jieshouji.mvvm.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.button.MaterialButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.VipViewModel
import com.velnetec.jieshouji.ViewModelFactories
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.WxOrder
import com.velnetec.jieshouji.utils.MyToastUtil
import com.velnetec.jieshouji.utils.MyUtil
import com.velnetec.jieshouji.utils.PayResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayForceUnlockActivity : ThemeActivity2() {

    private val payMessageWhat = 1
    /**
     * The handler is created while the activity is constructed, so it binds to that thread's
     * looper. The pay thread sends its result here so it is handled on that thread. Returning true
     * marks every message as consumed, including any message with another what code.
     */
    private val handler =
        Handler { msg: Message ->
            if (msg.what == payMessageWhat) {
                // The cast is unchecked and relies on msg.obj being the map that payV2 returns in
                // onAlipayClick.
                val map = msg.obj as Map<String, String>
                val payResult = PayResult(map)
                val resultStatus = payResult.getResultStatus()
                // 支付宝支付结果回调，仅 9000 视为支付完成
                if (resultStatus == "9000") {
                    LiveEventBus.get("userForceUnlock", String::class.java).post("payFinish")

                } else {
                    ToastUtils.showShort("支付失败")
                }
            }
            true
        }

    /**
     * Draws its text red and bold at 16dp converted to pixels, with no underline. A click does
     * nothing.
     */
    class RedBoldLinkSpan(val context: Context) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color =
                context.resources.getColor(R.color.colorRed)
            ds.textSize = ConvertUtils.dp2px(16f).toFloat()
            ds.typeface = Typeface.DEFAULT_BOLD
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }
    }

    /**
     * Draws exactly like RedBoldLinkSpan, and its click also does nothing.
     */
    class RedBoldSpan(val context: Context) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color =
                context.resources.getColor(R.color.colorRed)
            ds.textSize = ConvertUtils.dp2px(16f).toFloat()
            ds.typeface = Typeface.DEFAULT_BOLD
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }
    }

    private lateinit var viewModel: VipViewModel
    private lateinit var api: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_force_unlock)
        val tvNoticeText =
            "1.罚金解锁需要联网。\n2.强制解锁后会关闭正在执行的定时任务或全天监督。\n3.罚金解锁金额可在“全局锁机设置-罚金”中调整。\n4.缴纳的罚金在24小时内可用于补差价购买永久版vip。"
        findViewById<TextView>(R.id.tv_pay_notice).text = tvNoticeText
        // Without this movement method, no ClickableSpan in this view's text would receive taps.
        findViewById<TextView>(R.id.tv_pay_notice).movementMethod = LinkMovementMethod.getInstance()



        val factory =
            ViewModelFactories.getFactory(applicationContext)
        viewModel = factory.create(VipViewModel::class.java)
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID")
        // The observer is bound to this activity's lifecycle, so it stops delivering once the
        // activity is destroyed.
        LiveEventBus.get("forceUnlockPageFinish", String::class.java).observe(this) {
            onPageFinish(it)
        }
        findViewById<MaterialButton>(R.id.btn_vip_alipay).setOnClickListener {
            onAlipayClick(it)
        }
        findViewById<MaterialButton>(R.id.btn_vip_wxpay).setOnClickListener {
            onWxPayClick(it)
        }

    }

    /**
     * The posted string is ignored, so any value posted on "forceUnlockPageFinish" closes the
     * page.
     */
    private fun onPageFinish(s: String) {
        finish()
    }

    private fun onAlipayClick(view: View) {
        SPUtils.getInstance()
            .put("jhdsdsd3jkl3jkljkh4", true)
        // Nothing else happens when this check returns false.
        if (MyUtil.checkPackageInstalled(
                applicationContext, "com.eg.android.AlipayGphone",
                "https://render.redpacket.example/pages/receive-redpacket/index.html"
            )
        ) {
            lifecycleScope.launch(ExecutorHolder.ioScope) {
                try {
                    // The stored price is read on each click. When the key has never been written,
                    // the order is requested with price 5.
                    val priceIn = SPUtils.getInstance().getInt("jhjkhjkh4jkh4jkh4jkh4", 5)
                    val response = viewModel.repository.fetchAlipayOrder(priceIn)
                    withContext(ExecutorHolder.defaultState) {
                        if (response.code == 200) {
                            // An empty string is posted before payment starts, so observers can
                            // tell this post apart from the later "payFinish" post.
                            LiveEventBus.get("userForceUnlock", String::class.java).post("")
                            // payV2 blocks until the user finishes or leaves the Alipay flow, so
                            // it runs on its own thread. Its result reaches the UI through the
                            // handler.
                            val runnable = Runnable {
                                val alipay = PayTask(this@PayForceUnlockActivity)
                                // 调用支付接口，获取支付结果
                                val result = alipay.payV2(response.data!!.order, true)
                                val msg = Message()
                                msg.what = payMessageWhat
                                msg.obj = result
                                handler.sendMessage(msg)
                            }
                            val payThread = Thread(runnable)
                            payThread.start()


                        } else {
                            MyToastUtil.showError(applicationContext, response.msg)
                        }
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other failure, such as a network error from the fetch, is shown as a
                    // short toast with the exception message.
                    ToastUtils.showShort(e.message)
                }
            }

        }
    }

    private fun onWxPayClick(view: View) {
        SPUtils.getInstance()
            .put("jhdsdsd3jkl3jkljkh4", true)
        if (MyUtil.checkPackageInstalled(
                this,
                "com.tencent.mm",
                "https://weixin.qq.com/"
            )
        ) {
            lifecycleScope.launch(ExecutorHolder.ioScope) {
                wxClickCoroutine()
            }

        }
    }

    /**
     * This follows the same fetch, switch and catch pattern as the Alipay branch, with the order
     * handling moved into sendWxPay.
     */
    private suspend fun wxClickCoroutine() {
        try {
            val priceIn = SPUtils.getInstance().getInt("jhjkhjkh4jkh4jkh4jkh4", 5)

            val response =
                viewModel.repository.fetchWxOrder(priceIn)
            withContext(ExecutorHolder.defaultState) {
                sendWxPay(response)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ToastUtils.showShort(e.message)
        }


    }


    /**
     * The request is built only for code 200. Any other code shows the server message as an error.
     */
    private fun sendWxPay(response: ApiResponse<WxOrder>) {
        if (response.code == 200) {
            val request = PayReq().apply {
                // After the first !! the compiler smart-casts data to non-null, so the six fields
                // below read it directly. A null data with code 200 throws here.
                appId = response.data!!.appId
                partnerId = response.data.partnerId
                prepayId = response.data.prepayId
                packageValue = response.data.packageValue
                nonceStr = response.data.nonceStr
                timeStamp = response.data.timeStamp
                sign = response.data.sign
            }
            // The request is handed to the WeChat SDK, and this page does not handle a payment
            // result here.
            api.sendReq(request)

        } else {
            MyToastUtil.showError(applicationContext, response.msg)
        }
    }


}
