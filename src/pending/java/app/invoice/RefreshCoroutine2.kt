/*
 * Suspends until the sync repository's sync call returns.
 */
package app.invoice

private suspend fun refreshSync(syncer: SyncRepository) {
        syncer.sync()
}
