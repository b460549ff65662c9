package com.velnetec.jieshouji.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat Pay's callback page. A paid order is reported to the page that started it: the
 * force-unlock page marks its orders under "jhdsdsd3jkl3jkljkh4" (true) and gets "userForceUnlock"
 * = "payFinish"; the VIP pages clear that mark and get "payForVipSucceed", after which they ask the
 * server whether the order is paid. A failed or cancelled payment is only told.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when {
                resp.errCode != BaseResp.ErrCode.ERR_OK -> ToastUtils.showShort(if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) "支付已取消" else "支付失败")
                SPUtils.getInstance().getBoolean("jhdsdsd3jkl3jkljkh4", false) -> LiveEventBus.get("userForceUnlock", String::class.java).post("payFinish")
                else -> LiveEventBus.get("payForVipSucceed", String::class.java).post("")
            }
        }
        finish()
    }
}
