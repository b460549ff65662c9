/*
 * Runs a select expression and hands its outcome to a wrapped, intercepted continuation of the
 * caller. awaitResult returns the result at once if already complete; otherwise it starts doSelect
 * undispatched in the caller's context, resumes the wrapped continuation with the value or
 * exception, and returns whatever getResult gives back.
 */
package com.velnetec.jieshouji

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectImplementation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

class AwaitSelectScope<R>(
    cont: Continuation<R>
) : SelectImplementation<R>(cont.context) {
    private val continuation: CancellableContinuationImpl<R> =
        CancellableContinuationImpl(cont.intercepted(), 1)

    fun awaitResult(): Any? = if (continuation.isCompleted) {
        continuation.getResult()
    } else {
        val scope = CoroutineScope(context)
        // UNDISPATCHED runs doSelect on the current thread right away, so a select that finishes
        // without suspending has already resumed the continuation when getResult is read below.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val result: R
            try {
                result = doSelect()
            } catch (e: Throwable) {
                continuation.resumeUndispatchedWithException(e)
                // Leaving here keeps the continuation from being resumed a second time with a
                // result.
                return@launch
            }
            continuation.resumeUndispatched(result)
        }
        continuation.getResult()
    }

    fun resumeWithException(e: Throwable) {
        this.continuation.resumeWithException(e)
    }
}
