@file:JvmName("ThemeColors")

package com.velnetec.jieshouji.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/**
 * The colour a theme attribute (custom_attr_app_*) stands for in this context's theme.
 */
fun Context.getColorFromTheme(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

@JvmName("getColorFromThemeOf")
fun getColorFromTheme(context: Context, @AttrRes attr: Int): Int = context.getColorFromTheme(attr)
