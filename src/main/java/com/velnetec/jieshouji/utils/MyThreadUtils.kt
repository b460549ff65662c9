/*
 * Runs submitted tasks one at a time on a single shared background thread, in submission order.
 */
package com.velnetec.jieshouji.utils

import java.util.concurrent.Executors

private val IO_EXECUTOR = Executors.newSingleThreadExecutor()

fun ioThread(f : () -> Unit) {
    IO_EXECUTOR.execute(f)
}
