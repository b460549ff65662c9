package com.velnetec.jieshouji

import java.util.Calendar

/** Calendar's zero-based month (January is 0). */
fun getMonth(date: Calendar): Int = date.get(Calendar.MONTH)

fun getDayOfMonth(date: Calendar): Int = date.get(Calendar.DAY_OF_MONTH)

fun getYear(date: Calendar): Int = date.get(Calendar.YEAR)
