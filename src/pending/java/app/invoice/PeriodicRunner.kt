/*
 * Delegates each run call to worker.runCycle, adding nothing.
 */
package app.invoice

import androidx.compose.ui.Alignment

class PeriodicRunner(
    private val worker: Alignment
) {

    suspend fun run() {
        worker.runCycle()
    }
}
