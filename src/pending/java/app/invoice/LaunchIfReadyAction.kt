/*
 * Checks readiness and, only when ready, launches runWhenReady in the scope without waiting; the
 * returned flag is the check's result.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchIfReadyAction(
    private val coroutineScope: CoroutineScope,
    private val flow: DelayedIntValue,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val isReady = flow.isReady()
        if (isReady) {
            coroutineScope.launch {
                flow.runWhenReady()
            }
        }
        return isReady
    }
}
