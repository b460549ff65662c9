/*
 * Shows any API reply's msg as a short toast, whatever its code.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import com.blankj.utilcode.util.ToastUtils
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse

internal fun VIP2Activity.apiMessageToast(response: ApiResponse<*>) {
    ToastUtils.showShort(response.msg)
}
