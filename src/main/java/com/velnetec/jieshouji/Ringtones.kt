package com.velnetec.jieshouji

/**
 * Names of the ring options, by the index RingChooseDialog reports: 0 is silent, 1..7 play
 * R.raw.ring1_ding..ring7_box.
 */
object Ringtones {
    private val names = listOf("静音", "叮", "咚", "完成", "清脆", "钢琴", "卡农", "八音盒")

    @JvmStatic
    fun names() = names

    @JvmStatic
    fun getRingtoneNames() = names
}

typealias RingtoneData = Ringtones
typealias VoiceList = Ringtones
