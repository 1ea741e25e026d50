/*
 * Builds the customer ledger screen from three view models and a coordinator. LedgerScreen
 * collects their state, runs a three-step statement-export wizard and a customer actions dialog,
 * and lays out a Scaffold with a top bar, bottom bar, FAB and content. ShowDialogState draws
 * whichever dialog the ledger view model's dialogState names. ShowLedgerContent draws the
 * settlement sheets, the payment text dialog and the check reminder dialog from
 * SettlementViewModel flows. User actions go back as view model calls; local remember state holds
 * only the export request, export options and dialog flags.
 */
package app.invoice

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.soldelio.invoice.R

/**
 * The default settlementViewModel is scoped to the hosting activity through a hard cast, so
 * composing this outside a ComponentActivity context throws, and screens in the same activity
 * share that instance.
 */
@Composable
fun LedgerScreen(
    navigationState: EventDispatcher,
    coordinator: Coordinator,
    customerLedgerViewModel: CustomerLedgerViewModel,
    createInvoiceViewModel: CreateInvoiceViewModel = rememberCreateInvoiceViewModel(),
    settlementViewModel: SettlementViewModel = hiltViewModel(LocalContext.current as ComponentActivity)
) {
    // Each collectAsState recomposes the screen whenever its flow emits a new value.
    val state by customerLedgerViewModel.uiState.collectAsState()
    val dashboardState by coordinator.state.collectAsState()
    val settlementUi by settlementViewModel.sheetState.collectAsState()
    val featureGate = rememberFeatureGate(navigationState)
    val context = LocalContext.current

    var showCustomerDialog by remember { mutableStateOf(false) }
    var statementRequest by remember { mutableStateOf<StatementRequest?>(null) }
    // statementOptions is never reset when the wizard closes, so options chosen in one export
    // carry over into the next.
    var statementOptions by remember { mutableStateOf(StatementOptions(0)) }

    // A safe cast that gives null for a non-Activity context; that possibly-null value is passed
    // on to exportStatement.
    val activity = LocalContext.current as? Activity
    val batchActions = rememberBatchActionState()
    val selectionState = rememberSelectionState()
    val selectionLimitMessage = stringResource(R.string.invoice_selection_limit, 50)

    // snapshotFlow emits the current id first and then only when the id changes, so selection is
    // cleared once at start and again on every switch to a different customer.
    LaunchedEffect(Unit) {
        snapshotFlow { state.customer?.id }.collect { selectionState.clear() }
    }

    // Falls back to 0L while no customer is loaded; this id is what settle receives in
    // ShowLedgerContent.
    val customerId = state.customer?.id ?: 0L

    // Keyed on Unit, so one collector lives for the whole time the screen is composed, and every
    // message becomes a short toast.
    LaunchedEffect(Unit) {
        settlementViewModel.messages.collect { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    // Restarts, cancelling the previous run, whenever the customer id or the stat name changes.
    LaunchedEffect(state.customer?.id, state.customerStat?.name) {
        settlementViewModel.onCustomerChanged(state)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner so the observer moves with it. A newly added observer is driven up to the
    // current state, so refresh also runs at once if the lifecycle is already resumed.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) settlementViewModel.refresh()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    ShowDialogState(state, customerLedgerViewModel, createInvoiceViewModel)

    ShowLedgerContent(settlementUi, settlementViewModel, customerLedgerViewModel, featureGate, customerId)

    CoordinatorOverlay(coordinator, dashboardState) { customerLedgerViewModel.refresh() }

    // When both handlers are enabled, the one composed later wins. This one therefore navigates up
    // only while no selection is active.
    BackHandler { navigationState.navigateUp() }

    // While items are selected, back leaves selection mode instead of the screen
    BackHandler(enabled = selectionState.isActive) {
        // The batch action is cancelled before the selection is cleared.
        batchActions.cancel()
        selectionState.clear()
    }

    // The same label is used as the "all periods" text in the date dialog, in the period summary
    // and in the export call.
    val allPeriodsLabel = stringResource(R.string.statement_period_all)
    statementRequest?.let { request ->
        // Export flow: 0 = date range, 1 = options, 2 = file name
        when (request.step.ordinal) {
            0 -> {
                val title = stringResource(
                    if (request.type == StatementType.FULL) R.string.statement_date_title_full
                    else R.string.statement_date_title_summary
                )
                val subtitle = stringResource(R.string.statement_date_subtitle)
                val applyLabel = stringResource(R.string.statement_date_apply)
                // Cancel closes the whole wizard. Apply swaps in the request returned by
                // withRange, and the step that request carries decides which dialog shows next.
                StatementDateRangeDialog(
                    request.range,
                    { statementRequest = null },
                    { range -> statementRequest = request.withRange(range) },
                    title,
                    allPeriodsLabel,
                    subtitle,
                    applyLabel
                )
            }
            1 -> {
                // The callbacks update options, go back a step, close the wizard and advance a
                // step, in that order.
                StatementOptionsSheet(
                    statementOptions,
                    formatStatementPeriod(request.range, allPeriodsLabel),
                    { statementOptions = it },
                    { statementRequest = request.previousStep() },
                    { statementRequest = null },
                    { statementRequest = request.nextStep() }
                )
            }
            2 -> {
                // The customer name is formatted into the file-name prompt, falling back to an
                // empty string when no customer is loaded.
                val title = stringResource(
                    if (request.type == StatementType.FULL) R.string.statement_file_full
                    else R.string.statement_file_summary,
                    state.customer?.name ?: ""
                )
                TextInputDialog(
                    title,
                    { statementRequest = null },
                    { fileName ->
                        customerLedgerViewModel.exportStatement(activity, request, statementOptions, fileName, allPeriodsLabel)
                        statementRequest = null
                    }
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The edit and start-invoice callbacks do not reset showCustomerDialog; only the dismiss
    // callback closes it.
    if (showCustomerDialog) {
        CustomerActionsDialog(
            { showCustomerDialog = false },
            { featureGate.openCustomerEditor(navigationState, state.customer) },
            { coordinator.startInvoice(state.customer) }
        )
    }

    // The Box lets BatchProgressDialog sit on top of the Scaffold rather than inside one of its
    // slots.
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                LedgerTopBar(
                    selectionState,
                    batchActions,
                    context,
                    selectionLimitMessage,
                    navigationState,
                    customerLedgerViewModel,
                    state
                ) { statementRequest = it }
            },
            bottomBar = { LedgerBottomBar(batchActions, selectionState) },
            floatingActionButton = {
                LedgerFab(selectionState) { showCustomerDialog = true }
            },
            content = { padding ->
                LedgerContent(
                    padding,
                    navigationState,
                    createInvoiceViewModel,
                    customerLedgerViewModel,
                    settlementViewModel,
                    coordinator,
                    featureGate,
                    selectionState,
                    context,
                    selectionLimitMessage,
                    state
                )
            }
        )
        // progress() is read on every recomposition of this Box, and cancel comes from the same
        // batchActions that the back handler cancels.
        BatchProgressDialog(batchActions.progress(), batchActions::cancel)
    }
}

@Composable
fun ShowDialogState(
    state: CustomerProfileState,
    customerLedgerViewModel: CustomerLedgerViewModel,
    createInvoiceViewModel: CreateInvoiceViewModel
) {
    // Exhaustive over the DialogState cases shown; Hidden draws nothing.
    when (val dialog = state.dialogState) {
        is DialogState.Hidden -> Unit
        is DialogState.ShowDetailsDialog -> {
            // The message is null until loadDialogMessage returns. It reloads only when dialog.id
            // changes, not when the name alone does.
            val message by produceState<String?>(initialValue = null, dialog.id) {
                value = createInvoiceViewModel.loadDialogMessage(dialog.id, dialog.name)
            }
            CustomerDetailsDialog(
                dialog.name,
                message,
                customerLedgerViewModel::dismissDialog,
                { input -> createInvoiceViewModel.submitDetails(dialog, input, customerLedgerViewModel) }
            )
        }
        is DialogState.DeleteLedgerDialog -> {
            val dialogTitle = stringResource(R.string.customer_profile_handle_dialog_state_title)
            val removeMessage = stringResource(R.string.remove_ledger_dialog_text)
            ConfirmDialog(
                dialogTitle,
                removeMessage,
                { customerLedgerViewModel.dismissDialog() },
                { customerLedgerViewModel.deleteLedger(dialog) }
            )
        }
        is DialogState.EditCustomer -> {
            // Form edits go to onFormChanged with the current dialog, which is expected to send an
            // updated EditCustomer state back through dialogState.
            CustomerFormDialog(
                type = dialog.type,
                name = dialog.name,
                phone = dialog.phone,
                address = dialog.address,
                note = dialog.note,
                onDismiss = { customerLedgerViewModel.dismissDialog() },
                onValueChange = { value -> customerLedgerViewModel.onFormChanged(dialog, value) },
                onConfirm = { first, second, third -> customerLedgerViewModel.saveCustomer(dialog, first, second, third) }
            )
        }
    }
}

/**
 * Reads its sheet state from the caller's collected value but collects detailFlow and
 * selectedIdsFlow itself.
 */
@Composable
fun ShowLedgerContent(
    sheetState: SettlementViewModel.SheetState,
    settlementViewModel: SettlementViewModel,
    customerLedgerViewModel: CustomerLedgerViewModel,
    featureGate: FeatureGate,
    customerId: Long
) {
    val context = LocalContext.current
    val activity = LocalContext.current as? Activity
    // These plain remember values survive recomposition but not recreation of the activity.
    var showPaymentDialog by remember { mutableStateOf(false) }
    var paymentNote by remember { mutableStateOf("") }
    var paymentDialogTitle by remember { mutableStateOf("\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a") }
    // Despite its name, this flow holds the check reminder dialog state.
    val selectedInvoiceForDetail by settlementViewModel.detailFlow.collectAsState()
    val selection by settlementViewModel.selectedIdsFlow.collectAsState()

    // Action to run once the permission has been granted
    var pendingReminder by remember { mutableStateOf<(() -> Unit)?>(null) }
    // The grant callback runs the stored action once and then clears it, so a later grant cannot
    // repeat an old reminder.
    val permissionRequest = rememberNotificationPermission {
        pendingReminder?.invoke()
        pendingReminder = null
    }

    if (showPaymentDialog) {
        TextInputDialog(
            paymentDialogTitle,
            { showPaymentDialog = false },
            { text ->
                customerLedgerViewModel.sendPaymentMessage(activity, text, paymentNote)
                // Sends the typed text together with the share note prepared when the payment item
                // was chosen.
                showPaymentDialog = false
            }
        )
    }

    val reminder = selectedInvoiceForDetail
    // The flow value is copied into a local val because a delegated property cannot be smart-cast
    // to Visible.
    if (reminder is SettlementViewModel.CheckReminderState.Visible) {
        CheckReminderDialog(
            reminder.title,
            reminder.dateMillis,
            reminder.type,
            settlementViewModel::dismissCheckReminderDialog,
            { value -> settlementViewModel.confirmCheckReminder(reminder, value) },
            { first, second, third ->
                pendingReminder = { settlementViewModel.scheduleReminder(reminder, first, second, third) }
                permissionRequest.launch()
            }
        )
    }

    // Exhaustive over sheet states; HiddenSheet draws nothing.
    when (sheetState) {
        is SettlementViewModel.SheetState.HiddenSheet -> Unit
        is SettlementViewModel.SheetState.ShowAutoPayConfirm,
        is SettlementViewModel.SheetState.ShowBlocked -> {
            // The auto-pay confirmation and blocked states share one sheet, which is given the
            // state to tell them apart.
            SettlementStatusSheet(sheetState, settlementViewModel)
        }
        is SettlementViewModel.SheetState.ShowPartialPayment -> {
            InvoiceSelectionSheet(
                sheetState.title,
                sheetState.invoices,
                selection,
                { id -> settlementViewModel.toggleSelection(id) },
                { value -> featureGate.requirePremium { settlementViewModel.settle(sheetState, customerId, value) } },
                settlementViewModel::dismissDialog,
                sheetState.subtitle
            )
        }
        is SettlementViewModel.SheetState.ShowPaymentDetail -> {
            PaymentDetailSheet(
                sheetState.detail,
                selection,
                { id -> settlementViewModel.toggleSelection(id) },
                { settlementViewModel.selectAll() },
                { item ->
                    paymentDialogTitle = item.label
                    paymentNote = sheetState.buildShareText(context, item)
                    showPaymentDialog = true
                },
                { first, second -> settlementViewModel.updatePayment(first, second) },
                settlementViewModel::dismissDialog
            )
        }
    }
}
