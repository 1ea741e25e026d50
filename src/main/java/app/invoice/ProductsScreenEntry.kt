/*
 * Renders the products screen with the drawer state and navigator it was built with. Here the
 * navigator type is EventDispatcher, imported under the local alias NavigationController.
 */
package app.invoice

import app.products.ui.ProductsScreen
import app.invoice.EventDispatcher as NavigationController
import androidx.compose.runtime.Composable
import androidx.compose.material3.DrawerState

internal class ProductsScreenEntry(
    private val stateHolder: DrawerState,
    private val navigator: NavigationController
) {
    @Composable
    operator fun invoke(key: MainScreen.ProductsScreen) {
        ProductsScreen(stateHolder, navigator)
    }
}
