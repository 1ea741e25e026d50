package app.invoice.ui

import app.invoice.NavigationController
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InvoicePreviewLaunchLambda(
    private val scope: CoroutineScope,
    private val viewModel: InvoiceViewModel,
    private val helper: NavigationController,
) : (Long) -> Unit {
    override fun invoke(id: Long) {
        // Each call starts its own coroutine in the given scope. Earlier loads are not cancelled,
        // so loads for different ids may finish in any order.
        this.scope.launch(block = { loadInvoicePreview(viewModel, id, helper) })
    }
}
