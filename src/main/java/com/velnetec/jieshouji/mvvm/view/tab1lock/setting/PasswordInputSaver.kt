/*
 * Passes text entered in a CustomDialog to activity.viewModel.setPassword as a String.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import com.velnetec.jieshouji.CustomDialog

class PasswordInputSaver(private val activity: LockSettingActivity) : Function2<CustomDialog, CharSequence, Unit> {
    override fun invoke(dialog: CustomDialog, input: CharSequence) {
        activity.viewModel.setPassword(input.toString())
    }

}
