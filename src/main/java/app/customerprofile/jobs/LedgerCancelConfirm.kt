/*
 * Handles the answer to a ledger-notification cancel dialog; it does nothing unless the user
 * confirmed.
 */
package app.customerprofile.jobs

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import kotlinx.coroutines.launch

internal class LedgerCancelConfirm(
    private val viewModel: CustomerProfileViewModel,
    private val ledgerId: Long
) : Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // The delete and the reload run one after the other in a single viewModelScope
            // coroutine, so the reload always sees the deletion.
            viewModel.viewModelScope.launch {
                viewModel.database.notificationDao().deleteByLedgerId(ledgerId)
                viewModel.loadNotifications()
            }
        }
    }
}
