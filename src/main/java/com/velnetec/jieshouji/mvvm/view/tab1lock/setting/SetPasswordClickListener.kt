/*
 * Opens a CustomDialog for entering the unlock password. Confirmed input goes to
 * PasswordInputSaver, and the negative button calls RandomPasswordListener.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import com.velnetec.jieshouji.CancelClickListener
import com.velnetec.jieshouji.CustomDialog
import com.velnetec.jieshouji.input

class SetPasswordClickListener(private val activity: LockSettingActivity) : CancelClickListener {
    override fun onclick() {
        // The input rejects empty text and caps it at 128 characters. The positive button has no
        // click handler of its own, so saving depends on the input callback.
        CustomDialog(activity)
            .cornerRadius(8f)
            .title(text = "设置解锁密码")
            .input(
                hint = "仅支持英文字母或数字",
                inputType = 144,
                maxLength = 128,
                allowEmpty = false,
                callback = PasswordInputSaver(activity)
            )
            .positiveButton(text = "确定")
            .negativeButton(text = "随机生成", click = RandomPasswordListener(activity))
            .show()
    }
}
