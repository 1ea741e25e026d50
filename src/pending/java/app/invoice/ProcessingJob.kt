/*
 * Suspends on a single execute call to the held PendingWork.
 */
package app.invoice

class ProcessingJob(
    private val dispatchers: PendingWork
) {
    suspend fun run() {
        dispatchers.execute()
    }
}
