/*
 * Prepares the syncer, syncs any pending id and time through its optional worker, then marks the
 * syncer synced even when nothing was pending.
 */
package app.invoice

class SyncPendingTask(syncer: ClipboardSyncer) {
    suspend fun run() {
        owner.prepare()
        val pendingPair = ClipboardSyncer.pendingPair(owner)
        if (pendingPair != null) {
            val id = pendingPair.first
            val time = pendingPair.second
            owner.syncWorker?.sync(id, time)
        }
        owner.synced = true
    }

    private val owner: ClipboardSyncer = syncer
}
