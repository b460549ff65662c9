/*
 * Wraps flows in DistinctFlow to drop repeated values. Shared identity and equality lambdas let
 * createDistinct spot a DistinctFlow already built with the same settings and return it as is
 * instead of nesting another wrapper.
 */
package com.velnetec.jieshouji

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object DistinctFlowUtils {
    private val identity: (Any?) -> Any? = { it }
    private val equality: (Any?, Any?) -> Boolean = { a, b -> a == b }

    fun <T> distinct(flow: Flow<T>): Flow<T> =
        if (flow is StateFlow) flow else createDistinct(flow, identity, equality)

    fun <T> distinctWith(flow: Flow<T>, equality: (T, T) -> Boolean): Flow<T> {
        @Suppress("UNCHECKED_CAST")
        equality as (Any?, Any?) -> Boolean
        return createDistinct(flow, identity, equality)
    }

    fun <T, K> distinctBy(flow: Flow<T>, keySelector: ((T) -> K)): Flow<T> =
        createDistinct(flow, keySelector, equality)

    private fun <T> createDistinct(
        flow: Flow<T>,
        keySelector: ((T) -> Any?),
        equality: (Any?, Any?) -> Boolean
    ): Flow<T> {
        return if (flow is DistinctFlow<*>) {
            @Suppress("UNCHECKED_CAST")
            if (flow.keySelector === keySelector && flow.equality === equality) {
                flow as Flow<T>
            } else {
                DistinctFlow(flow, keySelector, equality)
            }
        } else {
            DistinctFlow(flow, keySelector, equality)
        }
    }
}
