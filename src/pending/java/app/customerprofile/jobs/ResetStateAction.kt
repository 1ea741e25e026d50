/*
 * Either clears a boolean flag (kind 0) or restarts the invoices view model's database backup job
 * (any other kind), which first removes the pending backup conflict from its UI state.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ResetStateAction(
    private val kind: Int,
    private val target: Any
) : Function0<Unit> {
    override fun invoke() {
        // The target is cast by kind, so a caller must pass a MutableState<Boolean> for kind 0 and
        // an InvoicesViewModel otherwise, or the cast throws.
        when (this.kind) {
            0 -> (this.target as MutableState<Boolean>).value = false
            else -> {
                val viewModel = this.target as InvoicesViewModel
                viewModel.uiState.update { it.copy(backupConflict = null) }
                // The previous job is cancelled before the new one is stored, so the field refers
                // only to the latest backup run.
                viewModel.invoiceJob?.cancel()
                viewModel.invoiceJob =
                    viewModel.viewModelScope.launch { app.invoice.ui.BackupDbToServerCoroutine(true) }
            }
        }
    }
}
