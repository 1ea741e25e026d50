/*
 * Zero-argument callback that shows payment details for one ledger. It uses the ledger id as the
 * invoice source, the ledger price, and the same id as a string for the third argument.
 */
package com.soldelio.invoice.feature.customerProfile

import app.model.Ledger
import com.soldelio.invoice.feature.payment.PaymentViewModel
import com.soldelio.invoice.feature.payment.PaymentGroup

internal class PaymentOpenAction(
    private val paymentViewModel: PaymentViewModel,
    private val ledger: Ledger
) : Function0<Unit> {
    override fun invoke() {
        paymentViewModel.showPaymentDetail(
            PaymentGroup.InvoiceSource(ledger.id),
            ledger.price,
            ledger.id.toString()
        )
    }
}
