package com.velnetec.jieshouji

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment

/**
 * A spinner shown over a screen while it waits. The context comes from [context], else from
 * [fragment] when first shown; a sheet's loading dialog is also closed by its stopLoading().
 */
class LoadingDialog(
    private val fragment: Fragment? = null,
    private val context: Context? = null,
    private val cancelable: Boolean = true,
) {
    private var dialog: Dialog? = null

    init {
        (fragment as? BaseBottomSheetDialog)?.loadingDialog = this
    }

    fun show() {
        val d = dialog ?: Dialog(context ?: fragment!!.requireContext()).apply {
            setContentView(R.layout.dialog_progress)
            setCancelable(cancelable)
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
        dialog = d
        d.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
