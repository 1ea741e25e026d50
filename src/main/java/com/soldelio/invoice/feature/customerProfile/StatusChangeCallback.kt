/*
 * Turns a status string chosen for a ledger into an action. One exact status value opens the
 * partial-payment sheet with the ledger id and price. Every other value goes to launchIO under a
 * fixed label, as the run method of a LedgerSettlementStatusJob built from the view model, ledger
 * id and status.
 */
package com.soldelio.invoice.feature.customerProfile

import app.model.Ledger
import app.customerprofile.jobs.LedgerSettlementStatusJob
import com.soldelio.invoice.feature.payment.PaymentViewModel
import com.soldelio.invoice.feature.payment.PaymentGroup

internal class StatusChangeCallback(
    private val paymentViewModel: PaymentViewModel,
    private val ledger: Ledger,
    private val viewModel: CustomerProfileViewModel
) : Function1<String, Unit> {
    override fun invoke(status: String) {
        // A partly settled ledger is handled through the payment screen
        if (status == "نیمه تسویه") {
            paymentViewModel.showPartialPaymentSheet(
                PaymentGroup.InvoiceSource(ledger.id),
                ledger.price
            )

        } else {
            // The match above is exact, so any other spelling, added spacing or an empty string
            // takes this branch and starts a settlement-status job.
            viewModel.launchIO("Change Status ledger", LedgerSettlementStatusJob(viewModel,ledger.id,status)::run)
        }
    }
}
