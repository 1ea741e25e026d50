/*
 * Holds the screen state for one stock count in a StateFlow. Database observers started in init
 * fill that state, and the dialog and edit methods change it. Typed counts go into the state's
 * edits map and are written to the item rows in the background, one write at a time. finish writes
 * all edits again and then runs DraftStockSyncJob in a transaction. finish and deleteDraft set
 * isClosed only after their database work returns.
 */
package app.invoice

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel as ClosableViewModel
import androidx.room.withTransaction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InvoiceViewModel3(
    private val dispatchers: DispatcherProvider2,
    private val repository: InvoiceRepository3,
    private val application: Application,
    private val invoiceId: Long,
) : ClosableViewModel() {
    private val _state = MutableStateFlow(StockCountState())
    val state: StateFlow<StockCountState> = _state.asStateFlow()
    /**
     * Lets only one updateCount write run at a time, so each write reads the newest edit just
     * before storing it.
     */
    private val countWriteLock = Mutex()
    suspend fun syncEntries() {
        // finish calls this so that no typed value is lost if its background write has not run
        // yet; an empty edits map writes nothing.
        _state.value.edits.forEach { (key, value) ->
            repository.db.stockCountDao().updateItemCountedQty(key, InvoiceItemFactory.normalizeNumber(value))
        }
    }

    interface ViewModelFactory {
        fun create3(invoiceId: Long): InvoiceViewModel3
    }

    init {
        viewModelScope.launch(dispatchers.io()) {
            // syncChanges runs in its own transaction and completes before either observer starts.
            repository.db.withTransaction { repository.syncChanges(invoiceId) }
            // Each collect suspends for as long as its flow lives, so the two observers need
            // separate child coroutines to run side by side.
            launch {
                repository.db.stockCountDao().observeCountById(invoiceId).collect { draft ->
                    _state.update { it.copy(count = draft) }
                }
            }
            launch {
                repository.db.stockCountDao().observeItemsByCountId(invoiceId).collect { items ->
                    _state.update { it.copy(items = items) }
                }
            }
        }
    }

    fun resetState() {
        _state.update { it.copy(deleteDialog = false) }
    }

    fun showFinishDialog() {
        _state.update { it.copy(finishDialog = true) }
    }

    fun hideFinishDialog() {
        _state.update { it.copy(finishDialog = false) }
    }

    fun showDeleteDialog() {
        _state.update { it.copy(deleteDialog = true) }
    }

    /**
     * Keeps a typed count as a pending edit at once and saves it in the background; a closed
     * count takes no edits.
     */
    fun updateCount(itemId: Long, value: String) {
        if (!_state.value.isDraft) return
        _state.update { it.copy(edits = it.edits + (itemId to value)) }
        viewModelScope.launch(dispatchers.io()) {
            countWriteLock.withLock {
                // If "1" and then "12" are typed for one item, both queued writes read "12" here,
                // so the row ends at "12" whichever write runs last.
                val latest = _state.value.edits[itemId] ?: value
                repository.db.stockCountDao().updateItemCountedQty(itemId, InvoiceItemFactory.normalizeNumber(latest))
            }
        }
    }

    /**
     * Saves the pending edits, then applies the count to stock and closes it with the note
     * (DraftStockSyncJob, in one transaction), and closes the screen.
     */
    fun finish(note: String) {
        _state.update { it.copy(isFinishing = true) }
        viewModelScope.launch(dispatchers.io()) {
            try {
                // Pending edits are written before the job runs, so the job sees the final counts.
                syncEntries()
                repository.db.withTransaction {
                    DraftStockSyncJob(repository, invoiceId, note, System.currentTimeMillis()).run()
                }
                _state.update { it.copy(finishDialog = false, isFinishing = false, isClosed = true) }
            } catch (e: Exception) {
                // A failed finish leaves the count open and the dialog usable for another try.
                ErrorLogger.log(e)
                _state.update { it.copy(isFinishing = false) }
            }
        }
    }

    /** Deletes the count and closes the screen. */
    fun deleteDraft() {
        viewModelScope.launch(dispatchers.io()) {
            repository.db.stockCountDao().deleteCount(invoiceId)
            _state.update { it.copy(deleteDialog = false, isClosed = true) }
        }
    }
}
