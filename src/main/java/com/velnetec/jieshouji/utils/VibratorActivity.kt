package com.velnetec.jieshouji.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Vibrates for the extra "len" (ms) and closes. The lock service starts it for its start and end
 * vibration, as an app may only vibrate from the foreground.
 */
class VibratorActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val len = intent.getLongExtra("len", 0L)
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (len > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(len, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(len)
            }
        }
        finish()
    }
}
