/*
 * Passes an empty string to activity.viewModel.setPassword when the dialog button it is attached
 * to is clicked.
 */
package com.velnetec.jieshouji.mvvm.view.tab1lock.setting

import com.velnetec.jieshouji.CustomDialog

class RandomPasswordListener(private val activity: LockSettingActivity) : Function1<CustomDialog, Unit> {
    override fun invoke(dialog: CustomDialog) {
        activity.viewModel.setPassword("")
    }

}
