/*
 * Handles the Alipay order response. On code 200 a background thread runs the SDK payment and
 * posts its result to the fragment's handler, tagged with payMsgWhat. Any other code shows the
 * server message as an error.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import android.os.Message
import com.alipay.sdk.app.PayTask
import com.velnetec.jieshouji.mvvm.model.net.api.AlipayOrder
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.utils.MyToastUtil

fun VIPBottomSheetDialogFragment.alipayPayCoroutine(response: ApiResponse<AlipayOrder>) {
    if (response.code == 200) {
        // 启动新线程来处理支付
        Thread { payWithAlipay(response) }.start()
    } else {
        MyToastUtil.showError(requireContext().applicationContext, response.msg)
    }
}

/**
 * 使用支付宝SDK进行支付
 */

private fun VIPBottomSheetDialogFragment.payWithAlipay(response: ApiResponse<AlipayOrder>) {
    // 创建支付宝支付任务
    val alipay = PayTask(requireActivity())
    // 调用支付宝支付接口
    val result = alipay.payV2(response.data!!.order, true)
    // 创建消息对象并发送支付结果
    val msg = Message().apply {
        // Lets the handler tell this payment result apart from other messages.
        what = payMsgWhat
        obj = result
    }
    handler.sendMessage(msg)
}
