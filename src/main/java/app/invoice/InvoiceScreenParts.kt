package app.invoice

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import app.entity.NotificationEntity
import app.invoice.feature.LowStockNotifier
import app.invoice.ui.InvoicesState
import app.invoice.ui.NotificationVisibility
import app.invoice.ui.getNotifications
import app.invoice.ui3.DateFilterOption
import app.numbers.DateConverter
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import sheet.DateFilterSheet

// The Invoices tab's pieces that InvoiceScreen calls and no file held, written from its calls on
// the tree's classes: the list's export (PdfExportManager), its selection (BoundedLongList), the
// delete dialog (DialogsKt.actionDialog with InvoiceDialogContent), the invoice reminder and the
// date filter (the customer lists' DateFilterSheet).

/** The export of the picked invoices: PdfExportManager on the PayloadItem view model (its invoice service). */
@Composable
internal fun rememberExportState(): PdfExportManager {
    val deps: PayloadItem = hiltViewModel()
    val activity = LocalContext.current as? Activity
    val scope = rememberCoroutineScope()
    return remember(deps, activity, scope) { PdfExportManager(deps, activity, scope) }
}

/** InvoiceScreen's names for the export's cancel and for what its progress dialog shows. */
internal fun PdfExportManager.cancel() = cancelExport()
internal fun PdfExportManager.dialogState() = progress

/** Shown while an export runs (progress is set from its start until the task ends); cancel stops it. */
@Composable
internal fun ExportProgressDialog(progress: Any?, onCancel: () -> Unit) {
    if (progress == null) return
    AlertDialog(
        onDismissRequest = {},
        title = { Text("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627") },
        text = { LinearProgressIndicator(Modifier.fillMaxWidth()) },
        confirmButton = { TextButton(onClick = onCancel) { Text("\u0644\u063a\u0648") } },
    )
}

/**
 * While invoices are picked: their count and the three ways of sharing them (ShareFormat); the
 * export gets the picked ids and clears the selection when it is done.
 */
@Composable
internal fun SelectionBottomBar(selectionState: BoundedLongList, exportState: PdfExportManager) {
    if (!selectionState.isNotEmpty()) return
    BottomAppBar {
        Text(
            "${selectionState.selectedIds.size} \u0641\u0627\u06a9\u062a\u0648\u0631",
            modifier = Modifier.padding(horizontal = 12.dp).weight(1f)
        )
        listOf(
            ShareFormat.App to "PDF",
            ShareFormat.File to "\u0641\u0627\u06cc\u0644 \u062c\u062f\u0627",
            ShareFormat.Copy to "\u0645\u062a\u0646",
        ).forEach { (format, label) ->
            TextButton(onClick = { exportState.startExport(selectionState.selectedIds.toList(), format) { selectionState.clear() } }) {
                Text(label)
            }
        }
    }
}

/** The add button, hidden while invoices are picked or a restore is loading. */
@Composable
internal fun AddInvoiceButton(selectionState: BoundedLongList, state: InvoicesState, onClick: () -> Unit) {
    if (selectionState.isNotEmpty() || state.isLoading) return
    FloatingActionButton(onClick = onClick) { Icon(Icons.Default.Add, contentDescription = null) }
}

/**
 * The tab's top bar: while invoices are picked, the selection bar (close cancels a running export,
 * else clears the selection; at the bound of 50 the limit message shows); otherwise the menu,
 * title, date filter and the status and sort chips (FilterSortSection), which set the list's filter.
 */
