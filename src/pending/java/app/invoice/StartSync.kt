/*
 * Runs one sync through the given SyncRunner each time run is called.
 */
package app.invoice

internal class StartSync(
    private val syncRepo: SyncRunner
) {
    suspend fun run() {
        syncRepo.runSync()
    }
}
