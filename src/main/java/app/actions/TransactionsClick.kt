package app.actions

import androidx.compose.material3.DrawerState
import app.invoice.EventDispatcher
import app.invoice.PaymentsObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drawer's "transactions" item (MoreDrawerKt): closes the drawer without waiting for it, as the other
 * drawer items do, and opens the PaymentsObject screen at once.
 */
class TransactionsClick(
    private val scope: CoroutineScope,
    private val navigation: EventDispatcher,
    private val drawerState: DrawerState,
) : () -> Unit {
    override fun invoke() {
        scope.launch { MoreDrawerSuspendAction(drawerState) }
        navigation.events.add(PaymentsObject.INSTANCE)
    }
}
