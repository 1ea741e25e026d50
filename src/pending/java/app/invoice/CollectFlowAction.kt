/*
 * Runs the producer block in a child coroutine that feeds a rendezvous channel, and forwards each
 * item to the collector. The loop ends when the producer closes the channel, and rethrows the
 * producer's failure if it closed with a cause.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CollectFlowAction<T>(
    private val collector: FlowCollector<T>,
    private val np: suspend EventChannel<T>.() -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        val channel = Channel<T>(Channel.RENDEZVOUS)
        val job = scope.launch {
            ProduceChannelAction(channel, np).invoke()
        }
        
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
        
        job.cancel()
    }
}
