/*
 * Emits one item through the source, suspending until emit returns.
 */
package app.invoice

public suspend fun CallSuspend(source: ActionEventSource, item: EventSource.EventSourceItemB) {
    source.emit(item)
}
