package com.velnetec.jieshouji

import android.view.View
import android.widget.TextView
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp

/**
 * The global white-list menu's reset action: the app's daily limit is lifted (maxLen -1), its
 * label in the strip hidden, and the row saved.
 */
class WhiteAppRenameListener(
    private val whiteApp: WhiteApp,
    private val view: View,
    private val fragment: WhiteBottomSheetDialogFragment
) : WhiteAppEditDialog.OnResetLimitListener {
    override fun onclick() {
        whiteApp.maxLen = -1
        view.findViewById<TextView>(R.id.tv_app_limit).visibility = View.GONE
        fragment.viewModel.updateWhiteApp(whiteApp)
    }
}
