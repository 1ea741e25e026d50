/*
 * Turns a selected index into a GroupSelectJob for the current state's groupId. The job is
 * launched in viewModelScope, so it is cancelled when the view model is cleared.
 */
package app.paymentHistory.ui

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.paymentHistory.PaymentHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GroupSelectHandler(
    val viewModel: PaymentHistoryViewModel,
    val state: PaymentHistoryViewModel.PaymentState.Show
): Function1<Int?, Unit> {

    override fun invoke(idx: Int?) {
        // A null index throws here before anything is launched.
        val index: Int = idx!!
        val groupId = state.groupId
        val scope = viewModel.viewModelScope
        val job = GroupSelectJob(viewModel, groupId, index, null)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = job as suspend CoroutineScope.() -> Unit)
    }

}
