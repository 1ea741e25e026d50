package app.invoice

import kotlinx.coroutines.flow.FlowCollector

/** Hands every value a flow emits on to the wrapped collector (ListStateHolder, SelectionSync). */
class ForwardingCollector<T>(private val target: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = target.emit(value)
}
