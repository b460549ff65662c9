package com.velnetec.jieshouji

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Records ThreadContextElement entries and the values that go with them, one per slot, so restore
 * can pass each value back to its element's restoreThreadContext, walking from the last slot to
 * the first.
 */
internal class ThreadState(
    @JvmField val context: CoroutineContext,
    count: Int
) {
    private val values = arrayOfNulls<Any?>(count)
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(count)
    private var size = 0

    /**
     * Slots fill from index 0, for at most count calls.
     */
    fun addElement(element: ThreadContextElement<*>, value: Any?) {
        values[size] = value
        @Suppress("UNCHECKED_CAST")
        elements[size++] = element as ThreadContextElement<Any?>
    }

    fun restore(context: CoroutineContext) {
        // Restore in reverse order of addition
        for (index in elements.indices.reversed()) {
            elements[index]!!.restoreThreadContext(context, values[index])
        }
    }
}
