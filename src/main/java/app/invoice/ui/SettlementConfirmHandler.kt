/*
 * Acts as a callback that gets whether reminder cancellation is done. Only on true does it launch
 * a coroutine in the view model's scope.
 */
package app.invoice.ui

import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class SettlementConfirmHandler(
    private val viewModel: InvoicesViewModel, private val orderId: Long
) : (Boolean) -> Unit {
    override fun invoke(isReminderDone: Boolean) {
        if (isReminderDone) {
            viewModel.viewModelScope.launch {
                val invoiceReportDao = viewModel.database.notificationDao
                invoiceReportDao.deleteByInvoiceId(orderId)
                // Called after deleteByInvoiceId returns, in the same coroutine.
                viewModel.refreshSummary()
            }

        }
    }
}
