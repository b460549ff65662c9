package com.velnetec.jieshouji

/**
 * The intent extra that tells VIP2Activity which page or limit opened it. Callers reach the one key
 * under several names.
 */
const val fromWhere = "fromWhere"

fun fromWhere(): String = fromWhere

object ExtraKeys {
    fun fromWhere(): String = com.velnetec.jieshouji.fromWhere

    fun key() = fromWhere()

    fun vipFromKey() = fromWhere()

    fun vipSourceKey() = fromWhere()

    fun fromKey() = fromWhere()
}

object IntentKeys {
    fun vipSource() = fromWhere
}

object VipExtras {
    fun getSourceKey() = fromWhere
}

object Constants {
    const val fromWhereKey = fromWhere
}
