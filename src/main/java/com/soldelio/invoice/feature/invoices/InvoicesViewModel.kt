/*
 * Drives the invoices list screen. Visible UI state lives in _state, while the list's filter
 * inputs live in a separate _rawQuery flow that feeds two pipelines. Each setter writes the
 * visible selection into _state and, when it affects filtering, the matching field into _rawQuery.
 * The invoices flow debounces those inputs and builds a new DAO-backed Pager for each distinct
 * filter, while summary reacts only to the date fields and observes the DAO's totals. Construction
 * seeds the current month, reads the device auto-time setting and starts background coroutines.
 */
package com.soldelio.invoice.feature.invoices

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.backup.BackupRepository
import app.datastore.AppDataStore
import app.invoice.feature.InvoiceRepository
import app.invoice.feature.WebViewPrinter
import app.invoice.ui.InvoicesFilterState
import app.invoice.ui.InvoicesState
import app.invoice.ui.NoteDelayCalculator
import app.invoice.ui.NotificationVisibility
import app.invoice.ui.EnabledExitDialogCoroutine
import app.invoice.ui.getNotifications
import app.invoice.ui.RateCheckCoroutine
import app.model.InvoiceSummary
import date.DateParts
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import reminders.ReminderScheduler

class InvoicesViewModel(
    val database: AppDB,
    val application: Application,
    val reminderScheduler: ReminderScheduler,
    val dataStore: AppDataStore,
    val backupRepository: BackupRepository,
    val invoiceRepository: InvoiceRepository,
    val pdfRenderer: WebViewPrinter
) : ViewModel() {
    /**
     * Internal rather than private, so code in the same module can write it; the state getter
     * returns this same object, typed as read-only.
     */
    internal val _state = MutableStateFlow(InvoicesState())
    val state: StateFlow<InvoicesState> get() = _state
    val isLoading = mutableStateOf(false)
    val isDateCheckPending = mutableStateOf(true)
    private val date = DateParts()
    /**
     * Built once from date when the view model is constructed, so it keeps that month for the view
     * model's lifetime; summary passes it as monthPrefix. It must stay below date, because
     * property initializers run top to bottom.
     */
    val userAgent = "${date.year}/${date.month}"

    private val _rawQuery = MutableStateFlow(InvoicesFilterState())
    private var invoiceJob: Job? = null
    /**
     * Filter changes are debounced, and identical inputs are dropped. transformLatest cancels the
     * previous Pager's flow when new inputs arrive, and cachedIn keeps loaded pages in
     * viewModelScope so collectors that resubscribe don't reload them.
     */
    val invoices = _rawQuery.debounce(NoteDelayCalculator())
        .distinctUntilChanged()
        .transformLatest { inputs ->
            // Wrap the query for a SQL LIKE match; a blank query matches everything.
            val q = if (inputs.query.isBlank()) "" else "%${inputs.query}%"

            // The factory runs again every time the paging source is invalidated. The first sort
            // label selects getInvoices, the second selects getInvoicesByLastUpdate, and any other
            // value falls through to getInvoicesDescending.
            emitAll(
                Pager(
                    config = PagingConfig(pageSize = 30, prefetchDistance = 60, initialLoadSize = 48),
                    pagingSourceFactory = {
                        when (inputs.sortItem) {
                            "قدیمی ترین" -> database.invoiceDao().getInvoices(
                                inputs.invoiceType,
                                inputs.status,
                                inputs.filterType,
                                inputs.today,
                                inputs.yesterday,
                                inputs.fromDate,
                                inputs.toDate,
                                q
                            )

                            "ویرایش شده" -> database.invoiceDao().getInvoicesByLastUpdate(
                                inputs.invoiceType,
                                inputs.status,
                                inputs.filterType,
                                inputs.today,
                                inputs.yesterday,
                                inputs.fromDate,
                                inputs.toDate,
                                q
                            )

                            else -> database.invoiceDao().getInvoicesDescending(
                                inputs.invoiceType,
                                inputs.status,
                                inputs.filterType,
                                inputs.today,
                                inputs.yesterday,
                                inputs.fromDate,
                                inputs.toDate,
                                q
                            )
                        }
                    }
                ).flow
            )

        }.cachedIn(viewModelScope)


    /**
     * Only the date fields go into the key, so distinctUntilChanged skips query, type, status and
     * sort changes, and the totals are re-queried only when the date filter changes. There is no
     * debounce here. The value is null until the first emission, and the DAO flow stops 5 seconds
     * after the last subscriber leaves.
     */
    val summary: StateFlow<InvoiceSummary?> = _rawQuery
        .map {
            SummaryFilterKey(
                filterType = it.filterType,
                today = it.today,
                yesterday = it.yesterday,
                fromDate = it.fromDate,
                toDate = it.toDate
            )
        }
        .distinctUntilChanged()
        .transformLatest { key ->
            emitAll(
                database.invoiceDao().observeSumsForAll(
                    dateFilter = key.filterType,
                    monthPrefix = userAgent,
                    todayDate = key.today,
                    yesterdayDate = key.yesterday,
                    fromTime = key.fromDate,
                    toTime = key.toDate
                )
            )
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initialValue = null)

    /**
     * Runs after every property initializer above it, so date, the flows and userAgent already
     * exist here.
     */
    init {
        val currentMonth = date.monthTitle()
        _state.update {
            it.copy(
                currentMonth = currentMonth
            )
        }
        checkAutoDate()
        viewModelScope.launch { RateCheckCoroutine(this@InvoicesViewModel)() }
        refreshSummary()


        viewModelScope.launch { EnabledExitDialogCoroutine(this@InvoicesViewModel)() }
    }

    fun checkAutoDate() {
        // Reads the global auto_time setting with a default of 0. The result is true only when the
        // setting equals 1, so a missing setting counts as manual time.
        val isAutoTime = Settings.Global.getInt(application.contentResolver, "auto_time", 0) == 1
        _state.update {
            it.copy(isAutoDate = isAutoTime)
        }
        // The stored flag arrives asynchronously in a second update, so state briefly carries the
        // new isAutoDate alongside the previous ignoreAutoDate.
        viewModelScope.launch {
            val ignoreAutoDate = dataStore.getBoolean("ignore_auto_date")
            _state.update {
                it.copy(ignoreAutoDate = ignoreAutoDate)
            }
        }
    }

    /**
     * Clears only backupConflict. Every other dialog flag keeps its value.
     */
    fun hideDialogs() {
        _state.update {
            it.copy(
                backupConflict = null
            )
        }
    }

    fun refreshSummary() {
        // Both calls run in order inside one coroutine on the IO dispatcher. Each call to
        // refreshSummary starts a new coroutine without cancelling any earlier one.
        viewModelScope.launch(Dispatchers.IO) {
            getNotifications()
            // The real invoice count (the empty list's prompt reads it; AppSettings keeps it too).
            app.invoice.ui.InvoiceSizeCoroutine(this@InvoicesViewModel)()
        }
    }

    /**
     * Clears selectedSortItem only in _state. _rawQuery keeps its sortItem, so the list stays in
     * the chosen order. selectedInvoiceId is the same field the delete dialog uses.
     */
    fun hidePicker() {
        _state.update {
            it.copy(
                selectedInvoiceId = null,
                selectedSortItem = null
            )
        }
    }

    fun hideSheet() {
        _state.update {
            it.copy(
                needUpdate = false
            )
        }
    }

    /** The delete dialog opens for one invoice (its id kept as the selected invoice) and closes clearing it. */
    fun showDeleteDialog(id: Long) = _state.update { it.copy(deleteDialog = true, selectedInvoiceId = id) }
    fun hideDeleteDialog() = _state.update { it.copy(deleteDialog = false, selectedInvoiceId = null) }

    /**
     * Sets which dialog state holds and leaves _rawQuery alone, so the list is not refiltered.
     */
    fun setInvoiceType(type: NotificationVisibility) {
        _state.update {
            it.copy(dialog = type)
        }
    }

    /**
     * _state takes the text at once for the input field, while _rawQuery's copy reaches the list
     * only after the debounce.
     */
    fun setSearchQuery(value: String) {
        _state.update { it.copy(query = value) }
        _rawQuery.update { it.copy(query = value) }
    }

    /**
     * The chosen invoice type goes into both flows, as the query does: the segments show it and
     * the paged list is filtered by it.
     */
    fun setSelectedInvoiceType(type: String) {
        _state.update { it.copy(selectedInvoiceType = type) }
        _rawQuery.update { it.copy(invoiceType = type) }
    }

    /**
     * A new sortItem makes the inputs distinct, so transformLatest builds a new Pager with a
     * different DAO query.
     */
    fun onSelectedSortItem(item: String) {
        _state.update { it.copy(selectedSortItem = item) }
        _rawQuery.update { it.copy(sortItem = item) }
    }

    fun onSelectedStatus(status: String) {
        _state.update { it.copy(selectedStatus = status) }
        _rawQuery.update { it.copy(status = status) }
    }

    fun setSelectedDate(option: app.invoice.ui3.DateFilterOption) {
        val today = app.numbers.DateRanges.currentDate()
        // Yesterday is 86,400,000 ms (24 hours) before now. Both dates are recomputed only here,
        // so a filter chosen before midnight keeps the old dates until a date option is picked
        // again.
        val yesterday = app.numbers.DateConverter.formatDate(System.currentTimeMillis() - 86_400_000L)
        _state.update { it.copy(selectedDate = option, today = today, yesterday = yesterday) }
        _rawQuery.update { it.copy(filterType = option.label, today = today, yesterday = yesterday) }
    }

    /**
     * Flips changeSalePrice from one snapshot and stores the new value under change_sale_price
     * (setSyncEnabled), as the customer profile's toggle does.
     */
    fun toggleChangeSalePrice() {
        // updateAndGet returns the state it actually wrote, so enabled matches the stored flag
        // even if another update ran at the same time.
        val enabled = _state.updateAndGet { it.copy(changeSalePrice = !it.changeSalePrice) }.changeSalePrice
        viewModelScope.launch { dataStore.setSyncEnabled(enabled) }
    }

    /**
     * Data-class equality over these five fields is what the summary's distinctUntilChanged
     * compares.
     */
    data class SummaryFilterKey(
        val filterType: String,
        val today: String,
        val yesterday: String,
        val fromDate: Long?,
        val toDate: Long?,
    )

}
