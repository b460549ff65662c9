/*
 * Hides the lock and deny windows, then shows or hides the rest window by its showRest flag.
 */
package com.velnetec.jieshouji.service

fun CheckService.updateRestAndLockWindows() {
    lockFloatWindow.hideLockWindow()
    denyDropFloatWindow.hideDenyWindow()
    if (restFloatWindow.showRest) {
        restFloatWindow.showWindow()
    } else {
        restFloatWindow.hideWindow()
    }
}
