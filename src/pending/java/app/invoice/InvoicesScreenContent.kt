package app.invoice

import app.invoice.ui.InvoicesScreen
import androidx.compose.runtime.Composable

/**
 * Renders the invoices screen for its key, which is otherwise unused.
 */
internal class InvoicesScreenContent(
    private val stateHolder: d1.o2_2,
    private val navigator: NavigationController
) {
    @Composable
    operator fun invoke(key: MainScreen.InvoicesScreen) {
        InvoicesScreen(stateHolder, navigator)
    }
}
