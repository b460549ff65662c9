/*
 * Advances a caller-held countdown by one tick: it shows the remaining seconds on both code
 * buttons, or re-enables them with their labels once the count reaches zero.
 */
package com.velnetec.jieshouji.mvvm.view

import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_login.btn_get_sms_verify_code
import kotlinx.android.synthetic.main.activity_login.btn_get_voice_verify_code

internal fun LoginActivity.runCountdown(time: Ref.IntRef) {
    if (time.element <= 0) {
        btn_get_sms_verify_code.isEnabled = true
        btn_get_sms_verify_code.text = "获取验证码"
        btn_get_voice_verify_code.isEnabled = true
        btn_get_voice_verify_code.text = "发送语音验证码"
    } else {
        btn_get_sms_verify_code.text = "${time.element}s"
        btn_get_voice_verify_code.text = "${time.element}s"
        // Decrementing after display means a start of 3 shows 3s, 2s, 1s, then restores on the
        // fourth call.
        time.element--
    }
}
