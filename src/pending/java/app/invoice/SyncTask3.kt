package app.invoice

class SyncTask3(
    private val syncer: Alignment,
) {
    /**
     * Delegates entirely to the syncer; any failure propagates to the caller.
     */
    suspend fun run() {
        syncer.sync()
    }
}
