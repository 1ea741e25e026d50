/*
 * Renders the invoices screen with the drawer state and the NavigationController it was built
 * with.
 */
package app.invoice

import app.invoice.ui.InvoicesScreen
import androidx.compose.runtime.Composable
import androidx.compose.material3.DrawerState

internal class InvoicesScreenContent(
    private val stateHolder: DrawerState,
    private val navigator: NavigationController
) {
    @Composable
    operator fun invoke(key: MainScreen.InvoicesScreen) {
        InvoicesScreen(stateHolder, navigator)
    }
}
