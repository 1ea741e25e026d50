/*
 * Loads product summaries, then the names list, into Compose state between raising and lowering
 * the loading flag; if either load throws or is cancelled, the lowering step never runs.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import app.model.Product
import com.soldelio.invoice.component.sheet.PickerViewModel

class PickerLoadCoroutine(
    private val viewModel: PickerViewModel,
    private val loadingState: MutableState<Boolean>,
    private val itemsState: MutableState<List<Product>>,
    private val namesState: MutableState<List<String>>,
) {
    suspend fun load() {
        setBooleanState(loadingState, true)
        itemsState.value = viewModel.loadSummaries()
        namesState.value = viewModel.db.namesDao().loadNames()
        setBooleanState(loadingState, false)
    }
}
