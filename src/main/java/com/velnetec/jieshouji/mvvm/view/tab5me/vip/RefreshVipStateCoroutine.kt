/*
 * Applies the result of a VIP state refresh. On code 200 it stores the returned user fields
 * through SPUtils and posts the payForVipFinish event; otherwise it shows the server message.
 * Either way, it then offers a permanent upgrade in a dialog or dismisses the sheet.
 */
package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnetec.jieshouji.ConfirmClickListener
import com.velnetec.jieshouji.CancelClickListener
import com.velnetec.jieshouji.NormalDialog
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.RefreshStateResponse
import com.velnetec.jieshouji.utils.MyToastUtil

suspend fun VIPBottomSheetDialogFragment.refreshVipStateCoroutine(
    orderNoResponse: ApiResponse<RefreshStateResponse>,
    refreshStateResponse: ApiResponse<Any>
) {
    if (orderNoResponse.code == 200) {
        // data is asserted non-null once here, and the lines below then use it without a further
        // check.
        SPUtils.getInstance().put("gjhggkgggkjkjhkj", orderNoResponse.data!!.username)
        SPUtils.getInstance().put("jmhkjhktygjhjkhj", orderNoResponse.data.vipState)
        SPUtils.getInstance().put("jmhhjhjhjkhjkhjkhjkhjkhj", orderNoResponse.data.vipEndTime)
        SPUtils.getInstance().put("jsjskskdkdjeud", orderNoResponse.data.avatar)
        SPUtils.getInstance().put("jkjkljkljkljkjk2jkl2jklj2", orderNoResponse.data.unlockPwd)
        // Posted only after every field is stored, so listeners that read SPUtils see the new
        // values.
        LiveEventBus.get("payForVipFinish", String::class.java).post("")
    } else {
        MyToastUtil.showError(requireContext().applicationContext, orderNoResponse.msg)
    }
    // This runs whether or not the refresh succeeded. The prompt appears only when the selection
    // is not the last entry of moneyList and notifyForever is set; otherwise the sheet closes.
    if(selectIndex != moneyList.size - 1 && notifyForever){
        val uh = NormalDialog(this@refreshVipStateCoroutine)
        uh.setTitle("温馨提示")
        uh.setContent("自购买时起，24小时之内可补差价升级到永久版，是否现在升级？")
        uh.setCancelable(false)
        uh.setOkButton("现在升级", object : ConfirmClickListener{
            override fun onclick() {
                // The order fetch functions read moneyList[selectIndex], so this selects entry 3
                // for any later order.
                selectIndex = 3
                moneyViewModel.requestUpgrade()
            }
        })
        uh.setCancelButton("我再想想", object : CancelClickListener{
            override fun onclick() {
                dismiss()
            }
        })
        uh.show()
    }else{
        dismiss()
    }
}
