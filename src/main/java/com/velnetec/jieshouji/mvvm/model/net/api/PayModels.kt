package com.velnetec.jieshouji.mvvm.model.net.api

/** The fields of a WeChat Pay request (PayReq). */
data class WxOrder(
    val appId: String = "",
    val partnerId: String = "",
    val prepayId: String = "",
    val packageValue: String = "",
    val nonceStr: String = "",
    val timeStamp: String = "",
    val sign: String = ""
)

/** The order string handed to Alipay's PayTask.payV2. */
data class AlipayOrder(val order: String = "")

/** One VIP price: currentPrice in yuan, the texts and the gift shown with it. */
data class Money(
    val currentPrice: Int = 0,
    val title: String = "",
    val title2: String = "",
    val text: String = "",
    val text2: String = "",
    val giftPicUrl: String = "",
    val giftText: String = "",
    val moneyId: String? = null
)

/** The VIP price list, the index selected at first, and whether to offer the permanent upgrade. */
data class VIPMoney(
    val selectIndex: Int = 0,
    val notifyForever: Boolean = false,
    val moneyList: MutableList<Money> = mutableListOf()
)

/**
 * One paid VIP order: amount in cents, payType 1 Alipay / 2 WeChat, length in days (-100 =
 * permanent), the gift's delivery address and its courier; canApply when a gift can still be asked
 * for.
 */
data class BuyHistory(
    val orderId: String = "",
    val amount: Int = 0,
    val payType: Int = 0,
    val length: Int = 0,
    val time: String = "",
    val name: String = "",
    val phone: String = "",
    val address: String = "",
    val deliveryName: String = "",
    val deliveryId: String = "",
    val canApply: Boolean = false
)
