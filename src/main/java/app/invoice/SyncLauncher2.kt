/*
 * Callback with no arguments for editing an invoice. If the archive-upgrade access check passes
 * and the view model is not loading, it launches InvoicesEditClickCoroutine in the view model's
 * scope, passing a lambda that opens the create-invoice screen for this invoice and its client. If
 * access is denied, it asks the feature gate to request the feature instead.
 */
package app.invoice

import app.invoice.EventDispatcher as NavigationState
import app.invoice.FeatureGate as ReportAction
import app.invoice.ui.InvoicesEditClickCoroutine
import app.model.Invoice
import com.soldelio.invoice.feature.invoices.InvoicesViewModel as SummaryViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SyncLauncher2(
    private val reportAction: ReportAction,
    private val summaryViewModel: SummaryViewModel,
    private val invoice: Invoice,
    private val navigationState: NavigationState,
) : Function0<Unit> {
    override fun invoke() {
        val logger = UpgradeMessages.archiveUpgradeDesc
        if (logger.access.isAllowed()) {
            val id = this.invoice.id
            // Wrapped in a lambda so navigation happens only if and when the coroutine calls it.
            val record = { NavigationState.openCreateInvoice(navigationState, invoice.id, invoice.clientId, null, null, null, 28) }
            val vm = this.summaryViewModel
            // A call made while loading is dropped without feedback, so a second coroutine never
            // starts.
            if (!vm.state.value.isLoading) {
                vm.viewModelScope.launch {
                    InvoicesEditClickCoroutine(vm, id, record).run()
                }
            }
        } else {
            ReportAction.requestFeature(logger, this.reportAction)
        }
    }
}
