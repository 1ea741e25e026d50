package app.invoice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Returns a [Flow] that first emits null and then, for each value of the original flow, emits the
 * result of [transform] applied to the last transformed value and the new value.
 */
internal fun Flow<Any?>.collectTransformed(transform: suspend (Any?, Any?) -> Any?): Flow<Any?> = flow {
    // The box carries the running result between values and starts at null, so transform first
    // receives null.
    SerializableBox<Any?>(null).apply {
        emit(value)
        this@collectTransformed.collect(TransformingCollector(this, transform, this@flow))
    }
}
