/*
 * Runs the producer inside its own scope, then closes the channel normally, or with the thrown
 * cause so that the consumer's iteration rethrows it.
 */
package app.invoice

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

internal class ProduceChannelAction<T>(
    private val channel: Channel<T>,
    private val np: suspend EventChannel<T>.() -> Unit
) {
    suspend fun invoke() {
        try {
            coroutineScope {
                ScopedProducerAction<T>(channel, np).invoke(this)
            }
            channel.close()
        } catch (e: Throwable) {
            channel.close(e)
        }
    }
}
