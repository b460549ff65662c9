/*
 * Shows the lock overlay by calling lockFloatWindow.showLockWindow, nothing more.
 */
package com.velnetec.jieshouji.service

internal fun CheckService.onAssistShowLock() {
    lockFloatWindow.showLockWindow()
}
