package com.velnetec.jieshouji

import com.velnetec.jieshouji.mvvm.model.net.api.AlipayOrder
import com.velnetec.jieshouji.mvvm.model.net.api.ApiResponse
import com.velnetec.jieshouji.mvvm.model.net.api.BuyHistory
import com.velnetec.jieshouji.mvvm.model.net.api.VIPMoney
import com.velnetec.jieshouji.mvvm.model.net.api.WxOrder

/** Pay and VIP calls of the app's server. The server grants nothing until it sees an order paid. */
class VipRepository {

    suspend fun getBuyHistory(): ApiResponse<List<BuyHistory>> = ApiClient.api.getBuyHistory()

    /** Order for a paid force unlock of price yuan. */
    suspend fun getAlipayOrder(price: Int): ApiResponse<AlipayOrder> = ApiClient.api.getAlipayOrder(price)

    suspend fun getWxOrder(price: Int): ApiResponse<WxOrder> = ApiClient.api.getWxOrder(price)

    /** Order for the VIP price at index type, with the gift's delivery name, phone and address. */
    suspend fun getAlipayVipOrder(type: Int, name: String, phone: String, address: String): ApiResponse<AlipayOrder> =
        ApiClient.api.getAlipayVipOrder(type, name, phone, address)

    suspend fun getWxVipOrder(type: Int, name: String, phone: String, address: String): ApiResponse<WxOrder> =
        ApiClient.api.getWxVipOrder(type, name, phone, address)

    suspend fun getOrderSuccess(): ApiResponse<Any?> = ApiClient.api.getOrderSuccess()

    suspend fun getVipMoney(): ApiResponse<VIPMoney> = ApiClient.api.getVipMoney()
}
