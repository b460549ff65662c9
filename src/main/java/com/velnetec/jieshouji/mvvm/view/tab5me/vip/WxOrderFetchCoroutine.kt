/*
 * Requests a WeChat order for the selected price from the pay repository and passes the response
 * to wxPayCoroutine; other failures become a toast.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.ExecutorHolder
import kotlinx.coroutines.withContext

suspend fun VIPBottomSheetDialogFragment.wxOrderFetchCoroutine() {
    try {
        val response = moneyViewModel.getPayRepository().createWxOrder(
            moneyList[selectIndex].currentPrice,
            "",
            "",
            "")
        withContext(ExecutorHolder.DefaultState) {
            wxPayCoroutine(response)
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so that cancellation is not shown as a toast.
        throw e
    } catch (e: Exception) {
        ToastUtils.showShort(e.message)
    }
}
