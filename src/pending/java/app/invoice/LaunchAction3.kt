/*
 * Callable action that resets the summary loading state at once, then starts the sync runner in a
 * new coroutine.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAction3(val refresher: SummaryViewModel, val scope: CoroutineScope, val callback: SyncRunner) : () -> Unit {
    override fun invoke() {
        refresher.resetLoading()
        scope.launch {
            callback.startSync(callback)
        }
    }
}
