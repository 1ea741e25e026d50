/*
 * Folds each collected value into a shared box with transform and forwards every new accumulated
 * value to another collector.
 */
package app.invoice

import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector<T>(
    private val ref: SerializableBox<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val collector: FlowCollector<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        ref.value = transform(ref.value, value)
        collector.emit(ref.value)
    }

}
