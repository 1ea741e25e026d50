/*
 * Picks one action by kind. Kind 0 exports customers to CSV in the receiver's viewModelScope on
 * its background dispatcher. Any other kind updates the product list state with
 * KeyValueHtmlMapper(1), skipped while a task is running.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class DispatchAction4(
    private val kind: Int,
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // A receiver whose type does not match kind makes this cast throw ClassCastException.
            0 -> (receiver as CustomerRepository).run {
                viewModelScope.launch(dispatchers.background()) {
                    CustomersCsvExporter(this@run)()
                }
            }

            else -> (receiver as ProductListViewModel).let { viewModel ->
                if (viewModel.uiState.value.progress.status !is TaskState.Running) {
                    viewModel.updateState(
                        KeyValueHtmlMapper(1)
                    )
                }
            }
        }
    }
}
