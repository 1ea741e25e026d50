package app.invoice

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.feature.payment.PaymentService2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The payments list (PaymentsObject's route): one PaymentsState flow (state, uiState and stateFlow
 * are three names the screen's pieces use for it), the payment groups paged from PartialPaymentDao
 * by the state's filters and sort, the per-direction summary and the filtered totals. Most filter
 * setters hand on to the function-reference pieces that hold their bodies.
 */
class PaymentsViewModel(
    val db: AppDB,
    @JvmField val application: Application,
    val paymentManager: PaymentService2
) : ViewModel() {

    @JvmField val state = MutableStateFlow(PaymentsState())
    @JvmField val uiState = state
    @JvmField val stateFlow = state

    /** One-shot events (messages by string id, deleted snapshots for undo). */
    @JvmField val channel = Channel<SyncEvent>(Channel.BUFFERED)
    val events: Flow<SyncEvent> = channel.receiveAsFlow()
    /** The message events' string ids, which the screen shows in its snackbar. */
    val messages: Flow<Int> = events.filterIsInstance<SyncEvent.Message2>().map { it.message }

    private val dao get() = db.partialPaymentDao()

    /** The filters as the queries take them; a non-blank search waits 400 ms (TimeoutMapper). */
    private val queries: Flow<PaymentQuery> = state.map { it.toEntity() }.distinctUntilChanged()
        .debounce { TimeoutMapper().invoke(it) as Long }

    val payments: Flow<PagingData<CheckGroupRecord>> = queries
        .flatMapLatest { q -> Pager(PagingConfig(pageSize = 30)) { source(q) }.flow }
        .cachedIn(viewModelScope)

    init {
        val today = todayStart()
        viewModelScope.launch {
            dao.getPaymentsSummaryByDirection(today, today + WEEK).collect { rows ->
                state.update { it.copy(summary = rows, summaryLoaded = true) }
            }
        }
        viewModelScope.launch {
            queries.flatMapLatest { q -> summaryOf(q) }.collect { totals ->
                state.update { it.copy(filteredTotals = totals) }
            }
        }
    }

    private fun source(q: PaymentQuery): PagingSource<Int, CheckGroupRecord> {
        val search = pattern(q.query)
        val checkSearch = pattern(DigitConverter.localizeDigits(q.query, true))
        return when (q.sort) {
            SortOrder.NEWEST -> dao.getPaymentsByDateDesc(q.type, q.customerId, q.showAuto, q.payFrom, q.payTo, q.status, q.direction, q.fromDate, q.toDate, q.overdueOnly, todayStart(), search, checkSearch)
        }
    }

    private fun summaryOf(q: PaymentQuery): Flow<PaymentSummary> =
        dao.getPaymentsSummary(q.type, q.customerId, q.showAuto, q.payFrom, q.payTo, q.status, q.direction, q.fromDate, q.toDate, q.overdueOnly, todayStart(), pattern(q.query), pattern(DigitConverter.localizeDigits(q.query, true)))

    /** A LIKE pattern for the search, or "" (no search) when it is blank. */
    private fun pattern(query: String): String = if (query.isBlank()) "" else "%${query.trim()}%"

    fun onSortSelected(sort: SortOrder) {
        state.update { it.copy(sort = sort) }
    }

    /** The overdue banner: only groups whose due date has passed. */
    fun showOverdue() {
        state.update { it.copy(overdueOnly = true, filteredTotals = null) }
    }

    /** The due-soon banner: groups due from today to the week's end, the summary's bucket. */
    fun showDueSoon() {
        val today = todayStart()
        state.update {
            it.copy(datePreset = RangePreset.CUSTOM, fromDate = today, toDate = today + WEEK - 1, overdueOnly = false, filteredTotals = null)
        }
    }

    /** Adds the group to the selection, or takes it out when it is there. */
    fun toggle(record: CheckGroupRecord) {
        state.update {
            it.copy(selected = if (record.groupKey in it.selected) it.selected - record.groupKey else it.selected + record.groupKey)
        }
    }

    /** Clears the selection (clearSelection; the screen's exitSelectionMode). */
    fun reset() {
        state.update { it.copy(selected = emptySet()) }
    }

    /** Puts every filter back to its default; clearFiltersAndQuery then clears the query and type. */
    fun prepareReset() {
        state.update {
            it.copy(status = null, direction = null, customerId = 0L, customerName = "", payPreset = RangePreset.NONE, payFrom = 0L, payTo = 0L,
                datePreset = RangePreset.NONE, fromDate = 0L, toDate = 0L, overdueOnly = false, showAuto = false, filteredTotals = null)
        }
    }

    fun clearFiltersAndQuery() = ResetStateAction2(0, this, PaymentsViewModel::class.java, "clearFiltersAndQuery", "clearFiltersAndQuery()V", 0).invoke()

    fun onQueryChange(query: String) = SearchQueryUpdater(1, this, PaymentsViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0).invoke(query)

    fun onStatusSelected(status: String?) = SearchQueryUpdater2(1, this, PaymentsViewModel::class.java, "onStatusSelected", "onStatusSelected(Ljava/lang/String;)V", 0).invoke(status)

    fun onDirectionSelected(direction: String?) = StateFieldUpdater(1, this, PaymentsViewModel::class.java, "onDirectionSelected", "onDirectionSelected(Ljava/lang/String;)V", 0).invoke(direction)

    fun onTypeSelected(type: String) = NameStateUpdater(1, this, PaymentsViewModel::class.java, "onTypeSelected", "onTypeSelected(Ljava/lang/String;)V", 0).invoke(type)

    fun onOverdueOnlyChange(value: Boolean) = ProfileToggleSetter(1, this, PaymentsViewModel::class.java, "onOverdueOnlyChange", "onOverdueOnlyChange(Z)V", 0).invoke(value)

    fun onShowAutoChange(value: Boolean) = DescriptionChangeHandler(1, this, PaymentsViewModel::class.java, "onShowAutoChange", "onShowAutoChange(Z)V", 0).invoke(value)

    fun clearCustomerFilter() = ThemeToggleAction(0, this, PaymentsViewModel::class.java, "clearCustomerFilter", "clearCustomerFilter()V", 0).invoke()

    fun dismissStatusDialog() = ResetSessionState(0, this, PaymentsViewModel::class.java, "dismissStatusDialog", "dismissStatusDialog()V", 0).invoke()

    /** Sets the status the dialog picked on its groups (SearchSubmitHandler closes the dialog first). */
    fun confirmStatus(status: String) = SearchSubmitHandler(this).invoke(status)

    /** The paid-date preset; PeriodRangeUpdater turns it into its start and end. */
    fun onPayPreset(preset: RangePreset) = PeriodRangeUpdater(1, this, PaymentsViewModel::class.java, "onPayPreset", "onPayPreset(Lapp/invoice/RangePreset;)V", 0).invoke(preset)

    /** A paid-date range picked by hand. */
    fun onPayCustomRange(from: Long, to: Long) {
        state.update { it.copy(payPreset = RangePreset.CUSTOM, payFrom = from, payTo = to, filteredTotals = null) }
    }

    /** The due-date preset, over the same ranges as the paid date's (DateRanges; NONE clears the range). */
    fun onDatePreset(preset: RangePreset) {
        val range = DateRanges.rangeFor(preset, System.currentTimeMillis())
        state.update { it.copy(datePreset = preset, fromDate = range?.start ?: 0L, toDate = range?.end ?: 0L, filteredTotals = null) }
    }

    /** A due-date range picked by hand. */
    fun onCustomRange(from: Long, to: Long) {
        state.update { it.copy(datePreset = RangePreset.CUSTOM, fromDate = from, toDate = to, filteredTotals = null) }
    }

    /** Opens the status dialog for one cheque group, on its current status. */
    fun requestStatusChange(record: CheckGroupRecord) {
        state.update { it.copy(statusDialog = PaymentStatusDialogState(listOf(record.groupKey), record.status)) }
    }

    fun closeDetail() {
        state.update { it.copy(detail = null) }
    }

    fun requestDelete(record: CheckGroupRecord) = FlowStateUpdater2(record, this).invoke()

    fun dismissDelete() = ResetStateFunction(0, this, PaymentsViewModel::class.java, "dismissDelete", "dismissDelete()V", 0).invoke()

    private companion object {
        const val DAY = 24L * 60 * 60 * 1000
        const val WEEK = 7 * DAY

        /** Midnight of today, local time: the queries' overdue and due-soon boundary. */
        fun todayStart(): Long = DateRanges.startOfDay(System.currentTimeMillis())
    }
}

/** PaymentsState's copy for Kotlin callers: every field named, each defaulting to its current value. */
fun PaymentsState.copy(
    query: String = this.query, type: String = this.type, status: String? = this.status, direction: String? = this.direction,
    customerId: Long = this.customerId, customerName: String = this.customerName, payPreset: RangePreset = this.payPreset,
    payFrom: Long = this.payFrom, payTo: Long = this.payTo, datePreset: RangePreset = this.datePreset,
    fromDate: Long = this.fromDate, toDate: Long = this.toDate, overdueOnly: Boolean = this.overdueOnly,
    showAuto: Boolean = this.showAuto, sort: SortOrder = this.sort, summary: List<PaymentSummaryRow> = this.summary,
    summaryLoaded: Boolean = this.summaryLoaded, filteredTotals: PaymentSummary? = this.filteredTotals,
    selected: Set<String> = this.selected, detail: InvoiceDetail? = this.detail,
    statusDialog: PaymentStatusDialogState? = this.statusDialog, deleteTarget: CheckGroupRecord? = this.deleteTarget,
    isLoading: Boolean = this.isLoading
): PaymentsState = PaymentsState(
    query, type, status, direction, customerId, customerName, payPreset, payFrom, payTo, datePreset, fromDate, toDate,
    overdueOnly, showAuto, sort, summary, summaryLoaded, filteredTotals, selected, detail, statusDialog, deleteTarget, isLoading
)
