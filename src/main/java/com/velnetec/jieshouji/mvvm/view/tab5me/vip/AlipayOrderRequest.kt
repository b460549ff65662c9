package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VIP2Activity.alipayOrderRequest(price: String, payType: String, orderDays: String) {
    try {
        // The first amount comes from the selected moneyList entry, separate from the price
        // argument.
        val response = vipViewModel.repository.createAlipayOrder(
            moneyList[selectedIndex].currentPrice, price, payType, orderDays
        )
        // Switches to Main to launch; any failure only toasts its message.
        withContext(Dispatchers.Main) {
            alipayPayLauncher(response)
        }
    } catch (ex: Exception) {
        ToastUtils.showShort(ex.message)
    }
}
