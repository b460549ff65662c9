/*
 * Starts white noise on the lock window with that window's own whiteNoiseIndex.
 */
package com.velnetec.jieshouji.service

fun CheckService.startWhiteNoise() {
    lockFloatWindow.startWhiteNoise(lockFloatWindow.whiteNoiseIndex)
}
