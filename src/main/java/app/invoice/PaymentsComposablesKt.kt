/*
 * Builds the payments screen from two view models: one gives the screen state, paged payments and
 * messages, and one scoped to the activity gives reminder state, expanded group ids and toast
 * events. Sheets and dialogs appear and disappear from plain state checks: local flags for the
 * filter sheet and export dialog, and view model state for the detail sheet, status, delete and
 * reminder dialogs. User actions go back to the view models as callbacks, and edit, reminder and
 * delete pass through the feature gate first. A reminder from the dialog is stored as a pending
 * action and run from the notification permission callback. A small row composable shows the
 * selection count with exit and toggle-all buttons.
 */
@file:JvmName("PaymentsComposablesKt")

package app.invoice

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import com.soldelio.invoice.feature.payment.PaymentViewModel
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.soldelio.invoice.R
import dialog.ConfirmDialog
import invoice.dialogs.FileNameDialog as ExportFileDialog

@Composable
fun PaymentsScreen(
    filterState: EventDispatcher,
    eventDispatcher: PaymentsViewModel = hiltViewModel(),
    viewModel: PaymentViewModel = hiltViewModel(LocalContext.current as ComponentActivity)
) {
    val state = eventDispatcher.state.collectAsState()
    val payments = eventDispatcher.payments.collectAsLazyPagingItems()
    val detailState = viewModel.reminderStateFlow.collectAsState()
    val expandedIds = viewModel.checkReminderGroupIdsFlow.collectAsState()
    val gate = rememberFeatureGate(filterState)
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val showFilter = remember { mutableStateOf(false) }
    val isExporting = remember { mutableStateOf(false) }
    val activity = LocalContext.current as ComponentActivity
    // Reminder action waiting for the notification permission result
    val pendingReminder = remember { mutableStateOf<(() -> Unit)?>(null) }
    // The callback runs the stored reminder once and then clears it, so a later permission result
    // cannot resend an old reminder.
    val notificationPermission = rememberNotificationPermissionRequest(
        remember {
            {
                pendingReminder.value?.invoke()
                pendingReminder.value = null
            }
        }
    )
    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves; showSnackbar suspends until the snackbar is dismissed, so messages
    // are shown one after another.
    LaunchedEffect(Unit) {
        eventDispatcher.messages.collect { message ->
            snackbarHostState.showSnackbar(context.getString(message))
        }
    }
    // Only ShowToast events are handled here; any other event type from this flow is ignored.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { event ->
            if (event is PaymentViewModel.UiEvent.ShowToast) Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
        }
    }
    // Confirming closes the dialog before the export starts with the entered name; cancelling only
    // closes it.
    if (isExporting.value) {
        ExportFileDialog(
            stringResource(R.string.payments_export_filename),
            { isExporting.value = false }
        ) { fileName ->
            isExporting.value = false
            eventDispatcher.exportPayments(activity, fileName)
        }
    }
    // With a non-empty selection, back clears it through reset instead of leaving the screen; with
    // nothing selected the handler is disabled and back falls through.
    BackHandler(enabled = state.value.selected.isNotEmpty()) {
        eventDispatcher.reset()
    }
    if (showFilter.value) {
        PaymentsFilterSheet(
            state.value,
            eventDispatcher::onDirectionSelected,
            eventDispatcher::clearCustomerFilter,
            eventDispatcher::onPayPreset,
            eventDispatcher::onPayCustomRange,
            eventDispatcher::onDatePreset,
            eventDispatcher::onCustomRange,
            eventDispatcher::onOverdueOnlyChange,
            eventDispatcher::onShowAutoChange,
            eventDispatcher::prepareReset,
            { showFilter.value = false }
        )
    }
    val detail = state.value.detail
    // The sheet stays open as long as the state holds a detail; closeDetail is the way it is
    // dismissed.
    if (detail != null) {
        val payment = detail.record
        // Expansion is looked up by groupKey, while the reminder dialog is opened with groupId.
        val isExpanded = expandedIds.value.contains(payment.groupKey)
        // Of the sheet actions, only edit, reminder and delete are wrapped in runIfAllowed; share,
        // open invoice and status change always run.
        PaymentDetailSheet(
            detail,
            isExpanded,
            { runIfAllowed(gate) { eventDispatcher.editPayment(payment) } },
            { runIfAllowed(gate) { viewModel.openCheckReminderDialog(payment.dueDate, payment.groupId, payment.checkNumber) } },
            { sharePayment(context, payment) },
            { eventDispatcher.openInvoice(filterState, payment) },
            { eventDispatcher.requestStatusChange(payment) },
            { runIfAllowed(gate) { eventDispatcher.requestDelete(payment) } },
            eventDispatcher::closeDetail
        )
    }
    val statusDialog = state.value.statusDialog
    if (statusDialog != null) {
        StatusDialog(
            statusDialog.currentStatus,
            eventDispatcher::dismissStatusDialog,
            eventDispatcher::confirmStatus
        )
    }
    // The dialog is shown while a delete target is set; dismissDelete and confirmDelete are
    // expected to clear it.
    if (state.value.deleteTarget != null) {
        ConfirmDialog(
            stringResource(R.string.payments_delete_title),
            stringResource(R.string.payments_delete_text),
            eventDispatcher::dismissDelete,
            eventDispatcher::confirmDelete
        )
    }
    // Only the Show state opens the dialog; every other reminder state leaves it closed.
    val reminder = detailState.value as? PaymentViewModel.ReminderState2.Show
    if (reminder != null) {
        CheckReminderDialog(
            reminder.checkNumber,
            reminder.checkDueDate,
            reminder.existing,
            viewModel::dismissCheckReminderDialog,
            { option -> viewModel.deleteCheckReminder(option, reminder.groupId) },
            { type: Int?, time: Long, title: String, note: String ->
                pendingReminder.value = { viewModel.sendNotification(reminder.groupId, type, time, title, note) }
                // The action is stored before launching, so the permission callback finds it when
                // the result arrives.
                notificationPermission.launch()
            }
        )
    }
    Scaffold(
        topBar = {
            PaymentsTopBar(
                state.value,
                filterState,
                eventDispatcher,
                gate,
                onFilterClick = { showFilter.value = true },
                onExportClick = { isExporting.value = true }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        PaymentsContent(padding, payments, state.value, eventDispatcher, gate)
    }
}

// Runs the action only when the payment actions feature is available.
fun runIfAllowed(gate: FeatureGate, action: () -> Unit) {
    // Delegates the check to the gate with the payments feature key, so every gated action on this
    // screen uses the same feature.
    gate.runIfEnabled(premium.UpgradeFeatures.payments, action)
}

@Composable
fun SelectionBar(count: Int, onExit: () -> Unit, onToggleAll: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onExit) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
        // The count is converted by DigitConverter.localizeInt before it is formatted into the
        // string, so the digits follow that conversion.
        Text(
            text = stringResource(R.string.payments_selected_count, DigitConverter.localizeInt(count)),
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
        // Toggling is left entirely to the caller; this button only reports the click.
        TextButton(onClick = onToggleAll) {
            Icon(Icons.Default.Check, contentDescription = null)
        }
    }
}
