/*
 * Advances the shared DelayedIntValue to one past this job's index.
 */
package app.invoice

private class IndexedDelayJob(
    private val started: DelayedIntValue,
    private val index: Int
) {

    suspend fun run() {
        started.advanceTo(index + 1)
    }
}
