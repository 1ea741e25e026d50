package app.invoice

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import app.products.ui.ProductsScreen

/**
 * The route registry's content for the products tab (MainScreen.ProductsScreen): renders the
 * products screen; the key only selects this entry. The registry hands this object to
 * rememberComposableLambda, which calls it as a Function3 (key, composer, changed).
 */
internal class ProductsTabContent(
    private val drawerState: DrawerState,
    private val navigator: EventDispatcher
) : Function3<MainScreen.ProductsScreen, Composer, Int, Unit> {
    override fun invoke(key: MainScreen.ProductsScreen, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable { ProductsScreen(drawerState, navigator) } as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
