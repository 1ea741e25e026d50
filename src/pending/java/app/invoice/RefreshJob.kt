/*
 * Emits target into source; the call suspends until emit returns.
 */
package app.invoice

open class RefreshJob {
    suspend fun RefreshJob(
        source: ActionEventSource,
        target: EmptyMarker13
    ) {
        source.emit(target)
    }
}
