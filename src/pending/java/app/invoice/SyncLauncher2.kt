package app.invoice

import app.invoice.EventDispatcher as NavigationState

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
        if (logger.enabled.isEnabled()) {
            val id = this.invoice.id
            val record = SaveRecordAction(this.navigationState, this.invoice)
            val vm = this.summaryViewModel
            // A save is not launched while a load is in progress, so repeated taps during loading
            // do nothing.
            if (!vm.uiState.value.isLoading) {
                vm.viewModelScope.launch {
                    saveAndRefresh(vm, id, record)
                }
            }
        } else {
            Dialogs.showLogMessage(logger, this.reportAction)
        }
    }
}
