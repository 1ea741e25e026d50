/*
 * Passes the item straight to the source's emit, with no delay or state change.
 */
package app.invoice

public suspend fun CallSuspendDirect(source: ActionEventSource, item: EventSource.EventSourceItemB) {
    source.emit(item)
}
