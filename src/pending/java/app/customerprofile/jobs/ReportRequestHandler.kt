/*
 * Deletes an invoice after a confirmation answer. The delete runs on the invoice view model's
 * scope on the IO dispatcher, and the profile message is cleared right away.
 */
package app.customerprofile.jobs

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.customerProfile.CustomerProfileAction
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ReportRequestHandler(
    private val invoiceViewModel: InvoiceViewModel,
    private val event: CustomerProfileAction.DeleteInvoice,
    private val profileModel: CustomerProfileViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(deleteDependents: Boolean) {
        // The id and type are read from the event before launching, and the launched coroutine
        // uses these captured values.
        val invoiceId = event.invoiceId
        val ledgerType = event.invoiceType
        invoiceViewModel.viewModelScope.launch(Dispatchers.IO) {
            invoiceViewModel.DeleteInvoiceCoroutine(deleteDependents, invoiceId, ledgerType)
        }
        // This runs right after launch returns, without waiting for the delete coroutine to
        // finish.
        profileModel.clearMessage()
    }
}
