/*
 * A callable that launches MoreDrawerSuspendAction on the drawer state in its scope and routes
 * navigation without waiting for it. A non-empty token queues the Profile event, and an empty one
 * calls emitClear.
 */
package app.actions

import androidx.compose.material3.DrawerState
import app.invoice.EventDispatcher
import app.invoice.Profile
import app.invoice2.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PendingActionCheck(
    private val scope: CoroutineScope,
    private val navigation: EventDispatcher,
    private val periodSelection: DrawerState
) : () -> Unit {

    override fun invoke() {
        scope.launch { MoreDrawerSuspendAction(periodSelection) }
        if (AppSettings.token.length > 0) {
            navigation.events.add(Profile)
        } else {
            navigation.emitClear()
        }
    }
}
