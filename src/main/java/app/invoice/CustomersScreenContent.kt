package app.invoice

import app.customers.CustomersScreen
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Renders the customers screen; the key only selects this entry. The registry hands this object
 * to rememberComposableLambda, which calls it as a Function3 (key, composer, changed).
 */
internal class CustomersScreenContent(
    private val stateHolder: DrawerState,
    private val navigator: EventDispatcher
) : Function3<MainScreen.CustomersScreen, Composer, Int, Unit> {
    override fun invoke(key: MainScreen.CustomersScreen, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable { CustomersScreen(stateHolder, navigator) } as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
