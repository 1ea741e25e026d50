/*
 * Draws the payments list's filter sheet and its paged list body, both from the one PaymentsState
 * the view model holds. Neither composable changes that state itself: every chip, switch and
 * button calls a callback or a view-model method, and the new state then redraws both. The sheet
 * keeps one piece of local state: which date range, paid or due, the range-picker dialog is
 * setting. That dialog turns the picked days into a millisecond range that covers whole days
 * before handing it on. The list shows the loading hint, the record cards and the empty message,
 * each under its own conditions.
 */
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.soldelio.invoice.R
import kotlinx.coroutines.flow.update

/** The range presets the filter sheet offers, with their labels; CUSTOM opens the range picker. */
private val rangeLabels = listOf(
    RangePreset.NONE to "همه",
    RangePreset.TODAY to "امروز",
    RangePreset.THIS_WEEK to "این هفته",
    RangePreset.THIS_MONTH to "این ماه",
)

/**
 * The payments list's filter sheet (PaymentsScreen): direction, the customer filter when one is
 * set, the paid-date and due-date ranges (presets or a range picked by hand), overdue only and
 * automatic settlements; clear puts every filter back (prepareReset) and the sheet stays open.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun PaymentsFilterSheet(
    state: PaymentsState,
    onDirectionSelected: (String?) -> Unit,
    onClearCustomer: () -> Unit,
    onPayPreset: (RangePreset) -> Unit,
    onPayCustomRange: (Long, Long) -> Unit,
    onDatePreset: (RangePreset) -> Unit,
    onCustomRange: (Long, Long) -> Unit,
    onOverdueOnlyChange: (Boolean) -> Unit,
    onShowAutoChange: (Boolean) -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Which range the picker sets: the paid date (true) or the due date (false); null when closed.
    var pickingPaid by remember { mutableStateOf<Boolean?>(null) }
    // Copied into a local val because pickingPaid is a delegated var, which Kotlin can't
    // smart-cast; the confirm lambda below needs it as a plain Boolean.
    val picking = pickingPaid
    if (picking != null) {
        // Remembered inside the if, so closing the dialog drops this state and each opening starts
        // with no days picked.
        val pickerState = rememberDateRangePickerState()
        DatePickerDialog(
            onDismissRequest = { pickingPaid = null },
            confirmButton = {
                TextButton(onClick = {
                    val from = pickerState.selectedStartDateMillis
                    val to = pickerState.selectedEndDateMillis ?: from
                    if (from != null && to != null) {
                        // An end day not yet picked falls back to the start day, giving a one-day
                        // range. The end becomes the last millisecond of that day: the day start
                        // DateRanges.startOfDay gives plus 86,400,000 − 1, so a day starting at M
                        // ends at M + 86,399,999 and the range is inclusive.
                        val end = DateRanges.startOfDay(to) + 24L * 60 * 60 * 1000 - 1
                        // Both callbacks get the same start-of-day start and inclusive end;
                        // pickingPaid decides whether they land on the paid-date or due-date
                        // fields.
                        if (picking) onPayCustomRange(DateRanges.startOfDay(from), end) else onCustomRange(DateRanges.startOfDay(from), end)
                    }
                    pickingPaid = null
                }) { Text(stringResource(R.string.payments_filters_apply)) }
            },
        ) {
            // Inside the dialog's column, weight(1f) gives the picker the height left over after
            // the dialog's buttons.
            DateRangePicker(state = pickerState, modifier = Modifier.weight(1f))
        }
    }
    // Composed after the dialog, so the dialog can show over the sheet while a range is being
    // picked.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.payments_filters_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.payments_direction_title), style = MaterialTheme.typography.labelLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A null value stands for all directions. Each chip compares state.direction with
                // its value, so exactly one chip is lit when direction is null, "received" or
                // "paid".
                for ((value, label) in listOf(
                    null to stringResource(R.string.payments_direction_all),
                    "received" to stringResource(R.string.payments_direction_received),
                    "paid" to stringResource(R.string.payments_direction_paid),
                )) {
                    FilterChip(selected = state.direction == value, onClick = { onDirectionSelected(value) }, label = { Text(label) })
                }
            }
            // A customerId of 0L means no customer filter, the same value prepareReset writes, so
            // this row shows only while a customer is set.
            if (state.customerId != 0L) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.payments_customer_active) + " " + state.customerName, modifier = Modifier.weight(1f))
                    TextButton(onClick = onClearCustomer) { Text(stringResource(R.string.payments_customer_clear)) }
                }
            }
            Text(stringResource(R.string.payments_date_paid_title), style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both date rows use the same rangeLabels, so the paid and due filters offer the
                // same presets.
                for ((preset, label) in rangeLabels) {
                    FilterChip(selected = state.payPreset == preset, onClick = { onPayPreset(preset) }, label = { Text(label) })
                }
                // The custom chip does not change the preset. It only opens the picker for the
                // paid date, and payPreset turns CUSTOM only when the dialog is confirmed;
                // dismissing it leaves the old preset.
                FilterChip(selected = state.payPreset == RangePreset.CUSTOM, onClick = { pickingPaid = true },
                    label = { Text(stringResource(R.string.payments_date_custom)) })
            }
            Text(stringResource(R.string.payments_date_title), style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((preset, label) in rangeLabels) {
                    FilterChip(selected = state.datePreset == preset, onClick = { onDatePreset(preset) }, label = { Text(label) })
                }
                // Same as the paid-date custom chip, but pickingPaid = false sends the picked
                // range to onCustomRange, the due date.
                FilterChip(selected = state.datePreset == RangePreset.CUSTOM, onClick = { pickingPaid = false },
                    label = { Text(stringResource(R.string.payments_date_custom)) })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.payments_overdue_only), modifier = Modifier.weight(1f))
                // Each switch hands its new value straight to its callback, so the filter applies
                // at once, with the sheet still open.
                Switch(checked = state.overdueOnly, onCheckedChange = onOverdueOnlyChange)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.payments_show_auto), modifier = Modifier.weight(1f))
                Switch(checked = state.showAuto, onCheckedChange = onShowAutoChange)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onClear) { Text(stringResource(R.string.payments_filters_clear)) }
                // This apply button only closes the sheet; every control has already sent its
                // change as it was used.
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.payments_filters_apply)) }
            }
        }
    }
}

/**
 * The payments list under the top bar (PaymentsScreen's body), as the first commit's list content
 * (SummaryListContent, ProfileListItem) builds it: the payment groups as cheque cards
 * (PaymentCardsKt.showChequeCard), a progress line while the first page loads, and the empty text
 * with a clear-filters button. A click toggles the group in selection mode and opens its detail
 * otherwise; a long click selects a cheque (bulk status applies to cheques); delete is gated.
 */
