/*
 * Passes any new status for one invoice straight to a ChangeOrderStatusLambda run by launchIO,
 * with no special status value and no SuppressFlag change.
 */
package com.soldelio.invoice.feature.customerProfile

import app.customerprofile.jobs.ChangeOrderStatusLambda
import app.model.Invoice

class InvoiceStatusHandler(
    private val model: CustomerProfileViewModel,
    private val invoice: Invoice
) : (String) -> Unit
{
    override fun invoke(newStatus: String) {
        val invoiceId = invoice
            .id
        val ioTask = ChangeOrderStatusLambda(
            model,
            invoiceId,
            newStatus
        )
        model
            .launchIO(
                "Change Status",
                ioTask::invoke
            )
    }
}
