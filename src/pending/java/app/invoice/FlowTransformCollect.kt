/*
 * Runs the source flow through an accumulating collector, so each emitted value is folded into the
 * previously emitted result.
 */
package app.invoice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef as JobRef

private class FlowTransformCollect(
    private val source: Flow<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(scope: FlowCollector<Any?>) {
        // A new holder for each collection keeps separate collectors from sharing accumulated
        // state.
        val holder = JobRef<Any?>().apply { value = FlowTransforms.sentinel }
        source.collect(AccumulatingCollector(holder, transform, scope))
    }
}
