/*
 * Takes the printer choice, reads the id and type from a pending DeleteInvoiceAction, and launches
 * InvoiceSyncTask for them in viewModelScope on the IO dispatcher. navigator.resetState runs
 * straight after the launch, without waiting for the task.
 */
package app.invoice

import kotlinx.coroutines.launch

class ToggleHandler2(
    private val viewModel: CreateInvoiceViewModel,
    private val pendingAction: InvoiceEvent,
    private val navigator: CustomerLedgerViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(isPrinterSelected: Boolean) {
        // Any other InvoiceEvent makes this cast throw.
        val action = pendingAction as InvoiceEvent.DeleteInvoiceAction
        val invoiceId = action.invoiceId
        val invoiceType = action.invoiceType
        viewModel.viewModelScope.launch(
            viewModel.dispatchers.io(),
            block = InvoiceSyncTask(
                invoiceId = invoiceId,
                invoiceType = invoiceType,
                viewModel = viewModel,
                isPrinterSelected = isPrinterSelected,
            ),
        )
        navigator.resetState()
    }
}
