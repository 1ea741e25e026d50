/*
 * Takes a snapshot of the source buffer's pages, starts the source job, then emits each
 * snapshotted item to the collector.
 */
package app.invoice

import kotlinx.coroutines.flow.FlowCollector

internal class ListFlowCollector(
    private val source: FlowSink<Any?>,
    ) {
        suspend fun collect(collector: FlowCollector<IndexedItem>) {
            val snapshot = source.buffer.snapshotPages()
            source.job.start()
            snapshot.forEach { collector.emit(it as IndexedItem) }
        }
    }
