package app.invoice

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InvoiceViewModel3(
    private val dispatchers: DispatcherProvider2,
    private val repository: InvoiceRepository3,
    private val application: Application,
    private val invoiceId: Long,
) : ClosableViewModel() {
    private val _state = MutableStateFlow(StockCountState())
    val state: StateFlow<StockCountState> = _state.asStateFlow()
    /**
     * Writes every pending edit with its value normalized; edits stay in state afterwards.
     */
    suspend fun syncEntries() {
        _state.value.edits.forEach { (key, value) ->
            repository.db.draftDao().save(key, InvoiceItemFactory.normalizeNumber(value))
        }
    }

    interface ViewModelFactory {
        fun create3(invoiceId: Long): InvoiceViewModel3
    }

    init {
        viewModelScope.launch(dispatchers.io()) {
            // The draft transaction runs before either observer starts, so the first emissions
            // already reflect it.
            SyncUtils.transaction(repository.db, DraftSyncCoroutine(repository, invoiceId))
            // Two child coroutines, because each collect suspends until the flow ends.
            launch {
                repository.db.draftDao().observeDraft(invoiceId).collect { draft ->
                    _state.update { it.copy(draft = draft) }
                }
            }
            launch {
                repository.db.draftDao().observeItems(invoiceId).collect { items ->
                    _state.update { it.copy(items = items) }
                }
            }
        }
    }

    /**
     * Only closes the delete dialog; items and edits are untouched.
     */
    fun resetState() {
        _state.update { it.copy(deleteDialog = false) }
    }
}
