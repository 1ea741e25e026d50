/*
 * When invoked, launches a coroutine in the given scope that runs ActionCoroutine for the action,
 * and returns at once.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAction2(
    private val scope: CoroutineScope,
    private val action: DelayedIntValue
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            ActionCoroutine(action).run()
        }
    }
}
