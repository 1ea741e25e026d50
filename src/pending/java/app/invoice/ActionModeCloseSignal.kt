/*
 * Turns close() calls into Unit events on closeEvents. Because the Channel has no buffer, trySend
 * drops an event when no receiver is waiting.
 */
package app.invoice

import kotlinx.coroutines.channels.Channel

class ActionModeCloseSignal : CloseSignal {
    val closeEvents = Channel<Unit>()
    override fun close() {
        closeEvents.trySend(Unit)
    }
}
