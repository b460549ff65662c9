package com.velnetec.jieshouji

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Base of the tab fragments. Each subclass creates its own view in onCreateView; once that view
 * exists, one hook runs. Subclasses override it under the name they use (bindViews, setupViews,
 * onViewCreated() or onLoadData); each name falls through to the next, so exactly the overridden
 * one runs.
 */
abstract class BaseFragment : Fragment() {
    open fun onLoadData() = onViewCreated()

    open fun onViewCreated() = setupViews()

    open fun setupViews() = bindViews()

    open fun bindViews() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onLoadData()
    }
}
