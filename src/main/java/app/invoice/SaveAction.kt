package app.invoice

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Acts as a no-argument callback: it hides loading, starts AccountListRefresher on the view
 * model's IO dispatcher without waiting for it, and sets saving.
 */
class SaveAction(
    private val viewModel: ReportViewModel,
    private val loading: MutableState<Boolean>,
    private val saving: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        loading.value = false
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            AccountListRefresher(viewModel)
        }
        // launch returns immediately, so saving becomes true before the refresh has finished.
        saving.value = true
    }
}