@Composable
fun PaymentsContent(
    padding: PaddingValues,
    payments: LazyPagingItems<CheckGroupRecord>,
    state: PaymentsState,
    viewModel: PaymentsViewModel,
    gate: FeatureGate,
) {
    // Selection mode is not stored separately: it is on exactly while some group key is selected,
    // and clearing the selection ends it.
    val selectionMode = state.selected.isNotEmpty()
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Only while the first load runs and nothing is on screen; a refresh over items already
        // listed shows no hint.
        if (payments.loadState.refresh is LoadState.Loading && payments.itemCount == 0) {
            item(key = "loading") {
                Text(stringResource(R.string.payments_summary_hint), style = MaterialTheme.typography.bodySmall)
            }
        }
        // peek reads the key without making the pager load. A null there (a placeholder) falls
        // back to the index as key.
        items(payments.itemCount, key = { index -> payments.peek(index)?.groupKey ?: index }) { index ->
            val record = payments[index]
            // A null record is a placeholder whose page hasn't loaded yet, and nothing is drawn
            // for it.
            if (record != null) {
                // The arguments go in order: the record, whether it is selected, selection mode,
                // click, long click, delete, modifier, composer and 0 as the changed flags. The
                // long click toggles only records whose type equals the cheque literal. Delete
                // goes through runIfAllowed, so the gate decides whether requestDelete runs.
                PaymentCardsKt.showChequeCard(
                    record,
                    record.groupKey in state.selected,
                    selectionMode,
                    { if (selectionMode) viewModel.toggle(record) else viewModel.openDetail(record) },
                    { if (record.type == "چکی") viewModel.toggle(record) },
                    { runIfAllowed(gate) { viewModel.requestDelete(record) } },
                    Modifier,
                    currentComposer,
                    0
                )
            }
        }
        // The empty message also waits for summaryLoaded, so it doesn't flash before the view
        // model's first summary arrives, even when the page load ends empty.
        if (payments.loadState.refresh !is LoadState.Loading && payments.itemCount == 0 && state.summaryLoaded) {
            item(key = "empty") {
                // The count is of filters, not of the query, so a non-blank search is checked on
                // its own. Either one switches to the filtered message and adds the clear button.
                val filtered = state.countActiveFilters() > 0 || state.query.isNotBlank()
                Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(if (filtered) R.string.payments_empty_filtered else R.string.payments_empty), style = MaterialTheme.typography.titleSmall)
                    Text(stringResource(R.string.payments_empty_hint), style = MaterialTheme.typography.bodySmall)
                    if (filtered) {
                        // Clears both filters and query, unlike the sheet's clear, which leaves
                        // the search in place.
                        TextButton(onClick = { viewModel.clearFiltersAndQuery() }) { Text(stringResource(R.string.payments_filters_clear)) }
                    }
                }
            }
        }
    }
}
