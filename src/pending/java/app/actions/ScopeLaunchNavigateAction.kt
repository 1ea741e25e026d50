/*
 * Callback that launches a coroutine calling MoreDrawerDelayJob416 with repository and pushes
 * RefreshEvent onto the back stack immediately, not after it.
 */
package app.actions

import androidx.compose.material3.DrawerState
import app.invoice.NavigationController
import app.invoice.RefreshEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScopeLaunchNavigateAction(
    val scope: CoroutineScope,
    val events: NavigationController,
    val repository: DrawerState,
) : () -> Unit {

    override fun invoke() {
        scope.launch { MoreDrawerDelayJob416(repository) }
        events.backStack.add(RefreshEvent)
    }

}
