package com.velnetec.jieshouji.utils

import android.view.View

/** Extension forms of MyAnimUtils' fades: view.showAlpha(h), view.hideAlpha(h). */
fun View.showAlpha(h: Float) = showAlpha(this, h)

fun View.hideAlpha(h: Float) = hideAlpha(this, h)
