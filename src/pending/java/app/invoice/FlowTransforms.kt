/*
 * transformLatest feeds each source value to transform, cancelling the still-running transform for
 * the previous value, and emits through a channel collector into the produced flow.
 */
package app.invoice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

object FlowTransforms {
    @JvmField
    val sentinel = Any()

    fun <T, R> transformLatest(source: Flow<T>, transform: suspend (FlowCollector<R>, T) -> Unit): Flow<R> {
        return ProducerFlows.create { producer ->
            val collector = ChannelCollector(producer)
            source.collectLatest { value -> transform(collector, value) }
        }
    }
}
