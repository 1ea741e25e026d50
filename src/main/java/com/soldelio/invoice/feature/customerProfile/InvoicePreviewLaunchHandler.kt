/*
 * Launches loadInvoicePreview for each Long it receives, in the scope the caller supplies, so each
 * load lives and is cancelled with that scope.
 */
package com.soldelio.invoice.feature.customerProfile

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import app.invoice.EventDispatcher as y1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InvoicePreviewLaunchHandler(
    private val scope: CoroutineScope,
    private val model: InvoiceViewModel,
    private val navigation: y1_2
) : (Long) -> Unit
{
    override fun invoke(value: Long) {
        scope.launch { loadInvoicePreview(model, value, navigation) }
    }
}
