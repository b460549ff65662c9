/*
 * Shows the whole lock float window by delegating to its showLockWindow.
 */
package com.velnetec.jieshouji.service

/**
 * 显示锁定浮窗
 */
internal fun CheckService.showLockFloatWindow() {
    lockFloatWindow.showLockWindow()
}
