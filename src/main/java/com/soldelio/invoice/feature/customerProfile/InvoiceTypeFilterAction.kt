/*
 * Sets the state's dialogState to DeleteInvoice with this invoice's id and type, keeping every
 * other state field as it was.
 */
package com.soldelio.invoice.feature.customerProfile

import app.model.Invoice

class InvoiceTypeFilterAction(
    private val model: CustomerProfileViewModel,
    private val invoice: Invoice
) : () -> Unit
{
    override fun invoke() {
        val invoiceId = invoice
            .id
        val invoiceType = invoice
            .invoiceType
        val mutableState = model
            ._state
        // This is a compare-and-set retry: if another writer replaced the state between the read
        // and the set, the copy is rebuilt from the newer value, so that change is kept.
        while (true) {
            val value = mutableState
                .value
            if (!mutableState.compareAndSet(
                    value,
                    value.copy(
                        dialogState = CustomerProfileAction.DeleteInvoice(
                            invoiceId = invoiceId,
                            invoiceType = invoiceType
                        )
                    )
                )
            ) continue else break
        }
    }
}
