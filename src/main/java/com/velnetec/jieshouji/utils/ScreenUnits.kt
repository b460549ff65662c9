package com.velnetec.jieshouji.utils

// Kotlin forms of ScreenUtilsKt.dpToPixel: dpToPixel(10f) and 10f.dpToPixel().

fun dpToPixel(dp: Float): Float = ScreenUtilsKt.dpToPixel(dp)

@JvmName("dpToPixelOf")
fun Float.dpToPixel(): Float = ScreenUtilsKt.dpToPixel(this)
