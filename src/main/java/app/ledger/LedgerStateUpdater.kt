/*
 * Selects a ledger and opens the delete dialog in a single state update, so observers of
 * LedgersViewModel.state see both fields change together.
 */
package app.ledger

import app.invoice.Ledger
import app.invoice.copy
import com.soldelio.invoice.feature.ledger.LedgerDialog
import com.soldelio.invoice.feature.ledger.LedgersViewModel
import kotlinx.coroutines.flow.update

internal class LedgerStateUpdater(
    private val viewModel: LedgersViewModel,
    private val ledger: Ledger,
) : () -> Unit {
    override fun invoke() {
        viewModel.state.update {
            it.copy(
                selectedLedgerId = ledger.id,
                dialog = LedgerDialog.Delete,
            )
        }
    }
}
