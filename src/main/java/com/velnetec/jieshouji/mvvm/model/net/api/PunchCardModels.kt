package com.velnetec.jieshouji.mvvm.model.net.api

/**
 * A punch card: style 0 normal, 1 morning, 2 night; length of its lock and totalLength of all
 * locks in seconds; punchCardTime as "yyyy-MM-dd HH:mm:ss".
 */
data class ThePunchCard(
    val punchCardId: Long = 0,
    val avatar: String = "",
    val username: String = "",
    val style: Int = 0,
    val word: String = "",
    val brand: String = "",
    val vipState: Int = 0,
    val lockNumber: Int = 0,
    val goOnDays: Int = 0,
    val length: Int = 0,
    val totalLength: Long = 0,
    val isStar: Boolean = false,
    val starCount: Int = 0,
    val punchCardTime: String = ""
)

/** The numbers a new punch card carries: locks so far, days in a row with a lock, total seconds. */
data class PunchCardMsg(
    val lockNumber: Int = 0,
    val goOnDays: Int = 0,
    val totalLength: Long = 0
)
