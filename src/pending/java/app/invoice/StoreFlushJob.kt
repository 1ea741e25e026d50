/*
 * Flushes the settings store and passes through whether the flush is forced.
 */
package app.invoice

private class StoreFlushJob(
    private val store: SummaryViewModel,
    private val force: Boolean,
) {
    suspend fun execute() {
        store.settingsStore.flush(force = force)
    }
}
