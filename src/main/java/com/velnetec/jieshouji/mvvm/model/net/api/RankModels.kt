package com.velnetec.jieshouji.mvvm.model.net.api

/** One user's locked time on a day: length in seconds, brand the title, vipState 0/1/2. */
data class OffTimeDetail(
    val username: String = "",
    val length: Int = 0,
    val brand: String = "",
    val avatar: String = "",
    val vipState: Int = 0
)

/** This user's place in a day's ranking, 1 = first. */
data class MyTrend(val myTrendNo: Int = 0)
