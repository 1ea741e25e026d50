/*
 * Submits a new status for the selected group through SubmitStatusJob in viewModelScope, then
 * clears the selection. A blank groupId launches nothing but still clears it.
 */
package app.paymentHistory.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.payment.PaymentHistoryGroup
import com.soldelio.invoice.feature.paymentHistory.PaymentHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StatusChangeHandler(
    val viewModel: PaymentHistoryViewModel,
    val selectedGroupState: MutableState<PaymentHistoryGroup?>
): Function1<String, Unit> {

    override fun invoke(newStatus: String) {
        // Throws if no group is selected, before any job starts or the selection is cleared.
        val id = selectedGroupState.value!!.groupId
        if (!id.isBlank()) {
            val scope = viewModel.viewModelScope
            val job = SubmitStatusJob(viewModel, id, newStatus, null)
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = job as suspend CoroutineScope.() -> Unit)
        }
        selectedGroupState.value = null
    }

}
