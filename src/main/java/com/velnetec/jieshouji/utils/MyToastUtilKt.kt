/*
 * Shows a short toast telling the user a feature is still being reworked and will go live later.
 */
@file:JvmName("MyToastUtilKt")

package com.velnetec.jieshouji.utils

import com.blankj.utilcode.util.ToastUtils

fun toastTodo() {
    ToastUtils.showShort("整改中...稍后上线")
}
