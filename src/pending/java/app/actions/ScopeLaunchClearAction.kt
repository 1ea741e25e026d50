/*
 * Callback that launches ClearLaunchTask on repository in scope and pushes LedgersEvent onto the
 * back stack at once, without waiting for that task.
 */
package app.actions

import androidx.compose.material3.DrawerState
import app.invoice.LedgersEvent
import app.invoice.NavigationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScopeLaunchClearAction(
    val scope: CoroutineScope,
    val events: NavigationController,
    val repository: DrawerState,
) : () -> Unit {

    override fun invoke() {
        scope.launch { ClearLaunchTask(repository)() }
        events.backStack.add(LedgersEvent)
    }

}
