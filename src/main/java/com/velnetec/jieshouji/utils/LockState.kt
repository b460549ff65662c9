package com.velnetec.jieshouji.utils

// Kotlin forms of MyLockUtilsKt.isLockRunning and MyRunningUtilsKt.checkRunState.

fun isLockRunning(): Boolean = MyLockUtilsKt.isLockRunning()

fun checkRunState(): Boolean = MyRunningUtilsKt.checkRunState()
