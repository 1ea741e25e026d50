/*
 * Opens the payment detail for a ledger. Its id is the invoice-source target and, as text, the
 * reference number. Its price is the total.
 */
package app.ledger

import app.invoice.Ledger
import com.soldelio.invoice.feature.payment.PaymentGroup
import com.soldelio.invoice.feature.payment.PaymentViewModel

internal class PaymentSubmitAction(
    private val viewModel: PaymentViewModel,
    private val ledger: Ledger,
) : () -> Unit {
    override fun invoke() {
        viewModel.showPaymentDetail(
            target = PaymentGroup.InvoiceSource(ledger.id),
            total = ledger.price,
            referenceNumber = ledger.id.toString(),
        )
    }
}
