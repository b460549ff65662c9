/*
 * Stops white-noise playback through the lock window's stopAllWhitePlaying call.
 */
package com.velnetec.jieshouji.service

fun CheckService.stopWhiteNoise() {
    lockFloatWindow.stopAllWhitePlaying()
}
