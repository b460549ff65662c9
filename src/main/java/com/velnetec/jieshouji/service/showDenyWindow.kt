/*
 * Hands off to denyDropFloatWindow to display its deny window.
 */
package com.velnetec.jieshouji.service

fun CheckService.showDenyWindow() {
    denyDropFloatWindow.showDenyWindow()
}
