/*
 * A single callable that does one of two actions, chosen by kind. Kind 0 calls the logo/signature
 * export with null when its upgrade flag is enabled, and otherwise shows the upgrade message
 * through Dialogs. Any other kind launches the auto-pay confirmation flow in the settlement view
 * model's scope.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ConditionalAction2(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // first and second are cast according to kind, so they must match the kind given
                // at construction, or invoke throws ClassCastException.
                val reportAction = this.first as ReportAction
                val exportAction = this.second as (String?) -> Unit
                val logger = UpgradeMessages.logoSignatureUpgradeDesc
                if (logger.enabled.isEnabled()) {
                    exportAction.invoke(null)
                } else {
                    Dialogs.showLogMessage(logger, reportAction)
                }
            }
            else -> {
                val vm = this.first as SettlementViewModel
                val locale = this.second as SettlementViewModel.SheetState.ShowAutoPayConfirm
                vm.viewModelScope.launch {
                    showAutoPayConfirmFlow(vm, locale)
                }
            }
        }
        return Unit
    }
}
