/*
 * A callback for a confirmation result. A true answer runs ConfirmedActionCoroutine with the
 * stored timestamp in viewModelScope, which cancels it when the view model is cleared, and false
 * does nothing.
 */
package app.invoice.ui

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.launch

class InvoicesLaunchAction(
    private val viewModel: InvoicesViewModel,
    private val timestamp: Long,
) : Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            viewModel.viewModelScope.launch {
                ConfirmedActionCoroutine(viewModel, timestamp)
            }
        }
    }
}
