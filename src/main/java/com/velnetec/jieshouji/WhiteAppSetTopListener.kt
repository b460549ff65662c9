package com.velnetec.jieshouji

import android.view.View
import android.widget.TextView
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp
import com.velnetec.jieshouji.utils.secondToSimpleHm

/**
 * The global white-list menu's limit action: the picked minutes become the app's daily upper
 * limit (maxLen), shown on its label in the strip, and the row is saved.
 */
class WhiteAppSetTopListener(
    private val whiteApp: WhiteApp,
    private val view: View,
    private val fragment: WhiteBottomSheetDialogFragment
) : WhiteAppEditDialog.OnLimitSelectedListener {
    override fun onLimitSelected(position: Int) {
        whiteApp.maxLen = position
        view.findViewById<TextView>(R.id.tv_app_limit).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_app_limit).text = (position * 60).secondToSimpleHm()
        fragment.viewModel.updateWhiteApp(whiteApp)
    }
}
