package com.velnetec.jieshouji

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Finds a view under its owner's root (an activity's window, a fragment's view, a dialog or a
 * view) and keeps it by id, so the next lookup of that id skips the search.
 */
class ViewCache {
    private val views = HashMap<Int, View>()

    fun <T : View> findViewByIdCached(owner: SyntheticViewHost, id: Int, viewClass: Class<T>): T? {
        val root = when (owner) {
            is Activity -> owner.window.decorView
            is Fragment -> owner.view
            is Dialog -> owner.window?.decorView
            is View -> owner
            else -> null
        } ?: return null
        val cached = views[id]
        // A cached view from a root that was replaced (a fragment's view recreated) is looked up again.
        val view = if (cached != null && cached.rootView == root.rootView) cached else root.findViewById<View>(id)
        if (view == null) {
            views.remove(id)
            return null
        }
        views[id] = view
        return viewClass.cast(view)
    }
}
