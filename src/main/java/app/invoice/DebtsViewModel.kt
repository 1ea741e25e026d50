/*
 * Holds the debts screen state in one MutableStateFlow and keeps its visible list and summary in
 * step with the raw debts and the filter. Loading starts in init: LoadDebtsAction runs on the io
 * dispatcher and, through DebtsCollector, writes each new debts list into mutableState. Every
 * filter handler copies the state with a changed filter, passes it through applyFilters and stores
 * it with a compare-and-set retry loop. As a result, the filter, visible list and summary are
 * always replaced together. buildFilterLabels turns a filter into the display strings for its
 * active parts.
 */
package app.invoice

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DebtsViewModel(
    databaseHolder: DatabaseHolder,
    dispatcherProvider: DispatcherProvider,
    val appContext: Application,
    @JvmField val repo: WebViewRenderer,
) : ViewModel() {
    /**
     * DebtsCollector also writes here, and every writer shown uses compareAndSet in a loop, so a
     * new load and a filter change cannot overwrite each other.
     */
    @JvmField
    val mutableState = MutableStateFlow(DebtsUiState())
    /**
     * Read-only view of the same flow, for observers.
     */
    @JvmField
    val state: StateFlow<DebtsUiState> = mutableState
    /** The same flow as [mutableState], under the name the party filter's reference reads. */
    @JvmField
    val uiState: MutableStateFlow<DebtsUiState> = mutableState
    /**
     * Buffered, so a send does not suspend until the buffer is full. refreshes delivers each value
     * to only one collector.
     */
    @JvmField
    val refreshChannel = Channel<Int>(Channel.BUFFERED)
    val refreshes: Flow<Int> = refreshChannel.receiveAsFlow()

    init {
        // Runs in viewModelScope, so collecting the database stops when the view model is cleared.
        viewModelScope.launch(dispatcherProvider.io()) {
            LoadDebtsAction(databaseHolder, this@DebtsViewModel).run()
        }
    }

    fun setDirection(direction: DebtDirection?) {
        // A null direction adds no direction label in buildFilterLabels. The loop retries when
        // another writer changed the state between the read and the set.
        while (true) {
            val current = mutableState.value
            val next = applyFilters(current.copy(filter = DebtFilter.`copy$default`(current.filter, direction, null, 0, 0.0, null, null, 62)))
            if (mutableState.compareAndSet(current, next)) {
                break
            }
        }
    }

    fun onDirectionSelected(direction: DebtDirection?) = setDirection(direction)

    fun onQueryChange(query: String) = updateFilter { DebtFilter.`copy$default`(it, null, null, 0, 0.0, query, null, 47) }

    fun onPartySelected(party: String) = updateFilter { DebtFilter.`copy$default`(it, null, party, 0, 0.0, null, null, 61) }

    fun onAgeSelected(days: Int) = updateFilter { DebtFilter.`copy$default`(it, null, null, days, 0.0, null, null, 59) }

    /** An amount that doesn't parse counts as no minimum. */
    fun onMinAmountChange(text: String) =
        updateFilter { DebtFilter.`copy$default`(it, null, null, 0, text.trim().toDoubleOrNull() ?: 0.0, null, null, 55) }

    fun onSortSelected(sort: DebtSortOrder) = updateFilter { DebtFilter.`copy$default`(it, null, null, 0, 0.0, null, sort, 31) }

    /** The filter sheet's reset: every party, any age, no minimum amount; direction, query and sort stay. */
    fun clearSheetFilters() = updateFilter { DebtFilter.`copy$default`(it, null, "\u0647\u0645\u0647", 0, 0.0, null, null, 49) }

    /** Like [setDirection], retried until the compare-and-set wins. */
    private fun updateFilter(change: (DebtFilter) -> DebtFilter) {
        // change is called again on every retry, so it always works on the latest filter rather
        // than a stale one.
        while (true) {
            val current = mutableState.value
            if (mutableState.compareAndSet(current, applyFilters(current.copy(filter = change(current.filter))))) {
                break
            }
        }
    }

    companion object {
        /** Builds the labels describing every active filter. */
        @JvmStatic
        fun buildFilterLabels(viewModel: DebtsViewModel, filter: DebtFilter): List<String> {
            // Labels come in a fixed order: direction, party, age, minimum amount, then query.
            val context = viewModel.appContext
            val query = filter.query
            val minAmount = filter.minAmount
            return buildList {
                when (filter.direction) {
                    null -> Unit
                    // Any non-null direction other than THEY_OWE gets the i-owe label.
                    DebtDirection.THEY_OWE -> add(context.getString(R.string.debts_direction_they_owe))
                    else -> add(context.getString(R.string.debts_direction_i_owe))
                }
                val party = filter.partyType
                // Party values other than these two, including the one clearSheetFilters sets, add
                // no label.
                if (party == "\u0645\u0634\u062a\u0631\u06cc") {
                    add(context.getString(R.string.debts_filter_party_customer))
                } else if (party == "\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647") {
                    add(context.getString(R.string.debts_filter_party_supplier))
                }
                val minAgeDays = filter.minAgeDays
                if (minAgeDays > 0) {
                    add(context.getString(R.string.debts_filter_age_days, minAgeDays.toString()))
                }
                // The label joins the resource text built with AppSettings.currencyType, then ":
                // ", then the formatted amount.
                if (minAmount > 0.0) {
                    add(
                        context.getString(R.string.debts_filter_min_amount, app.invoice2.AppSettings.currencyType) + ": " +
                            PriceFormatter2.format(minAmount),
                    )
                }
                // A query of only spaces adds no label; otherwise the trimmed query is shown.
                if (!query.isBlank()) {
                    add(context.getString(R.string.debts_filter_query, query.trim()))
                }
            }
        }

        /** Recomputes the visible debts and the summary from the current filter. */
        @JvmStatic
        fun applyFilters(state: DebtsUiState): DebtsUiState {
            val debts = state.debts
            val filter = state.filter
            // Read once, so every debt's age is measured against the same moment.
            val now = System.currentTimeMillis()
            val query = filter.query
            val minAgeDays = filter.minAgeDays
            val party = filter.partyType
            // The query is split once, and a debt must contain every word to stay.
            val tokens = TextNormalizer.splitWords(query) as List<String>
            val matching = ArrayList<Debt>()
            for (debt in debts) {
                // With the party value that clearSheetFilters sets, the party check is skipped;
                // any other value must equal the debt's partyType. Even with minAmount 0.0, a debt
                // with negative remaining is dropped.
                if (party != "\u0647\u0645\u0647" && debt.partyType != party || !(debt.remaining >= filter.minAmount)) {
                    continue
                }
                if (minAgeDays > 0) {
                    val createdAt = debt.createdAt
                    val ageDays: Int? =
                        if (createdAt != null) {
                            // Counts whole days between the two day starts. For example, a
                            // difference of 2 × 86,400,000 ms gives 2.
                            var days =
                                Math.round(
                                    (DateUtils.startOfDay(now) - DateUtils.startOfDay(createdAt)).toDouble() / 86400000L,
                                ).toInt()
                            // A creation day after today would give a negative age, so it is
                            // clamped to 0.
                            if (days < 0) {
                                days = 0
                            }
                            days
                        } else {
                            null
                        }
                    // A debt with no createdAt counts as age -1, so it fails every age filter
                    // above 0.
                    if ((ageDays ?: -1) < minAgeDays) {
                        continue
                    }
                }
                if (tokens.isNotEmpty()) {
                    val text = TextNormalizer.normalize(debt.name + " " + debt.phone)
                    // Matching is case-sensitive against the normalized name and phone joined by a
                    // space.
                    if (!tokens.all { text.contains(it, ignoreCase = false) }) {
                        continue
                    }
                }
                matching.add(debt)
            }
            // The summary covers debts that pass the party, amount, age and query checks, before
            // filterByStatus narrows the visible list by direction.
            val summary = DebtCalculator.summarize(matching)
            return state.copy(
                visibleDebts = DebtCalculator.sortDebts(
                    DebtCalculator.filterByStatus(matching, filter.direction),
                    filter.sort,
                ),
                summary = summary,
            )
        }
    }
}
