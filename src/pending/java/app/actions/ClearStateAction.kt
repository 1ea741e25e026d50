/*
 * Marks the More screen as logging out, then calls clearLocalAppStateAndBackupDatastore off the
 * main thread.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.more.MoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClearStateAction(
    private val viewModel: MoreViewModel
) : () -> Unit {
    override fun invoke() {
        // The flag is set synchronously, so the UI sees it before the IO work starts.
        viewModel.uiState.update { it.copy(isLogout = true) }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.clearLocalAppStateAndBackupDatastore()
        }
    }
}
