/*
 * Deletes the whitelisted app at a fixed adapter position through the sheet's view model when the
 * edit dialog reports a delete.
 */
package com.velnetec.jieshouji

import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnetec.jieshouji.mvvm.model.db.WhiteApp

class WhiteAppDeleteListener(private val fragment: WhiteBottomSheetDialogFragment, private val adapter: BaseQuickAdapter<*, *>, private val position: Int): WhiteAppEditDialog.OnDeleteListener {
    override fun onclick() {
        fragment.viewModel.deleteWhiteApp(adapter.data[position] as WhiteApp)
    }

}
