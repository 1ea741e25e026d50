/*
 * Runs the wrapped SyncRunner's execute as a suspending call, adding nothing else.
 */
package app.invoice

class ActionRunner8(
    private val worker: SyncRunner
) {
    suspend fun run() {
        worker.execute()
    }
}
