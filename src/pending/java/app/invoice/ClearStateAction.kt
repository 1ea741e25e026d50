package app.invoice

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Acts as a callback that takes one ListEntry and runs ClearStateTask for it on the IO dispatcher
 * in viewModelScope.
 */
class ClearStateAction(
    private val viewModel: ListStateHolder,
    private val loading: MutableState<ListEntry?>,
) : (ListEntry) -> Unit {
    override fun invoke(entry: ListEntry) {
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            ClearStateTask(entry, viewModel)
        }
        // This is cleared right after launching, before ClearStateTask completes.
        loading.value = null
    }
}
