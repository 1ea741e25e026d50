/*
 * Emits a running accumulation: each value is merged with the previous result kept in the shared
 * holder, and the merged result is forwarded downstream.
 */
package app.invoice

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef as JobRef

private class AccumulatingCollector<T>(
    private val holder: JobRef<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prev = holder.value
        // The sentinel means nothing has been emitted yet, so the first value passes through
        // without calling transform.
        val merged = if (prev === FlowTransforms.sentinel) value
        else transform(prev, value)
        holder.value = merged
        @Suppress("UNCHECKED_CAST")
        collector.emit(merged as T)
    }
}
