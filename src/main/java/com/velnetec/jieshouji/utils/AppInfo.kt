package com.velnetec.jieshouji.utils

import android.graphics.drawable.Drawable

// Kotlin forms of the MyAppUtilsKt statics: getAppIcon(pkg) and pkg.getAppIcon(), same for the name.

fun getAppIcon(pkg: String): Drawable = MyAppUtilsKt.getAppIcon(pkg)

@JvmName("getAppIconOf")
fun String.getAppIcon(): Drawable = MyAppUtilsKt.getAppIcon(this)

fun getAppName(pkg: String): String = MyAppUtilsKt.getAppName(pkg)

@JvmName("getAppNameOf")
fun String.getAppName(): String = MyAppUtilsKt.getAppName(this)
