/*
 * Starts a backupDbToServer run with false in the view model's scope and stores its job in
 * invoiceJob. Before that, it sets loading to false.
 */
package app.invoice.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.launch

internal class ReloadInvoicesAction(
    private val viewModel: InvoicesViewModel,
    private val loading: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        loading.value = false
        val viewModel = viewModel
        // The previous job is cancelled first, so repeated calls do not leave several runs tracked
        // and running together.
        viewModel.invoiceJob?.cancel()
        viewModel.invoiceJob =
            viewModel.viewModelScope.launch(block = { backupDbToServer(viewModel, false) })
    }
}
