/*
 * A callback that launches a payment fetch action for the given settlement payload in the view
 * model scope, then clears the recently saved state.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DismissResultHandler(private val viewModel: SettlementViewModel, private val recentlySaved: MutableState<SettlementPayload?>) : (SettlementPayload) -> Unit {
    override fun invoke(invoiceWithItems: SettlementPayload) {
        viewModel.viewModelScope.launch {
            PaymentFetchAction(viewModel, invoiceWithItems).run()
        }
        // This is cleared at once, without waiting for the launched action.
        recentlySaved.value = null
    }
}
