package app.invoice

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

suspend fun <T> FlowCollector<Page<T>>.takeWhileCollectRoutine(flow: FlowSink<T>) {
    // Starts below every possible index so the first element is always forwarded.
    var latestIndex = Int.MIN_VALUE
    // stop at the first null element
    flow.flow.takeWhile { it != null }.collect { indexed ->
        // only forward values newer than the last one emitted
        if (indexed!!.index > latestIndex) {
            emit(indexed.value)
            latestIndex = indexed.index
        }
    }
}
