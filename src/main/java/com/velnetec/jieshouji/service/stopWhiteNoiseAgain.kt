/*
 * Same body as stopWhiteNoise, calling the lock window's stopAllWhitePlaying again.
 */
package com.velnetec.jieshouji.service

fun CheckService.stopWhiteNoiseAgain() {
    lockFloatWindow.stopAllWhitePlaying()
}
