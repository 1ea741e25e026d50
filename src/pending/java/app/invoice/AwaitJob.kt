/*
 * Waits by calling awaitReady on the lifecycle of the holder's Android owner.
 */
package app.invoice

private class AwaitJob(
    private val holder: Holder,
) {
    suspend fun execute() {
        holder.androidOwner.lifecycle.awaitReady()
    }
}
