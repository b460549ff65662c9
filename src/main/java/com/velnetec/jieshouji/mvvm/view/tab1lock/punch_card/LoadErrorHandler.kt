/*
 * Shows the exception's message as a short toast; loadData calls it on the main thread.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.punch_card

import com.blankj.utilcode.util.ToastUtils

internal class LoadErrorHandler(private val exception: Exception) {
    fun run() {
        ToastUtils.showShort(exception.message)
    }
}
