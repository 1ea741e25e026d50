/*
 * Click handler that starts saving an invoice. It reads the preview settings and session state and
 * returns early while a save is loading. Otherwise it marks ChangeTracker as changed and launches
 * SaveInvoice in the view model's scope.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class SyncLauncher(
    private val userId: Long?,
    private val repository: CreateInvoiceViewModel,
    private val settings: MutableState<PreviewState>,
    private val session: MutableState<SessionState>,
) : () -> Unit {
    override fun invoke() {
        val allowPurchaseToInventory = settings.value.allowPurchaseToInventory
        // The sale price counts as changed when either the setting or the current session says so.
        val changeSalePrice =
            settings.value.changeSalePrice || session.value.salePriceChanged
        val changePurchasePrice = settings.value.changePurchasePrice
        val viewModel = repository
        if (viewModel.eventState.value.isLoading) return
        // Average syncing needs both the inventory setting and the inventory-tracking feature to
        // be enabled.
        val syncAvg =
            allowPurchaseToInventory &&
                UpgradeMessages.inventoryTrackingUpgradeDesc.feature.isEnabled()
        ChangeTracker.needsRefresh = true
        ChangeTracker.hasChanges = true
        viewModel.viewModelScope.launch {
            SaveInvoice(
                viewModel,
                userId,
                syncAvg,
                changeSalePrice,
                changePurchasePrice,
            )
        }
    }
}
