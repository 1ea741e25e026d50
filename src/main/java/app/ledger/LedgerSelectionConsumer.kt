package app.ledger

import app.invoice.EventDispatcher as NavigationController

internal class LedgerSelectionConsumer(
    private val ledgerEvents: NavigationController,
) : (Long) -> Unit {
    /**
     * The id is passed straight to the customer's ledger screen (DetailRoute) as its argument.
     */
    override fun invoke(id: Long) {
        ledgerEvents.emitId(id)
    }
}
