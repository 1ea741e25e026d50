/*
 * Forwards run to the wrapped SyncRunner and suspends until it returns.
 */
package app.invoice

internal class SyncWorker(
    private val worker: SyncRunner,
    ) {

        suspend fun run() {
            worker.run()
        }

    }
