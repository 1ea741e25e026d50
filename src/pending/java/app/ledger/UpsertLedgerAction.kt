package app.ledger

import app.model.Ledger
import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel

internal class UpsertLedgerAction(
    private val viewModel: UpsertLedgerViewmodel,
    private val ledger: Ledger,
) : () -> Unit {
    override fun invoke() {
        // Opens the upsert flow in edit mode for this ledger; true marks an existing entry.
        viewModel.update(true, ledger)
    }
}
