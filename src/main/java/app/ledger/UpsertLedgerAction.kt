/*
 * Passes the ledger to the coordinator's updateFromInvoice with the flag set to true.
 */
package app.ledger

import app.invoice.Ledger
import app.invoice.Coordinator as UpsertLedgerViewmodel

internal class UpsertLedgerAction(
    private val viewModel: UpsertLedgerViewmodel,
    private val ledger: Ledger,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateFromInvoice(true, ledger)
    }
}
