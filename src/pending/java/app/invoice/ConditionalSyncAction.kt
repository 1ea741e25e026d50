/*
 * Callback that updates the row's timestamp on the view model's IO dispatcher when the logger's
 * state reports enabled, and otherwise shows the upgrade dialog with owner as the license state.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ConditionalSyncAction(
    private val owner: FeatureGate,
    private val viewModel: InvoiceListViewModel,
    private val timestamp: PurchaseOrderRow
) : () -> Unit {
    override fun invoke() {
        val logger = UpgradeMessages.logger
        if (logger.state.isEnabled()) {
            val rowId = timestamp.rowId
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                viewModel.updateTimestamp(rowId)
            }
        } else {
            Dialogs.showUpgradeDialog(activity = logger, licenseState = owner)
        }
    }
}
