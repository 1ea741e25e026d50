/*
 * Opens the payment detail for one invoice, given a CustomerSource built from its id, its final
 * price and its invoice number. The partial payment sheet in InvoiceStatusChangeHandler gets the
 * same source and price but no number.
 */
package com.soldelio.invoice.feature.customerProfile

import com.soldelio.invoice.feature.payment.PaymentGroup
import com.soldelio.invoice.feature.payment.PaymentViewModel
import app.model.Invoice

class PaymentLaunchAction(
    private val model: PaymentViewModel,
    private val invoice: Invoice
) : () -> Unit
{
    override fun invoke() {
        val paymentGroup = PaymentGroup.CustomerSource(
            invoice
                .id
        )
        val paymentNote = invoice
            .note
        val invoiceNumber = invoice
            .invoiceNumber
        model.showPaymentDetail(paymentGroup, invoice.finalPrice, invoiceNumber)
    }
}
