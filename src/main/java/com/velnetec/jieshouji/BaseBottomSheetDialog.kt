/*
 * Bottom-sheet base that applies the BottomSheetDialog theme when created, sends cached view
 * lookups to its own ViewCache, and can close the loadingDialog it holds.
 */
package com.velnetec.jieshouji

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialog : BottomSheetDialogFragment(), CachedViewFinder {

    private val viewCache = ViewCache()

    /** The LoadingDialog made for this sheet, if any. */
    internal var loadingDialog: LoadingDialog? = null

    fun stopLoading() {
        loadingDialog?.dismiss()
    }

    override fun <T : View> findViewByIdCached(owner: SyntheticViewHost, id: Int, viewClass: Class<T>): T? {
        return viewCache.findViewByIdCached(owner, id, viewClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is STYLE_NORMAL. It is set in onCreate so the theme is in place before the
        // dialog is built.
        setStyle(0, R.style.BottomSheetDialog)
    }

}
