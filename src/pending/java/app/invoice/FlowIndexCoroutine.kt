package app.invoice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.withIndex

/** Forwards each indexed page event to the sink. */
private suspend fun FlowIndexCoroutine(
    source: Flow<Page<Any>>,
    sink: FlowSink<Any>
) {
    // Mirror the upstream flow into the sink's MutableSharedFlow and buffer as indexed values.
    source
        .withIndex()
        .collect {
            // Each page goes to the events flow before the buffer, so emit suspension delays
            // buffering.
            sink.events.emit(it)
            sink.buffer.addPage(it)
        }
}
