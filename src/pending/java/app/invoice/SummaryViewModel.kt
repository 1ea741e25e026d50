/*
 * Backs an invoice list screen. One filter flow feeds a debounced paged invoice query, a debounced
 * count and an undebounced sums query, and flatMapLatest rebuilds each one when the fields it uses
 * change. A separate UI-state flow holds the search text, dialog, transfer and date flags through
 * copy-based updates. Construction sets the month title and the auto-date flags, then launches the
 * rate update, a list refresh and the exit-state job.
 */
package app.invoice

import android.app.Application
import android.os.SystemClock
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.model.InvoiceSummary
import com.soldelio.invoice.db.AppDB
import date.DateParts as ButtonState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class SummaryViewModel(
    private val dispatchers: DispatcherProvider2,
    val settings: AppDB,
    private val application: Application,
    private val preferencesScheduler: ReminderScheduler,
    val settingsStore: SettingsDataStore,
    private val backupRepository: BackupRepository,
    private val appService: InvoiceService,
    private val  AppScope2: WebViewRenderer,
) : ViewModel() {

    var loadJob: Job? = null

    /**
     * uiState is the same MutableStateFlow object, not a read-only view, so outside writes change
     * the state this class updates.
     */
    private val _uiState = MutableStateFlow(InvoicesState())
    @JvmField
    val uiState: MutableStateFlow<InvoicesState> = _uiState

    val _loadingState = mutableStateOf(false)
    val loadingState: State<Boolean> = _loadingState
    val _refreshingState = mutableStateOf(true)
    @JvmField
    val refreshingState: MutableState<Boolean> = _refreshingState

    /**
     * Every filter update reaches summaries, totalCount and summary. Because distinctUntilChanged
     * compares each value with the previous one, an update that leaves the filter equal starts no
     * new query.
     */
    val _filterState = MutableStateFlow(FilterState2())
    @JvmField
    val filterState: MutableStateFlow<FilterState2> = _filterState

    /**
     * Waits until the filter has been still for 200 ms and drops equal filters. flatMapLatest then
     * cancels the previous Pager before starting a new one, and cachedIn keeps loaded pages in
     * viewModelScope for later collectors.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val summaries: Flow<PagingData<app.model.Invoice>> = _filterState
        .debounce { 200.milliseconds }
        .distinctUntilChanged()
        .flatMapLatest { f: FilterState2 ->
            val search = if (f.searchQuery.isBlank()) "" else "%${f.searchQuery}%"
            // The search text is wrapped in percent signs, so "ab" becomes "%ab%", and
            // whitespace-only text becomes the empty string. The first load fetches 60 rows, two
            // pages of 30.
            Pager(PagingConfig(pageSize = 30, initialLoadSize = 60)) {
                // The first sort literal selects getInvoices and the second selects
                // getInvoicesByLastUpdate. Any other value, including the one totalCount pins,
                // falls through to getInvoicesDescending.
                if (f.sortOrder == "\u0642\u062f\u06cc\u0645\u06cc \u062a\u0631\u06cc\u0646") {
                    settings.invoiceDao().getInvoices(
                        f.typeFilter,
                        f.statusFilter,
                        f.filterType,
                        f.today,
                        f.yesterday,
                        f.fromDate,
                        f.toDate,
                        search
                    )
                } else if (f.sortOrder == "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062f\u0647") {
                    settings.invoiceDao().getInvoicesByLastUpdate(
                        f.typeFilter,
                        f.statusFilter,
                        f.filterType,
                        f.today,
                        f.yesterday,
                        f.fromDate,
                        f.toDate,
                        search
                    )
                } else {
                    settings.invoiceDao().getInvoicesDescending(
                        f.typeFilter,
                        f.statusFilter,
                        f.filterType,
                        f.today,
                        f.yesterday,
                        f.fromDate,
                        f.toDate,
                        search
                    )
                }
            }.flow
        }
        .cachedIn(viewModelScope)

    /**
     * Stays null until the first count arrives. WhileSubscribed(5000) keeps the query alive for 5
     * seconds after the last collector leaves.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val totalCount: StateFlow<Int?> = _filterState
        .debounce { 200.milliseconds }
        // The sort order doesn't change the count, so it is pinned before comparing filters.
        .map { it.copy(sortOrder = "\u062c\u062f\u06cc\u062f \u062a\u0631\u06cc\u0646") }
        .distinctUntilChanged()
        .flatMapLatest { f ->
            val search = if (f.searchQuery.isBlank()) "" else "%${f.searchQuery}%"
            settings.invoiceDao()
                .observeInvoiceCount(
                    f.typeFilter,
                    f.statusFilter,
                    f.filterType,
                    f.today,
                    f.yesterday,
                    f.fromDate,
                    f.toDate,
                    search
                )

        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000),
            null
        )

    /**
     * Not debounced and keyed only on the date fields, so search, type, status or sort changes
     * never re-run the sums query. The year/month string comes from a fresh ButtonState only when
     * that key changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val summary: StateFlow<InvoiceSummary?> = _filterState
        .map { SummaryFilterKey(it.filterType, it.today, it.yesterday, it.fromDate, it.toDate) }
        .distinctUntilChanged()
        .flatMapLatest { filter ->
            val baseMonthFormatted = "${ButtonState().year}/${ButtonState().month}"
            settings.invoiceDao().observeSumsForAll(
                filter.filterType,
                baseMonthFormatted,
                filter.today,
                filter.yesterday,
                filter.fromDate,
                filter.toDate
            )
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000),
            null
        )

    /**
     * Only currentMonth and isAutoDate are set before init returns. ignoreAutoDate, the rate
     * update, the refresh and ExitStateUpdate finish later in their own coroutines.
     */
    init {
        val currentFarsiDate = ButtonState().monthTitle()
        // Initialize the farsiDateInput here.
        _uiState.update { it.copy(currentMonth = currentFarsiDate) }
        loadAutoDateSetting()
        viewModelScope.launch {
            RatePriceUpdater(this@SummaryViewModel).update()
        }
        loadSummary()
        viewModelScope.launch {
            ExitStateUpdate(this@SummaryViewModel).run()
        }

    }

    private fun loadAutoDateSetting() {
        // A missing AUTO_TIME value defaults to 0, which counts as disabled.
        val autoTimeEnabled = Settings.Global.getInt(application.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
        _uiState.update { it.copy(isAutoDate = autoTimeEnabled) }
        viewModelScope.launch {
            val ignoreAutoDate = settingsStore.getBasic("ignore_auto_date")
            _uiState.update { it.copy(ignoreAutoDate = ignoreAutoDate) }
        }
    }

    /**
     * Clears only backupConflict and leaves isLoading and transfer unchanged.
     */
    fun resetLoading() {
        _uiState.update { it.copy(backupConflict = null) }
    }


    /**
     * Each call launches a new RefreshListAction without cancelling earlier ones, so repeated
     * calls can overlap.
     */
    fun loadSummary() {
        viewModelScope.launch(dispatchers.io()) {
            RefreshListAction(this@SummaryViewModel)()
        }
    }

    /**
     * Replaces any existing transfer state, then returns elapsedRealtime, a monotonic clock that
     * wall-clock changes don't affect.
     */
    fun recordFetch( type: BackupType, merge: Boolean): Long {
        _uiState.update { it.copy(transfer = BackupTransfer(type, false, merge)) }
        return SystemClock.elapsedRealtime()
    }

    private suspend fun throttleRefresh(startTime: Long) {
        val elapsedTime = SystemClock.elapsedRealtime() - startTime
        val remainingTime = 1000L - elapsedTime
        if (remainingTime > 0) {
            kotlinx.coroutines.delay(remainingTime)
        }
        _uiState.update { it.copy(transfer = it.transfer?.let(BackupTransfer::markDone)) }
        kotlinx.coroutines.delay(1100L)
    }

    fun dismissDialog() {
        _uiState.update { it.copy(transfer = null) }
    }
    fun hideProgress() {
        _uiState.update { it.copy(isLoading = false) }
    }

    fun setReportType(reportType: UiState) {
        _uiState.update { it.copy(dialog = reportType) }
    }

    fun onQueryChange(query: String) = setSearchQuery(query)

    fun setSelectedInvoiceType(type: String) = _uiState.update { it.copy(selectedInvoiceType = type) }

    /**
     * The query in uiState changes at once. The filter copy reaches the list and count only after
     * their 200 ms debounce, and never reaches the sums query.
     */
    fun setSearchQuery(query: String) {
        _uiState.update { it.copy(query = query) }
        _filterState.update { it.copy(searchQuery = query) }
    }

    /**
     * As a data class it compares by these five fields, which lets distinctUntilChanged skip
     * changes that leave them equal.
     */
    private data class SummaryFilterKey(val filterType: String, val today: String, val yesterday: String, val fromDate: Long?, val toDate: Long?)
}
