/*
 * Submits search text for an open payment status dialog: it closes the dialog, then launches
 * PaymentStatusUpdater with the dialog's group ids and the text. With no dialog open, it does
 * nothing.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchSubmitHandler(private val receiver: PaymentsViewModel) : (String) -> Unit {
    override fun invoke(q: String) {
        val state = receiver.state
        val u = state.value.statusDialog
        if (u != null) {
            state.update { it.copy(statusDialog = null) }
            receiver.viewModelScope.launch(block = PaymentStatusUpdater(receiver, u.groupIds, q, null))

        }
    }
}
