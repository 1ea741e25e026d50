package app.invoice.ui

import app.invoice.EventDispatcher
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InvoicePreviewLaunchLambda(
    private val scope: CoroutineScope,
    private val viewModel: InvoiceViewModel,
    private val helper: EventDispatcher,
) : (Long) -> Unit {
    override fun invoke(id: Long) {
        // Each call starts its own coroutine in the given scope. Earlier loads are not cancelled,
        // so loads for different ids may finish in any order.
        // The preview is loaded before the preview route is pushed (as loadInvoicePreview does).
        this.scope.launch { viewModel.loadForPreview(id); helper.emitToggle(true, null) }
    }
}
