/*
 * Handles a status picked for a ledger. One specific status string opens the partial-payment sheet
 * with the ledger's id and price, and it does not change the stored status. Any other status is
 * logged and written through LedgersViewModel.
 */
package app.ledger

import androidx.lifecycle.viewModelScope
import app.invoice2.AppLogger
import app.invoice.Ledger
import com.soldelio.invoice.feature.ledger.LedgersViewModel
import com.soldelio.invoice.feature.payment.PaymentGroup
import com.soldelio.invoice.feature.payment.PaymentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LedgerStatusHandler(
    private val viewModel: PaymentViewModel,
    private val ledger: Ledger,
    private val ledgersViewModel: LedgersViewModel,
) : (String) -> Unit {
    override fun invoke(newStatus: String) {
        if (newStatus == "نیمه تسویه") {
            viewModel.showPartialPaymentSheet(
                target = PaymentGroup.InvoiceSource(ledger.id),
                total = ledger.price,
            )
        } else {
            val ledgerId = ledger.id
            AppLogger.log("new status : $newStatus, ledger id : $ledgerId")
            // The launch returns at once and runs in the ledgers view model's scope, so clearing
            // that view model cancels the update.
            ledgersViewModel.viewModelScope.launch(Dispatchers.IO) {
                ledgersViewModel.updateLedgerStatus(ledgerId, newStatus)
            }
        }
    }
}
