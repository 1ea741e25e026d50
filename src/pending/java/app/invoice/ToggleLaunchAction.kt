/*
 * Callback for a toggle that, only when switched on, launches TimedRefreshJob2 for the target in
 * the view model's scope; switching off does nothing.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ToggleLaunchAction(
    private val viewModel: CustomerLedgerViewModel,
    private val targetId: Long
) : (Boolean) -> kotlin.Unit {

    override fun invoke(pinned: Boolean) {
        if (pinned) {
            viewModel.viewModelScope.launch {
                TimedRefreshJob2(viewModel, targetId).run()
            }
        }
    }
}
