package com.velnetec.jieshouji.utils

/** Kotlin form of MyStringUtilsKt.getRandomIndexId: a new schedule or tomato index id. */
fun getRandomIndexId(): String = MyStringUtilsKt.getRandomIndexId()
