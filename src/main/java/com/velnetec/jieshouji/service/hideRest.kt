/*
 * Hides the service's rest float window, whatever its showRest flag says.
 */
package com.velnetec.jieshouji.service

fun CheckService.hideRest() {
    restFloatWindow.hideWindow()
}
