/*
 * Runs SyncBlock2 with the given delay against the repository's database through
 * SyncUtils.runSync, then sets the global ChangeTracker.changed flag.
 */
package app.invoice

class SyncTask(
    private val repository: ListStateHolder,
    private val delayMillis: Long,
) {
    suspend fun run() {
        SyncUtils.runSync(
            repository.repository.db,
            SyncBlock2(repository.repository, delayMillis),
        )
        ChangeTracker.changed = true
    }
}
