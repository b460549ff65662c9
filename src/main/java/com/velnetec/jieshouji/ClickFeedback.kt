package com.velnetec.jieshouji

import android.content.Context
import android.media.AudioManager

/**
 * Plays the system key-click sound as feedback for a tap.
 */
object ClickFeedback {
    fun perform() {
        val audioManager = MyApp.getInstance().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK)
    }
}
