package com.velnetec.jieshouji.utils

import java.util.Calendar

// Kotlin forms of the MyTimeUtilsKt statics, as callers use them.

fun Long.secondToSimpleHm(): String = MyTimeUtilsKt.secondToSimpleHm(this)

fun Int.secondToSimpleHm(): String = MyTimeUtilsKt.secondToSimpleHm(this)

fun Long.secondToHmEnglish(): String = MyTimeUtilsKt.secondToHmEnglish(this)

fun secondToHm(second: Long): String = MyTimeUtilsKt.secondToHm(second)

fun secondToHmSimpleSimple(second: Long): String = MyTimeUtilsKt.secondToHmSimpleSimple(second)

fun formatHHMMSS(second: Long): String = MyTimeUtilsKt.formatHHMMSS(second)

@JvmName("formatHHMMSSOf")
fun Long.formatHHMMSS(): String = MyTimeUtilsKt.formatHHMMSS(this)

fun formatRelativeTime(calendar: Calendar, currentMillisecond: Long, millisecond: Long): String =
    MyTimeUtilsKt.formatRelativeTime(calendar, currentMillisecond, millisecond)
