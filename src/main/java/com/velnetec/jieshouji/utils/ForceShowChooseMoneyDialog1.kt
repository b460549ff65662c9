package com.velnetec.jieshouji.utils

import com.velnetec.jieshouji.CustomDialog

/** The unlock-money dialog's setup: rounded corners, as the app's other dialogs. */
class ForceShowChooseMoneyDialog1 : (CustomDialog) -> Unit {
    override fun invoke(dialog: CustomDialog) {
        dialog.cornerRadius(8f)
    }
}
