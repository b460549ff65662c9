/*
 * Shows a short toast telling the user the payment succeeded.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import com.blankj.utilcode.util.ToastUtils

suspend fun VIPBottomSheetDialogFragment.paySuccessToastCoroutine() {
    ToastUtils.showShort("支付成功")
}
