/*
 * Handles a status chosen for one invoice in two ways. One fixed status value opens the partial
 * payment sheet with the invoice id and final price. Any other value runs an
 * InvoiceSettlementStatusJob through the view model's launchIO. SuppressFlag is switched on before
 * the branch, so both paths leave it active.
 */
package com.soldelio.invoice.feature.customerProfile

import app.customerprofile.jobs.InvoiceSettlementStatusJob
import com.soldelio.invoice.feature.payment.PaymentGroup
import com.soldelio.invoice.feature.payment.PaymentViewModel
import flags.SuppressFlag
import app.model.Invoice

class InvoiceStatusChangeHandler(
    private val payment: PaymentViewModel,
    private val invoice: Invoice,
    private val model: CustomerProfileViewModel
) : (String) -> Unit
{
    override fun invoke(newStatus: String) {
        // This is set on every call and never cleared here, whatever the status.
        SuppressFlag
            .active = true
        // A partial settlement goes through the payment flow instead of a plain status change
        val isPartial = newStatus == "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647"
        if (isPartial) {
            val paymentGroup = PaymentGroup.CustomerSource(
                invoice
                    .id
            )
            val paymentNote = invoice
                .note
            payment
                .showPartialPaymentSheet(
                    paymentGroup,
                    invoice.finalPrice
                )
        } else {
            val invoiceId = invoice
                .id
            val ioTask = InvoiceSettlementStatusJob(
                model,
                invoiceId,
                newStatus
            )
            // Only the job's run reference is passed, so the job executes inside launchIO's task.
            model
                .launchIO(
                    "Change Status invoice",
                    ioTask::run
                )
        }
    }
}
