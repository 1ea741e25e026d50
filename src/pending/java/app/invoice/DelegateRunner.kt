/*
 * Lets callers suspend on the wrapped SyncRunner's runSync.
 */
package app.invoice

class DelegateRunner(private val worker: SyncRunner) {
    suspend fun run() {
        worker.runSync()
    }
}
