/*
 * Hides the service's monitor float window, which showLeftTime fills.
 */
package com.velnetec.jieshouji.service

fun CheckService.hideMonitor() {
    monitorFloatWindow.hideWindow()
}
