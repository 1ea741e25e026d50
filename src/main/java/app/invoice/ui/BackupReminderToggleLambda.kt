/*
 * Callback that saves a Boolean through the data store's setShowTax inside the view model's scope,
 * so invoke returns before the write finishes.
 */
package app.invoice.ui

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.launch

internal class BackupReminderToggleLambda(
    private val viewModel: InvoicesViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val viewModel = viewModel
        viewModel.viewModelScope.launch {
            viewModel.dataStore.setShowTax(enabled)
        }
    }
}
