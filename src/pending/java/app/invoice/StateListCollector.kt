package app.invoice

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Puts each emitted list into the holder's UI state.
class StateListCollector<T>(
    private val owner: ListHolder
) : FlowCollector<T> {

    /**
     * The cast is unchecked, so a list of another element type fails only when items are later
     * read.
     */
    override suspend fun emit(value: T) {
        owner.uiState.update {
            it.copy(
                items = value as List<MarginInvoiceEntity?>
            )
        }
    }

}
