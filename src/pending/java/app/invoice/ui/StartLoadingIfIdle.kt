/*
 * Acts as a callback that starts the invoice edit flow in the view model's scope. On auth success,
 * a kind-0 DeferredAction opens the editor for this invoice.
 */
package app.invoice.ui

import androidx.lifecycle.viewModelScope
import app.invoice.NavigationController
import app.model.Invoice
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.launch

internal class StartLoadingIfIdle(
    private val viewModel: InvoicesViewModel,
    private val inv: Invoice,
    private val onErrorOrCancel: NavigationController,
) : () -> Unit {
    override fun invoke() {
        val inv = inv
        val finalInvoiceId = inv.id
        val finalInv = inv
        val onErrorOrCancelRef = onErrorOrCancel

        // A call made while the view model is loading is dropped, not queued.
        if (!viewModel.uiState.value.isLoading) {
            viewModel.viewModelScope.launch { InvoicesEditClickCoroutine(viewModel, invoiceId = finalInvoiceId,
                onAuthSuccess = DeferredAction( 0, onErrorOrCancelRef, finalInv)).run() }
        }
    }
}
