/*
 * Blocking send helpers for coroutine channels. Each first tries the non-suspending trySend. Only
 * when the channel cannot take the element right away does it fall back to runBlocking around the
 * suspending send.
 */
package com.velnetec.jieshouji

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.runBlocking

@Deprecated(
    message = "Deprecated in the favour of 'trySendBlocking'. " +
            "Consider handling the result of 'trySendBlocking' explicitly and rethrow exception if necessary",
    replaceWith = ReplaceWith(expression = "trySendBlocking(element)"),
    level = DeprecationLevel.HIDDEN
)
@Throws(InterruptedException::class)
fun <E> SendChannel<E>.sendBlocking(element: E) {
    // fast path
    if (trySend(element).isSuccess) return
    // slow path
    runBlocking { send(element) }
}

@OptIn(InternalCoroutinesApi::class)
@Throws(InterruptedException::class)
fun <E> SendChannel<E>.trySendBlocking(element: E): ChannelResult<Unit> {
    // fast path
    trySend(element)
        .onSuccess { return ChannelResult.success(Unit) }
    // slow path
    return runBlocking {
        // Any Throwable from the suspending send, such as the channel being closed, is returned as
        // a closed result instead of being thrown.
        try {
            send(element)
            ChannelResult.success(Unit)
        } catch (e: Throwable) {
            ChannelResult.closed<Unit>(e)
        }
    }
}
