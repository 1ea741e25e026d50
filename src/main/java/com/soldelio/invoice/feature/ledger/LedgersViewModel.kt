package com.soldelio.invoice.feature.ledger

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.db.AppDB
import date.DateParts
import app.entity.LedgerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.invoice.Ledger
import app.invoice.LedgerSummary
import app.invoice.LedgerTag
import app.invoice.LedgerWithTags
import app.invoice.LedgersState
import app.invoice.TextNormalizer
import app.invoice.copy
import reminders.ReminderScheduler
import kotlin.time.Duration.Companion.milliseconds

class LedgersViewModel(
    val db: AppDB,
    val application: Application,
    private val reminderScheduler: ReminderScheduler
) : ViewModel() {

    private var job: Job? = null

    val state = MutableStateFlow(LedgersState())
    private val currentDate = DateParts().let { "${it.year}/${it.month}" }

    fun getItems() {
        // Each call cancels the previous job before replacing it, so only the latest load
        // writes the state.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            state.update { it.copy(isLoading = true) }

            // A non-empty query waits 500 ms before querying, which spaces out searches while the
            // user is typing.
            if (state.value.query.isNotEmpty()) delay(500.milliseconds)

            // A blank query becomes an empty string; otherwise it is wrapped in % for a SQL LIKE
            // match, e.g. "ab" becomes "%ab%".
            val searchQuery = if (state.value.query.isNotBlank()) {
                "%${state.value.query}%"
            } else ""

            // 1. Fetch the ledgers with their tags, filtered by the selected tag
            val sortType = state.value.selectedSortItem
            val tag = tagId(state.value.selectedTag)
            // Only the "قدیمی ترین" sort label takes the first query; every other label, including
            // the default, takes the second.
            val filteredList = when (sortType) {
                "قدیمی ترین" -> db.ledgerDao().searchLedgersAscending(state.value.selectedStatus, state.value.selectedDate.label, state.value.today, state.value.yesterday, state.value.fromDate, state.value.toDate, searchQuery, tag)
                else -> db.ledgerDao().searchLedgersDescending(state.value.selectedStatus, state.value.selectedDate.label, state.value.today, state.value.yesterday, state.value.fromDate, state.value.toDate, searchQuery, tag)
            } as List<LedgerWithTags>

            // 2. Convert to Presentation Model
            val mapped = filteredList.map { row ->
                row.ledger.let { Ledger(it.ledgerId, it.customerId, it.customerName, it.customerPhone, it.price, it.date, it.timestamp, it.createdAt, it.ledgerType, it.settlementStatus, it.description, row.tags.map { t -> LedgerTag(t.id, t.name) }) }
            }

            // Split by ledger type
            val payList = mutableListOf<Ledger>()
            val receiveList = mutableListOf<Ledger>()

            // Items whose type matches neither label stay in ledgers but land in neither split
            // list.
            for (item in mapped) {
                when (item.type) {
                    "پرداختی" -> payList.add(item)
                    "دریافتی" -> receiveList.add(item)
                }
            }

            // 3. Update State: Populate 'ledgers', 'payLedgers', and 'receiveLedgers'
            ensureActive()
            state.update {
                it.copy(
                    ledgers = mapped,
                    payLedgers = payList,
                    receiveLedgers = receiveList
                )
            }
            // Loading is cleared in a separate update after the lists are set, so observers can
            // briefly see new lists while still loading.
            state.update { it.copy(isLoading = false) }
        }
    }

    fun getSummary() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Unlike getItems, this query also takes the current year/month (used when no date
                // filter is set) besides the status, search and tag filters.
                val summary = db.ledgerDao().getLedgerSummary(
                    state.value.selectedDate.label, currentDate, state.value.today, state.value.yesterday,
                    state.value.fromDate, state.value.toDate, state.value.selectedStatus,
                    state.value.query.takeIf { it.isNotBlank() }?.let { "%$it%" } ?: "", tagId(state.value.selectedTag), true
                ) as LedgerSummary?
                // Any exception is swallowed, so a failed query leaves the previous summary in
                // place.
                state.update { state -> state.copy(ledgerSummary = summary) }
            } catch (e: Exception) { }
        }
    }

    fun collectNotifications() {
        viewModelScope.launch(Dispatchers.IO) {
            // The ledger reminders are read once per call; callers call again to refresh them.
            db.notificationDao().getLedgerNotifications().let { notifications ->
                state.update { it.copy(notifications = notifications) }
            }
        }
    }

    /**
     * The tag filter as the ledger queries take it: 0 for any tag ("" or "همه"), -1 for untagged
     * ("بدون تگ"), else the stored tag's id, found by its normalized name (-2, which no ledger matches, when no tag has it).
     */
    private suspend fun tagId(tag: String): Long = when (tag.trim()) {
        "", "همه" -> 0L
        "بدون تگ" -> -1L
        else -> db.tagDao().findByNormalizedName(TextNormalizer.normalizeSpaces(tag.trim()))?.id ?: -2L
    }

    /**
     * Writes a ledger's settlement status (from the card's status menu), then reloads the lists and
     * the summary so they show it; nothing is reloaded when no row changed.
     */
    suspend fun updateLedgerStatus(ledgerId: Long, status: String) {
        if (db.ledgerDao().updateLedgerStatus(ledgerId, status) != 1) return
        getItems()
        getSummary()
    }

    /** Filters the list and the summary by one tag ("" for all). */
    fun setSelectedTag(tag: String) {
        state.update { it.copy(selectedTag = tag) }
        getItems()
        getSummary()
    }

    fun setDialog(dialog: LedgerDialog) {
        state.update { it.copy(dialog = dialog) }
        // Closing the dialog also clears the selected ledger
        if (dialog is LedgerDialog.Hidden) {
            state.update { it.copy(selectedLedgerId = null) }
        }
    }

    /**
     * All three loads start at construction, so the first state already has loading under way.
     */
    init {
        getItems()
        getSummary()
        collectNotifications()
    }

    companion object {
        /**
         * Returns the day before today as year/month/day with no zero padding, unlike currentDate
         * which has only year/month.
         */
        fun yesterdayDate(): String {
            val dp = DateParts()
            val d = dp.plusDays(-1)
            return "${d.year}/${d.month}/${d.day}"
        }
    }
}
