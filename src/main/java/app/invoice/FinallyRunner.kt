/*
 * Runs the pulse animation, then calls the callback however it ends, even when cancelled.
 */
package app.invoice

internal class FinallyRunner(private val pulse: PulseAnimator, private val onFinally: () -> Unit) {
    suspend fun run() {
        try {
            pulse.runPulse()
        } finally {
            onFinally()
        }
    }
}
