/*
 * Wraps hiding the payment view model's sheet as a no-argument function.
 */
package app.ledger

import com.soldelio.invoice.feature.payment.PaymentViewModel

internal class PaymentViewModelRefFunction constructor(val viewModel: PaymentViewModel) : (() -> Unit) {
    override fun invoke() {
        viewModel.hideSheet()
    }
}
