package app.invoice

import androidx.lifecycle.ViewModel as ClosableViewModel
import androidx.lifecycle.viewModelScope
import app.invoice.CoroutineScopeKt2.getOrCreateViewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
        session.db.stockCountDao().observeCountSummaries()
            .stateIn(getOrCreateViewModelScope(this), SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Starts a new count (the new-count button, MenuClickAction): an empty draft in StockCountTable
     * (the count screen's view model fills it with the stocked products when it opens, syncChanges),
     * then open(id) on the main dispatcher. loaded is true while one is being made, so a second tap starts no second draft.
     */
    fun startCount(open: (Long) -> Unit) {
        if (loaded) return
        loaded = true
        viewModelScope.launch(repository.io()) {
            try {
                val id = session.db.stockCountDao().insertCount(StockDraft(0L, "", "", "draft", System.currentTimeMillis(), null))
                withContext(repository.main()) { open(id) }
            } finally {
                loaded = false
            }
        }
    }
}
