/*
 * Holds a suspending block and one argument, then passes that argument to the block when run is
 * called.
 */
package app.invoice

internal class SuspendValueCall(
    private val block: suspend (Any?) -> Any?,
    private val handler: Any?
) {
    suspend fun run(): Any? {
        return block(handler)
    }
}