@Composable
internal fun InvoicesTopBar(
    state: InvoicesState,
    dateRange: DateFilterOption,
    selectionState: BoundedLongList,
    exportState: PdfExportManager,
    viewModel: InvoicesViewModel,
    onMenuClick: () -> Unit,
    onSelectionLimitReached: () -> Unit,
) {
    if (selectionState.isNotEmpty()) {
        val count = selectionState.selectedIds.size
        LaunchedEffect(count >= 50) { if (count >= 50) onSelectionLimitReached() }
        Row(
            Modifier.fillMaxWidth().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { if (exportState.progress != null) exportState.cancelExport() else selectionState.clear() }) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
            Text("$count \u0641\u0627\u06a9\u062a\u0648\u0631 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647", style = MaterialTheme.typography.titleMedium)
        }
    } else {
        FilterSortSection(
            onMenuClick = onMenuClick,
            dateRange = dateRange,
            onSortSelected = viewModel::onSelectedSortItem,
            onFilterSelected = viewModel::onSelectedStatus,
            onDateRangeSelected = viewModel::setSelectedDate
        )
    }
}

/** The date filter of the list: the customer lists' DateFilterSheet with the current option. */
@Composable
internal fun DateRangeFilterDialog(dateRange: DateFilterOption, onDismiss: () -> Unit, onConfirm: (DateFilterOption) -> Unit) =
    DateFilterSheet(dateRange, onDismiss, onConfirm)

/** A message of the list's state, closed by its button. */
@Composable
internal fun MessageDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onDismiss) { Text("\u0628\u0627\u0634\u0647") } },
    )
}

/** The feedback prompt on the drawer's rating dialog: later, close, rate. */
@Composable
internal fun RateAppDialog(onLater: () -> Unit, onDismiss: () -> Unit, onRate: () -> Unit) =
    app.actions.RatingDialog(onLater, onDismiss, onRate, currentComposer, 0)

/**
 * The remove-invoice dialog (DialogsKt.actionDialog, InvoiceDialogContent's body): [title] is the
 * invoice's type (a proforma hides the stock switch), [message] the highlighted invoice row;
 * confirm hands on whether the stock is to be given back.
 */
@Composable
internal fun DeleteDialog(title: String, message: String?, onDismiss: () -> Unit, onConfirm: (Boolean) -> Unit) =
    DialogsKt.actionDialog(0, title, message, currentComposer, onDismiss, onConfirm)

/**
 * Removes one invoice of the list with its items and payments in one transaction, giving back its
 * stock first when asked (an applied sale returns its amounts to stock, a purchase takes them out;
 * a proforma never moved stock), as DeleteInvoiceWork does for the invoice service.
 */
class InvoiceDeleteHelper(private val viewModel: InvoicesViewModel) {
    /** The row the dialog highlights: type, number and customer of the invoice. */
    suspend fun deleteMessage(id: Long?, type: String): String? {
        if (id == null) return null
        val invoice = withContext(Dispatchers.IO) { viewModel.database.invoiceDao().getInvoiceById(id) } ?: return null
        return "$type \u0634\u0645\u0627\u0631\u0647 ${invoice.invoiceNumber} - ${invoice.customerName}"
    }

