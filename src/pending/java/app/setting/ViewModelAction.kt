/*
 * Dispatches on kind to one of three actions on args, which is cast to the type that kind expects,
 * so a mismatched pair throws at the cast. Only kind 0 returns a value, and the other kinds return
 * Unit.
 */
package app.setting

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.actions.BackupToServerContinuation
import com.soldelio.invoice.feature.customers.CustomersViewModel
import com.soldelio.invoice.feature.more.MoreViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelAction(private val kind: Int, val args: Any?) : () -> Any?  {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (args as MutableState<*>).value as Boolean
            1 -> {
                val s = args as CustomersViewModel
                s.state.update { it.copy(newEditSheet = true) }
            }
            else -> {
                val s = args as MoreViewModel
                s.uiState.update { it.copy(backupConflict = null) }
                // The earlier restore job is cancelled before its reference is replaced by the new
                // launch.
                s.localRestoreJob?.cancel()
                s.localRestoreJob =
                    s.viewModelScope.launch(block = BackupToServerContinuation(s, true))
            }
        }

    }
}
