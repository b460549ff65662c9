/*
 * Shows a fixed short success toast for an exchange; it takes no input.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import com.blankj.utilcode.util.ToastUtils

internal fun VIP2Activity.exchangeSuccessToast() {
    ToastUtils.showShort("兑换成功")
}
