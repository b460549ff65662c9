/*
 * Hides the whole lock float window by delegating to its hideLockWindow.
 */
package com.velnetec.jieshouji.service

/**
 * 隐藏锁定浮窗
 */
internal fun CheckService.hideLockFloatWindow() {
    lockFloatWindow.hideLockWindow()
}
