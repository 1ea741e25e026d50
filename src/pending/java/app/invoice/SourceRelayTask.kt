/*
 * Runs the given SyncRunner once, returning when its run call returns.
 */
package app.invoice

@Suppress("NAME_SHADOWING")
class SourceRelayTask(private val source: SyncRunner) {
    suspend operator fun invoke() { source.run() }
}