    fun delete(id: Long?, type: String, updateStock: Boolean) {
        if (id == null) return
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val db = viewModel.database
            try {
                db.withTransaction {
                    val stored = db.invoiceDao().getInvoiceById(id)
                    if (updateStock && stored != null && stored.inventoryApplied && type != "\u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631") {
                        InvoiceSender(db, LowStockNotifier(viewModel.application), TrackingRecorder(db)).reverseInvoiceBalances(
                            db.invoiceItemDao().getItemsByInvoiceId(id),
                            stored.invoiceType == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
                            InvoiceDetails(id, stored.invoiceNumber, stored.customerName, stored.timeStamp),
                        )
                    }
                    db.invoiceDao().deletePaymentsByInvoice(id)
                    db.invoiceDao().deleteInvoiceItems(id)
                    db.invoiceDao().deleteInvoiceById(id)
                }
                // The deleted invoice's reminder goes too: its queued work is cancelled and its row removed.
                viewModel.reminderScheduler.cancelReminder(db.notificationDao().getUniqueIdByInvoiceId(id)) { }
                db.notificationDao().deleteByInvoiceId(id)
                viewModel.getNotifications()
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
    }
}

/** The delete helper of the tab's view model (the one the DI provides for the Invoices tab). */
@Composable
fun rememberInvoiceDeleteHelper(): InvoiceDeleteHelper {
    val viewModel: InvoicesViewModel = hiltViewModel()
    return remember(viewModel) { InvoiceDeleteHelper(viewModel) }
}

/**
 * An invoice's reminder ([invoice]: the one already set, or null for a new one): title, text, day
 * (tomorrow, in three days, in a week) and time (HH:mm); [onDateSelected] gets the picked day,
 * [onConfirm] the title, text and the reminder's time.
 */
@Composable
internal fun InvoiceReminderDialog(
    invoice: NotificationEntity?,
    title: String,
    note: String,
    time: String,
    date: String,
    onDismiss: () -> Unit,
    onDateSelected: (Long) -> Unit,
    onConfirm: (String, String, Long) -> Unit,
) {
    var titleText by remember(invoice) { mutableStateOf(invoice?.title ?: title) }
    var noteText by remember(invoice) { mutableStateOf(invoice?.message ?: note) }
    var timeText by remember(invoice) { mutableStateOf(time.ifBlank { "09:00" }) }
    var day by remember(invoice) { mutableLongStateOf(0L) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (invoice != null) Text("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0641\u0639\u0644\u06cc: ${DateConverter.formatDate(invoice.time)}")
                OutlinedTextField(value = titleText, onValueChange = { titleText = it }, label = { Text("\u0639\u0646\u0648\u0627\u0646") })
                OutlinedTextField(value = noteText, onValueChange = { noteText = it }, label = { Text("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a") })
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    listOf(1, 3, 7).forEach { days ->
                        val start = DateConverter.toTimestamp(DateConverter.formatDate(System.currentTimeMillis() + days * DAY_MILLIS), 0, 0)
                        FilterChip(
                            selected = day == start,
                            onClick = { day = start; onDateSelected(start) },
                            label = { Text(if (days == 1) "\u0641\u0631\u062f\u0627" else "$days \u0631\u0648\u0632 \u0628\u0639\u062f") }
                        )
                    }
                }
                if (day == 0L && date.isNotBlank()) Text(date)
                OutlinedTextField(value = timeText, onValueChange = { timeText = it }, label = { Text("\u0633\u0627\u0639\u062a") }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(enabled = day != 0L, onClick = {
                val parts = timeText.split(":").mapNotNull { it.trim().toIntOrNull() }
                val hour = parts.getOrNull(0)?.coerceIn(0, 23) ?: 9
                val minute = parts.getOrNull(1)?.coerceIn(0, 59) ?: 0
                onConfirm(titleText, noteText, day + (hour * 60L + minute) * 60_000L)
            }) { Text("\u062b\u0628\u062a") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") } },
    )
}

private const val DAY_MILLIS = 24L * 60 * 60 * 1000

/**
 * The invoice's reminder at [time]: the scheduler posts it (after the notification permission),
 * and a scheduled reminder is saved for the invoice in place of an earlier one, whose queued work
 * is cancelled; the dialog closes and the list's reminders are read again.
 */
fun InvoicesViewModel.scheduleNotification(title: String, note: String, time: Long, invoiceId: Long) {
    reminderScheduler.scheduleReminder(time, title, note) { success, uniqueId ->
        if (success) {
            viewModelScope.launch(Dispatchers.IO) {
                reminderScheduler.cancelReminder(database.notificationDao().getUniqueIdByInvoiceId(invoiceId)) { }
                database.notificationDao().replaceForInvoice(NotificationEntity(invoiceId, 0L, title, note, time, uniqueId ?: 0))
                getNotifications()
            }
        }
    }
    setInvoiceType(NotificationVisibility.Hidden)
}

/** The list's message (the restore warning of its state) closed: the warning is cleared. */
fun InvoicesViewModel.hideMessage() = _state.update { it.copy(restoreCompareWarning = null) }
