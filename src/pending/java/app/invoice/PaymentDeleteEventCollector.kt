/*
 * Turns sync events into snackbars. Message events show their string resource. Delete events show
 * a message with an undo action, and choosing undo starts a job that restores the deleted
 * snapshot. Any other event type throws.
 */
package app.invoice

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PaymentDeleteEventCollector(private val snackbarHostState: SnackbarHostState, private val context: Context, private val viewModel: PaymentsViewModel) : FlowCollector<SyncEvent> {

    override suspend fun emit(value: SyncEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: SyncEvent) {
        if (event is SyncEvent.Message2) {
            val msg = context.getString(event.message)
            snackbarHostState.showSnackbar(msg)
        } else if (event is SyncEvent.Deleted) {
            val msg = context.getString(R.string.payments_deleted)
            val undoTxt = context.getString(R.string.payments_undo)
            // showSnackbar suspends until the snackbar is dismissed or its action is chosen, so
            // later events wait until then.
            val result = snackbarHostState.showSnackbar(msg, undoTxt, duration = SnackbarDuration.Short)
            // Undo: restore the deleted payments
            if (result == SnackbarResult.ActionPerformed) {
                val snapshot = event.snapshot
                // Launching in the view model scope keeps the restore independent of this
                // collector's coroutine.
                viewModel.viewModelScope.launch {
                    RestorePaymentsJob(viewModel, snapshot).run()
                }
            }
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
