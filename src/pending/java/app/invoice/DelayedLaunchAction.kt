/*
 * A callable that launches runDelayed on the given scope when the state says it should run; it
 * returns true if it launched and false otherwise, without waiting for the coroutine.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class DelayedLaunchAction(
    private val scope: CoroutineScope,
    private val state: DelayedIntValue,
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (state.shouldRun()) {
            scope.launch {
                runDelayed(state)
            }
            return true
        }
        return false
    }
}
