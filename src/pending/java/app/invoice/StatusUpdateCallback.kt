/*
 * Takes a status string and launches UpdateOrderStatusJob for the captured invoice's id, on the
 * repository's background dispatcher in the view model's scope.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class StatusUpdateCallback(
    private val viewModel: SummaryViewModel,
    private val invoice: Invoice
) : (String) -> Unit {
    override fun invoke(status: String) {
        val invoiceId = this.invoice.id
        val vm = this.viewModel
        vm.viewModelScope.launch(vm.repository.backgroundDispatcher()) {
            UpdateOrderStatusJob(vm, invoiceId, status)
        }
    }
}
