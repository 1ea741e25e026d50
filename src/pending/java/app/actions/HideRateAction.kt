/*
 * Callback that starts a drawer job in the given scope and, without waiting for it, pushes
 * ResetDateCallback onto the navigation back stack.
 */
package app.actions

import androidx.compose.material3.DrawerState
import app.invoice.NavigationController
import app.invoice.ResetDateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideRateAction(
    private val coroutineScope: CoroutineScope,
    private val navController: NavigationController,
    private val telegramAction: DrawerState
) : () -> Unit {
    override operator fun invoke() {
        coroutineScope.launch {
            MoreDrawerDelayJob353(telegramAction)
        }
        navController.backStack.push(ResetDateCallback)
    }
}
