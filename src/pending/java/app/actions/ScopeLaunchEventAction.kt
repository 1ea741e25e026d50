/*
 * Callback that launches a coroutine calling MoreDrawerDelayJob420 with repository and pushes
 * EditInvoiceEvent onto the back stack immediately, not after it.
 */
package app.actions

import androidx.compose.material3.DrawerState
import app.invoice.EditInvoiceEvent
import app.invoice.NavigationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScopeLaunchEventAction(
    val scope: CoroutineScope,
    val events: NavigationController,
    val repository: DrawerState,
) : () -> Unit {

    override fun invoke() {
        scope.launch { MoreDrawerDelayJob420(repository) }
        events.backStack.add(EditInvoiceEvent)
    }

}
