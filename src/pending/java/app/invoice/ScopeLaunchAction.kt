/*
 * Starts action.run in scope and posts DoneEvent as soon as launch returns, without waiting for
 * run to finish.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeLaunchAction(
    private val scope: CoroutineScope,
    private val action: SyncRunner,
    private val listener: EventDispatcher,
) : Function0<Unit> {

    override fun invoke() {
        scope.launch { action.run() }
        listener.events.offer(DoneEvent)
    }
}
