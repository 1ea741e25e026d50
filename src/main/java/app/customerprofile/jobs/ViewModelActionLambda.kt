/*
 * No-argument callback whose kind picks one of three view-model actions. Kind 0 clears the
 * customer profile message, kind 1 sets the invoices notification type to Hidden, and any other
 * value launches hideRateCoroutine on the MoreViewModel's scope.
 */
package app.customerprofile.jobs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.hideRateCoroutine
import app.invoice.ui.NotificationVisibility
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import com.soldelio.invoice.feature.more.MoreViewModel
import kotlinx.coroutines.launch

class ViewModelActionLambda(
    private val viewModel: ViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Each branch casts the held view model without a check, so pairing a kind with the
            // wrong view model type throws ClassCastException.
            0 -> (viewModel as CustomerProfileViewModel).clearMessage()
            1 -> (viewModel as InvoicesViewModel).setInvoiceType(NotificationVisibility.Hidden)
            else -> {
                val moreViewModel = viewModel as MoreViewModel
                moreViewModel.viewModelScope.launch {
                    moreViewModel.hideRateCoroutine()
                }
            }
        }
    }
}
