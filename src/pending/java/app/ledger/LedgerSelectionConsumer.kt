package app.ledger

import app.invoice.CustomerProfileScreen
import app.invoice.NavigationController

internal class LedgerSelectionConsumer(
    private val ledgerEvents: NavigationController,
) : (Long) -> Unit {
    /**
     * The ledger id is passed straight to CustomerProfileScreen as its argument.
     */
    override fun invoke(id: Long) {
        ledgerEvents.backStack.navigate(
            CustomerProfileScreen(id)
        )
    }
}
