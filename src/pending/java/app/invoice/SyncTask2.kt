/*
 * Runs one sync on the given controller each time run is called.
 */
package app.invoice

class SyncTask2(private val worker: DelegateController) {
    suspend fun run() {
        worker.sync()
    }
}
