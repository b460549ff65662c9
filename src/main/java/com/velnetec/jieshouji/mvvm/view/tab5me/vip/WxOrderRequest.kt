/*
 * Creates a WeChat Pay order from the selected moneyList entry's currentPrice plus the given
 * price, type and days. It then passes the reply to wxPayLauncher on the main thread, and any
 * exception becomes a short toast.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VIP2Activity.wxOrderRequest(price: String, payType: String, orderDays: String) {
    try {
        val response = vipViewModel.repository.createWxOrder(
            moneyList[selectedIndex].currentPrice, price, payType, orderDays
        )
        withContext(Dispatchers.Main) {
            wxPayLauncher(response)
        }
    } catch (ex: Exception) {
        ToastUtils.showShort(ex.message)
    }
}
