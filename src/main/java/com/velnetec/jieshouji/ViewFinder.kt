package com.velnetec.jieshouji

import android.view.View
import android.view.ViewGroup

/** Finds views under a root view by id; the names are the ones the screens call. */
object ViewFinder {
    @JvmStatic
    fun <T : View> find(root: View, id: Int, viewClass: Class<T>): T = viewClass.cast(root.findViewById<View>(id))

    @JvmStatic
    fun <T : View> findView(root: View, id: Int, viewClass: Class<T>): T = find(root, id, viewClass)

    @JvmStatic
    fun <T : View> findById(root: View, id: Int, viewClass: Class<T>): T = find(root, id, viewClass)

    /** Looks only below the root's direct children, not at the root itself; null when absent. */
    @JvmStatic
    fun findChildById(root: View, id: Int): View? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            root.getChildAt(i).findViewById<View>(id)?.let { return it }
        }
        return null
    }
}

object ViewLookup {
    @JvmStatic
    fun <T : View> find(root: View, id: Int, viewClass: Class<T>): T = ViewFinder.find(root, id, viewClass)

    @JvmStatic
    fun <T : View> findView(root: View, id: Int, viewClass: Class<T>): T = ViewFinder.find(root, id, viewClass)

    @JvmStatic
    fun findChildById(root: View, id: Int): View? = ViewFinder.findChildById(root, id)
}

typealias SyntheticViewLookup = ViewFinder

fun <T : View> findViewById(root: View, id: Int): T = root.findViewById(id)
