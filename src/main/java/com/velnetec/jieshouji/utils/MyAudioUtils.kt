/*
 * Reports silent mode as any ringer mode other than normal, so vibrate also counts as silent.
 */
package com.velnetec.jieshouji.utils

import android.content.Context
import android.media.AudioManager

//是否静音
fun isSilentMode(context: Context): Boolean {
    val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL
}
