/*
 * Resets the invoice labels to the defaults of a new InvoiceLabels. The labels are written to the
 * data store first and then copied into the UI state. Any exception is printed and ends the reset.
 */
package app.setting

import app.invoice2.InvoiceLabels
import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ResetInvoiceLabelsTask(val viewModel: SettingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The same instance goes to both the store and the state, so the two hold identical
            // labels.
            val invoiceLabels = InvoiceLabels()
            viewModel.dataStore.setInvoiceLabels(invoiceLabels)
            viewModel.uiState.update {
                it.copy(invoiceLabels = invoiceLabels)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
