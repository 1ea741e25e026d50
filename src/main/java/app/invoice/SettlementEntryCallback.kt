package app.invoice

import com.soldelio.invoice.feature.payment.PaymentGroup
import com.soldelio.invoice.feature.payment.PaymentViewModel

/**
 * The ledgers list's card "settle" entry: the entry's partial payment sheet (grouped by the
 * entry's id, its price as the total), as a status change to partly settled opens it.
 */
class SettlementEntryCallback(
    private val viewModel: PaymentViewModel,
    private val ledger: Ledger,
) : () -> Unit {
    override fun invoke() = viewModel.showPartialPaymentSheet(PaymentGroup.InvoiceSource(ledger.id), ledger.price)
}
