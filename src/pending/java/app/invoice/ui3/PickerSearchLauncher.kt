/*
 * Starts a fresh PickerSearchCoroutine in the given scope and records its job in shared state, so
 * the next call can cancel it.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import app.model.Product
import com.soldelio.invoice.component.sheet.PickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PickerSearchLauncher(
    private val scope: CoroutineScope,
    private val jobState: MutableState<Job?>,
    private val viewModel: PickerViewModel,
    private val queryState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val itemsState: MutableState<List<Product>>,
) {
    fun start() {
        // A previous search cancelled during its delay never sets loading or items, so the newest
        // query wins.
        jobState.value?.cancel()
        jobState.value = scope.launch {
            PickerSearchCoroutine(viewModel, queryState, loadingState, itemsState).execute()
        }
    }
}
