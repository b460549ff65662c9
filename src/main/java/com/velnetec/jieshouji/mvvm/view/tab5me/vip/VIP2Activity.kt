package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.ApiClient
import com.velnetec.jieshouji.ExecutorHolder
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.ThemeActivity2
import com.velnetec.jieshouji.VipDeliveryInfoDialog
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.RefreshStateResponse
import com.velnetec.jieshouji.utils.MyToastUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VIP2Activity : ThemeActivity2() {

    class PaySucceedTask(
        private val refreshStateResponse: ApiResponse<RefreshStateResponse?>, private val
        vipActivity: VIP2Activity,
        private val response: ApiResponse<Any?>
    ) {
        class VipRefreshClickListener(private val vipActivity: VIP2Activity) :
            com.velnetec.jieshouji.ConfirmClickListener {
            override fun onclick() {
                // Resetting to 0 means the next successful payment skips the upgrade prompt in
                // run().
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
         * Runs whatever the refresh code was; a failed refresh still reaches the upgrade prompt or
         * finish below.
         */
        fun run() {
            if (refreshStateResponse.code == 200) {
                // A code of 200 is taken to mean data is present; a null data here throws instead
                // of storing partial state.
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
                // Posted only after every value is stored, so listeners of this event read the
                // refreshed state.
                LiveEventBus.get("payForVipFinish", String::class.java).post("")
            } else {
                MyToastUtil.showError(vipActivity.applicationContext, response.msg)
            }
            // The upgrade prompt appears only for a nonzero selection with notifyForever2 set;
            // otherwise the screen closes at once.
            if ((vipActivity.selectedIndex != 0) && vipActivity.notifyForever2) {
                val normalDialog = NormalDialog(vipActivity)
                normalDialog.setTitle("温馨提示")
                normalDialog.setContent("自购买时起，24小时之内可补差价升级到永久版，是否现在升级？")
                // Not cancelable, so the user must pick a button: one refreshes the price, the
                // other finishes.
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

    class RedeemInputCallback(private val activity: VIP2Activity) {
        fun onInputConfirmed(dialog: com.velnetec.jieshouji.CustomDialog, input: CharSequence) {
            // Network calls run on ExecutorHolder.ioScope; every toast switches to
            // ExecutorHolder.defaultState.
            activity.lifecycleScope.launch(ExecutorHolder.ioScope) {
                try {
                    // 1. 调用兑换码API
                    val exchangeResponse = ApiClient.instance.api.duihuanma(input.toString())
                    // A failed redemption returns before the state refresh, so refreshState is
                    // only called after a 200.
                    if (exchangeResponse.code != 200) {
                        withContext(ExecutorHolder.defaultState) {
                            ApiMessageToast(exchangeResponse)
                        }
                        return@launch
                    }

                    withContext(ExecutorHolder.defaultState) {
                        ExchangeSuccessToast()
                    }

                    // 2. 刷新VIP状态
                    val refreshResponse: ApiResponse<RefreshStateResponse?> =
                        ApiClient.instance.api.refreshState()

                    withContext(ExecutorHolder.defaultState) {
                        VipStateRefresher(refreshResponse, activity, exchangeResponse)
                    }
                } catch (ex: Exception) {
                    withContext(ExecutorHolder.defaultState) {
                        ToastUtils.showShort(ex.message)
                    }
                }
            }
        }

    }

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
