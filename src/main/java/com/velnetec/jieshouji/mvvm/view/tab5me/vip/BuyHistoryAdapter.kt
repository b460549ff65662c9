package com.velnetec.jieshouji.mvvm.view.tab5me.vip

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetec.jieshouji.R
import com.velnetec.jieshouji.mvvm.model.net.api.BuyHistory

class BuyHistoryAdapter(layoutRes: Int, list: MutableList<BuyHistory>) :
    BaseQuickAdapter<BuyHistory, BaseViewHolder>(layoutRes, list), LoadMoreModule {

    /**
     * Builds one multi-line text per order. The amount is divided by 100 as a float, so an amount
     * of 1990 shows as ¥19.9.
     */
    override fun convert(viewHolder: BaseViewHolder, item: BuyHistory) {
        var orderInfo = "订单号：" + item.orderId
        orderInfo += "\n金额：¥" + item.amount / 100f
        orderInfo += "\n支付方式：" + when (item.payType) {
            1 -> "支付宝"
            2 -> "微信"
            else -> "其它"
        }
        // A length of -100 marks a permanent VIP. Any other value is shown as a number of days.
        orderInfo += "\nVIP时长：" + (if (item.length == -100) "永久" else item.length.toString() + "天")
        orderInfo += "\n购买时间：" + item.time

        // The recipient and delivery lines are shown only when a name is present. Phone and
        // address are not checked on their own.
        if (item.name.isNotEmpty()) {
            orderInfo += "\n赠品收货人姓名：" + item.name
            orderInfo += "\n赠品收货人电话：" + item.phone
            orderInfo += "\n赠品收货人地址：" + item.address
            orderInfo += "\n赠品快递名称：" + item.deliveryName
            orderInfo += "\n赠品快递单号：" + item.deliveryId
        }

        viewHolder.getView<TextView>(R.id.tv_buy_history).text = orderInfo
        // Both branches set the visibility because a reused holder keeps the button state of the
        // previous item.
        if (item.canApply) {
            viewHolder.getView<TextView>(R.id.btn_apply_delivery).visibility = View.VISIBLE
        } else {
            viewHolder.getView<TextView>(R.id.btn_apply_delivery).visibility = View.GONE
        }
    }
}
