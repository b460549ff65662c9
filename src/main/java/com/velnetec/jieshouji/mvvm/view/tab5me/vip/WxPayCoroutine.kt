/*
 * Turns a WeChat order response into a PayReq and sends it through wxApi when the code is 200;
 * otherwise the server message is shown as an error.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import com.tencent.mm.opensdk.modelpay.PayReq
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.WxOrder
import com.velnetec.jieshouji.utils.MyToastUtil

fun VIPBottomSheetDialogFragment.wxPayCoroutine(response: ApiResponse<WxOrder>) {
    if (response.code == 200) {
        // Each field, sign included, is copied unchanged from the server order, so the request
        // carries the server's own signature.
        val request = PayReq()
        request.appId = response.data!!.appId
        request.partnerId = response.data.partnerId
        request.prepayId = response.data.prepayId
        request.packageValue = response.data.packageValue
        request.nonceStr = response.data.nonceStr
        request.timeStamp = response.data.timeStamp
        request.sign = response.data.sign
        wxApi.sendReq(request)
    } else {
        MyToastUtil.showError(requireContext().applicationContext, response.msg)
    }
}
