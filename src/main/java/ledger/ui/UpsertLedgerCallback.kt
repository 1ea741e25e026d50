package ledger.ui

import app.invoice.Coordinator

/** The ledger sheet's cancel button: the form is cleared and the sheet hidden (Coordinator.hideSheet). */
class UpsertLedgerCallback(private val viewModel: Coordinator, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.hideSheet()
}
