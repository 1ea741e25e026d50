/*
 * Each time it is invoked, it starts a ProcessingJob for the given action in the given scope and
 * returns without waiting for it.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredLauncher(private val scope: CoroutineScope, private val action: PendingAction) : () -> Unit {
    override fun invoke() {
        scope.launch { ProcessingJob(action).run() }
    }
}
