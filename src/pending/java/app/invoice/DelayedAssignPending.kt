/*
 * Waits tapTimeout, emits, then sets host.pending, so a cancelled or failing emit leaves it
 * unchanged.
 */
package app.invoice

import kotlinx.coroutines.delay

public suspend fun DelayedAssignPending(source: ActionEventSource, item: EventSource.EventSourceItemB, host: EventHost) {
    delay(tapTimeout)
    source.emit(item)
    host.pending = item
}
