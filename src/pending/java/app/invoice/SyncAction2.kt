/*
 * Suspends while acquiring the syncer's lock, and does nothing else.
 */
package app.invoice

internal class SyncAction2(
    private val syncer: MutexDensityDelegate
) {
    suspend fun invoke() {
        syncer.acquireLock()
    }
}
