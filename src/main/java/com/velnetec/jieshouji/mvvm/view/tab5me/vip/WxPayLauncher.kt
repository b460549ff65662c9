/*
 * On a 200 reply, copies the order's seven signing fields into a WeChat PayReq and sends it
 * through wxApi. Any other code shows the reply's msg as an error instead.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import com.tencent.mm.opensdk.modelpay.PayReq
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.WxOrder
import com.velnetec.jieshouji.utils.MyToastUtil

internal fun VIP2Activity.wxPayLauncher(response: ApiResponse<WxOrder>) {
    if (response.code == 200) {
        val req = PayReq()
        // Each field is read with !!, so a 200 reply without data throws before any request is
        // sent.
        req.appId = response.data!!.appId
        req.partnerId = response.data!!.partnerId
        req.prepayId = response.data!!.prepayId
        req.packageValue = response.data!!.packageValue
        req.nonceStr = response.data!!.nonceStr
        req.timeStamp = response.data!!.timeStamp
        req.sign = response.data!!.sign

        wxApi.sendReq(req)
    } else {
        MyToastUtil.showError(applicationContext, response.msg)
    }
}
