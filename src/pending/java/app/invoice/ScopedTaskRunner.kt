/*
 * Runs a pointer-handling block inside supervisorScope through SupervisedBlock. While that call is
 * in progress, running is set to true.
 */
package app.invoice

import kotlinx.coroutines.supervisorScope
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.input.pointer.PointerInputScope as HandlerScope
import androidx.compose.ui.input.pointer.PointerEvent as PointerBatch

abstract class ScopedTaskRunner(
    val context: ProductViewModel,
    val block: suspend HandlerScope.() -> Unit,
    var density: ScreenDensity
) {
    val jobs = PairedCounters()
    var running: Boolean = false

    /**
     * supervisorScope waits for every child started by the block before it returns.
     */
    suspend fun runSupervised(block: suspend HandlerScope.() -> Unit) {
        running = true
        supervisorScope(SupervisedBlock(this@ScopedTaskRunner, block))
        running = false
    }

    companion object {
        /**
         * Marks every pointer change in the batch as consumed.
         */
        @JvmStatic
        fun cancelAllJobs(event: PointerBatch) = event.pointers.forEach { it.consume() }
    }
}
