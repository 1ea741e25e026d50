/*
 * Wraps a channel-producing block as a Flow; -2 is Channel.BUFFERED, so a default-sized buffer
 * sits between the producer and the downstream collector.
 */
package app.invoice

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow

internal object FlowBuilders {
    fun <T> buildFlow(np: suspend EventChannel<T>.() -> Unit): Flow<T> {
        return flow<T> {
            coroutineScope {
                CollectFlowAction<T>(this@flow, np).invoke(this)
            }
        }.buffer(-2)
    }
}
