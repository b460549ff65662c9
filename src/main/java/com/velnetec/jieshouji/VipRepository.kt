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

    // The pay screens call the same server calls under these names.

    suspend fun fetchAlipayOrder(price: Int) = getAlipayOrder(price)

    suspend fun fetchWxOrder(price: Int) = getWxOrder(price)

    /** The VIP page names the price (yuan); the server's order takes its index in the price list. */
    private suspend fun priceIndex(price: Int) = getVipMoney().data?.moneyList?.indexOfFirst { it.currentPrice == price } ?: -1

    suspend fun createAlipayOrder(price: Int, name: String, phone: String, address: String) =
        getAlipayVipOrder(priceIndex(price), name, phone, address)

    suspend fun createWxOrder(price: Int, name: String, phone: String, address: String) =
        getWxVipOrder(priceIndex(price), name, phone, address)

    /** The Alipay order string for the price whose moneyId (its index in the list) is given. */
    suspend fun createOrder(moneyId: String): ApiResponse<String> =
        getAlipayVipOrder(moneyId.toInt(), "", "", "").let { ApiResponse(it.code, it.msg, it.data?.order) }

    suspend fun requestOrderSuccess() = getOrderSuccess()

    suspend fun notifyPaySucceed() = getOrderSuccess()

    /** from names the screen the code was typed on; the server needs only the code. */
    suspend fun useExchangeCode(code: String, from: String) = ApiClient.api.duihuanma(code)
}
