/*
 * Loads the invoice for preview, then emits true through emitToggle. The emit happens only after
 * loadForPreview returns, and never if it throws.
 */
package com.soldelio.invoice.feature.customerProfile

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import app.invoice.EventDispatcher as NavigationController

suspend fun loadInvoicePreview(
    viewModel: InvoiceViewModel,
    invoiceId: Long,
    messageState: NavigationController
) {
    viewModel.loadForPreview(invoiceId)
    messageState.emitToggle(true, null)
}
