/*
 * Pairs a version code with an optional invoice id, original item list and form state, each
 * nullable.
 */
package com.soldelio.invoice.feature.invoice_preview

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.model.InvoiceItem

data class FormDraft(
    val versionCode: Int,
    val invoiceId: Long?,
    val originalItems: List<InvoiceItem>?,
    val state: CreateInvoiceState?
)
