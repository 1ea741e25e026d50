package app.invoice

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SharedListViewModel(
    val repository: DispatcherProvider2,
    val session: InvoiceRepository3
) : ClosableViewModel() {
    var loaded = false
    /**
     * Holds null until the first emission, which distinguishes "not yet loaded" from an empty
     * list. The upstream stays active for 5 s after the last subscriber leaves.
     */
    val itemsState: StateFlow<List<StockCountSummary>?> =
        session.db.stockCountDao().observeSummaries()
            .stateIn(getOrCreateViewModelScope(this), SharingStarted.WhileSubscribed(5000L), null)
}
