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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import mapper.LedgerMapper
import app.model.Ledger
import reminders.ReminderScheduler
import kotlin.time.Duration.Companion.milliseconds

class LedgersViewModel(
    private val db: AppDB,
    private val application: Application,
    private val reminderScheduler: ReminderScheduler
) : ViewModel() {

    private var job: Job? = null

    val state = MutableStateFlow(LedgersState())
    private val currentDate = DateParts().let { "${it.year}/${it.month}" }

    fun getItems() {
        // Each call replaces the stored job but never cancels the previous one, so several loads
        // can run at once and the last to finish writes the state.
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

            // 1. Fetch raw entities
            val sortType = state.value.selectedSortItem
            // Only the "قدیمی ترین" sort label takes the first query; every other label, including
            // the default, takes the second.
            val filteredList: List<LedgerEntity> = when (sortType) {
                "قدیمی ترین" -> db.settingDao().insertWithTax(
                    type = state.value.selectedStatus,
                    date = state.value.selectedDate.label,
                    today = state.value.today,
                    yesterday = state.value.yesterday,
                    fromDate = state.value.fromDate,
                    toDate = state.value.toDate,
                    query = searchQuery
                )
                else -> db.settingDao().updateWithTax(
                    type = state.value.selectedStatus,
                    date = state.value.selectedDate.label,
                    today = state.value.today,
                    yesterday = state.value.yesterday,
                    fromDate = state.value.fromDate,
                    toDate = state.value.toDate,
                    query = searchQuery
                )
            }

            // 2. Convert to Presentation Model
            val mapped = filteredList.map { LedgerMapper.toLedger(it) }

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

    fun getSummery() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Unlike getItems, this query also takes the current year/month but ignores status
                // and search query.
                val summary = db.settingDao()
                    .updateFiltered(
                        date = state.value.selectedDate.label,
                        currentDate = currentDate,
                        today = state.value.today,
                        yesterday = state.value.yesterday,
                        fromDate = state.value.fromDate,
                        toDate = state.value.toDate
                    )
                // Any exception is swallowed, so a failed query leaves the previous summary in
                // place.
                state.update { state -> state.copy(ledgerSummary = summary) }
            } catch (e: Exception) { }
        }
    }

    fun collectNotifications() {
        viewModelScope.launch(Dispatchers.IO) {
            // collect keeps running until the view model scope is cancelled, refreshing
            // notifications on every emission.
            db.notificationDao().getAll().collect { notifications ->
                state.update { it.copy(notifications = notifications) }
            }
        }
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
        getSummery()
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
