/*
 * Refreshes the picker's list for the current query: a blank query reloads all summaries
 * immediately, anything else waits 280 ms then loads by code, each load wrapped in the loading
 * flag.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import app.model.Product
import com.soldelio.invoice.component.sheet.PickerViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class PickerSearchCoroutine(
    private val viewModel: PickerViewModel,
    private val queryState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val itemsState: MutableState<List<Product>>,
) {
    suspend fun execute() {
        if (queryState.value.isBlank()) {
            setBooleanState(loadingState, true)
            itemsState.value = viewModel.loadSummaries()
            setBooleanState(loadingState, false)
            return
        }
        // Debounce typing before searching.
        delay(280.milliseconds)
        setBooleanState(loadingState, true)
        // The query is read after the delay, so the newest text is searched.
        itemsState.value = viewModel.loadByCode(queryState.value)
        setBooleanState(loadingState, false)
    }
}
