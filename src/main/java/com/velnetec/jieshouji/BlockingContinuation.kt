/*
 * A Continuation<Unit> that stores the result handed to resumeWith and lets a thread block in
 * await until it arrives, then returns or rethrows it. Both methods lock the instance, so the wait
 * and notifyAll calls pair up.
 */
package com.velnetec.jieshouji

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 在协程结果到达之前阻塞调用线程的 Continuation
 */
private class BlockingContinuation : Continuation<Unit> {

    var result: Result<Unit>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        synchronized(this) {
            this.result = result
            (this as Object).notifyAll()// 协程执行完毕再立即唤醒阻塞线程
        }
    }

    /**
     * 可以阻塞线程执行
     */
    @Throws(InterruptedException::class)
    fun await() =
        synchronized(this) {
            // The loop returns at once if resumeWith already ran, and it waits again after a
            // spurious wakeup while no result is set.
            while (this.result == null) (this as Object).wait()
            result!!.getOrThrow()
        }
}
