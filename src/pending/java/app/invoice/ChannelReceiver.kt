package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Receives one value from a channel while a background job keeps submitting ticks; the job is cancelled afterwards. */
class ChannelReceiver(private val channel: Channel<Any>) {
    /**
     * Suspends until the channel yields one value; the ticker launched in scope runs alongside
     * until then.
     */
    suspend fun receive(scope: CoroutineScope): Any {
        val ticker = scope.launch {
            while (isActive) {
                coroutineContext.dispatcher.tick(Tick())
            }
        }
        return try {
            channel.receive()
        } finally {
            ticker.cancel()
        }
    }
}
