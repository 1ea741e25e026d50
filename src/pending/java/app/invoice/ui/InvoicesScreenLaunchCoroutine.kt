package app.invoice.ui

import androidx.lifecycle.viewModelScope
import app.invoice2.AppSettings
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts ConfirmCallback on the view model's scope only when neither the pro nor the basic setting
 * is on; otherwise it does nothing.
 */
class InvoicesScreenLaunchCoroutine(private val viewModel: InvoicesViewModel) {
    fun run() {
        if (!AppSettings.isPro && !AppSettings.isBasic) {
            // Tied to viewModelScope, the job is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                ConfirmCallback(viewModel).run()
            }
        }
    }
}
