package com.velnetec.jieshouji

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * A ViewGroup's direct children, in order.
 */
object ViewChildren {
    fun getChildren(group: ViewGroup): Sequence<View> = group.children
}
