/*
 * Marks the report state as initialized with a compare-and-set loop that retries when another
 * writer changed the value first, then asks the sync API to refresh.
 */
package app.invoice

internal class StateUpdateJob(private val owner: ReportViewModel) {
    suspend operator fun invoke() {
        val state = owner.state
        while (true) {
            val value = state.value
            val updated = value.copy(isInitialized = true)
            if (state.compareAndSet(value, updated)) break
        }
        owner.syncApi.refresh()
    }
}
