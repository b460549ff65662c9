/*
 * Scrolls the login view to a caller-held position, then moves that position one pixel in the
 * current direction.
 */
package com.velnetec.jieshouji.mvvm.view

import com.blankj.utilcode.util.ScreenUtils
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_login.hsv_login

internal fun LoginActivity.runLoginScroll(scrollX: Ref.IntRef, scrollStep: Ref.IntRef) {
    hsv_login.smoothScrollTo(scrollX.element, 0)
    // 超过屏幕宽度后反向滚动，回到起点后再正向滚动
    if (scrollX.element > ScreenUtils.getScreenWidth()) {
        scrollStep.element = -1
    }
    if (scrollX.element < 1) {
        scrollStep.element = 1
    }
    scrollX.element += scrollStep.element
}
