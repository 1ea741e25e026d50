/*
 * Calls block with the source and an Offset built from the pointer change's position.
 */
package app.invoice

class TimedInvokeTask(
    private val block: suspend (MutexDensityDelegate, Offset) -> Unit,
    private val source: MutexDensityDelegate,
    private val timing: PointerInputChange
) {
    suspend fun run() {
        val active = source
        val hw = timing
        val offset = Offset(hw.position)
        block(active, offset)
    }
}
