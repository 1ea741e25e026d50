package app.invoice

import app.customers.CustomersScreen
import androidx.compose.runtime.Composable

/**
 * Renders the customers screen; the key only selects this entry.
 */
internal class CustomersScreenContent(
    private val stateHolder: d1.o2_2,
    private val navigator: NavigationController
) {
    @Composable
    operator fun invoke(key: MainScreen.CustomersScreen) {
        CustomersScreen(stateHolder, navigator)
    }
}
