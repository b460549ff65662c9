package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import android.os.Message
import com.alipay.sdk.app.PayTask
import com.velnetec.jieshouji.mvvm.model.net.api.AlipayOrder
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.utils.MyToastUtil

/**
 * Only code 200 starts payment; a 200 with null data throws at the !! on the pay thread.
 */
internal fun VIP2Activity.alipayPayLauncher(response: ApiResponse<AlipayOrder>) {
    if (response.code == 200) {
        // PayTask.payV2 is run on its own thread; the result goes back through the handler
        val runnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(response.data!!.order, true) as Map<String, String>
            val msg = Message()
            // The handler tells the payment result apart from other messages by PAY_RESULT_WHAT.
            msg.what = PAY_RESULT_WHAT
            msg.obj = result
            handler.sendMessage(msg)
        }

        val payThread = Thread(runnable)
        payThread.start()
    } else {
        MyToastUtil.showError(applicationContext, response.msg)
    }
}
