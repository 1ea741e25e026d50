/*
 * Runs the producer block with a ChannelWrapper, built from the given scope and channel, as its
 * receiver.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal class ScopedProducerAction<T>(
    private val channel: Channel<T>,
    private val np: suspend EventChannel<T>.() -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        val eventChannel = ChannelWrapper<T>(scope, channel)
        np(eventChannel)
    }
}
