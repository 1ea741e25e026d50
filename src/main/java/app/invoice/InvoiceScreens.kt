/*
 * Renders the invoice list screen with its header, its dialogs and the payment sheets layered over
 * it. InvoiceScreen collects state from the invoices view model and from an activity-scoped
 * payment view model, and remembers the holders that the list rows and dialogs share. It also
 * registers back handlers, the backup and restore document launchers, and lifecycle refreshes,
 * then builds the Scaffold. DialogContent turns the payment view model's sheet and reminder state
 * into sheets and dialogs. FilterSortSection is the header row, and it reports every date, status
 * or sort choice only through its callbacks.
 */
@file:JvmName("InvoiceScreens")

package app.invoice

import theme.LocalDimensions
import theme.SmallSpacer

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.soldelio.invoice.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.drop
import app.invoice.ui.NotificationVisibility
import app.invoice.ui3.DateFilterOption
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import com.soldelio.invoice.feature.payment.PaymentViewModel
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import app.invoice.ui.backupDbToLocal
import app.actions.ConfirmDialog
import app.actions.RatingDialog
import app.actions.ResultDialog
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import route.NavigationActions
import routing.rememberNavigationActions
import app.invoice.rememberCameraPermission as rememberNotificationPermission
import dialog.ShareDialog as PaymentDetailsDialog
import app.invoice.ui.InvoicesScreenCollectCoroutine
import app.invoice.ui.PaymentShareAction
import app.invoice.ui.PaymentGroupStatusLambda
import app.ledger.PaymentItemHandler
import app.customerprofile.jobs.PaymentMethodSelected
import app.customerprofile.jobs.PaymentSubmitAction
import app.model.PartialPayment
import premium.UpgradeFeatures
import app.numbers.DateConverter

/**
 * Draws whatever the payment view model currently asks for: the sheet chosen by state, the cheque
 * reminder dialog while reminderStateFlow holds Show, and the share preview once isPreview is set.
 * These three checks are independent, so a reminder dialog can be composed on top of an open
 * sheet.
 */
@Composable
fun DialogContent(
    state: PaymentViewModel.SheetState,
    viewModel: PaymentViewModel,
    summaryViewModel: InvoicesViewModel,
    navigationActions: NavigationActions,
    featureGate: FeatureGate
) {
    val context = LocalContext.current
    // The as? cast yields null instead of throwing when the context is not an Activity, and that
    // null is what sharePaymentDetails receives.
    val activity = LocalContext.current as? Activity
    // These three holders are created here rather than inside the share action so that
    // PaymentShareAction can write the preview title, the shared model text and the visible flag,
    // while this composable reads them back through the delegates below.
    val isPreviewState = remember { mutableStateOf(false) }
    val modelState = remember { mutableStateOf("") }
    // The preview title starts with a fixed text that a share may overwrite through
    // isPreViewState.
    val isPreViewState = remember { mutableStateOf("\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a") }
    var isPreview by isPreviewState
    val model by modelState
    val isPreView by isPreViewState
    // A collected StateFlow recomposes this function on each new reminder state, and the cheque
    // dialog opens or closes accordingly.
    val checkReminder by viewModel.reminderStateFlow.collectAsState()
    // The cheque groups that already have a reminder (their cards show it)
    val selectedIds by viewModel.checkReminderGroupIdsFlow.collectAsState()

    // Reminder waiting for the notification permission result
    var previewData by remember { mutableStateOf<(() -> Unit)?>(null) }
    // The reminder is saved once the notification permission is granted (at once when it already
    // is); a refusal drops nothing but leaves it unsaved.
    val notificationPermission = rememberNotificationPermission(onGranted = { previewData?.invoke(); previewData = null })

    // Toasts of the payment view model (a failed submit or status change)
    LaunchedEffect(viewModel) { InvoicesScreenCollectCoroutine(viewModel, context)() }

    // The preview appears only after a payment detail's share has filled in its title and text.
    if (isPreview) {
        PaymentDetailsDialog(
            title = isPreView,
            onDismiss = { isPreview = false },
            onConfirm = { details ->
                summaryViewModel.sharePaymentDetails(activity, model, details)
                isPreview = false
            }
        )
    }

    // The delegated property is copied into a local val because a value read through getValue
    // cannot be smart-cast, and the is check below needs that cast to reach the Show fields.
    val reminder = checkReminder
    if (reminder is PaymentViewModel.ReminderState2.Show) {
        // Clearing is sent at once, but a reminder is only stored as previewData. If onRemind
        // fires again before the permission result, the pending save is replaced, so only the
        // latest type, time, title and note reach PaymentSubmitAction.
        CheckReminderDialog(
            title = reminder.checkNumber,
            dueDate = reminder.checkDueDate,
            invoice = reminder.existing,
            onDismiss = viewModel::dismissCheckReminderDialog,
            onCleared = { PaymentMethodSelected(viewModel, reminder).invoke(it) },
            onRemind = { type, time, title, note ->
                previewData = { PaymentSubmitAction(viewModel, reminder, type, time, title, note).invoke() }
                notificationPermission.requestNotificationPermission()
            }
        )
    }

    // The branches cover every sheet state. Hidden renders nothing.
    when (state) {
        is PaymentViewModel.SheetState.Hidden -> Unit

        is PaymentViewModel.SheetState.ShowPaymentDetail -> {
            // onPay and onDismiss are method references bound to this viewModel instance. onShare
            // receives the three preview holders, which is how a share ends up opening
            // PaymentDetailsDialog above.
            PaymentDetailSheet(
                title = state.referenceNumber,
                items = state.detail,
                selectedIds = selectedIds,
                onSelect = PaymentItemHandler(viewModel),
                onPay = viewModel::reshowPartialPaymentSheet,
                onDismiss = viewModel::hideSheet,
                description = state.total,
                onStatusChange = PaymentGroupStatusLambda(viewModel),
                onShare = PaymentShareAction(state, context, isPreViewState, modelState, isPreviewState)
            )
        }

        is PaymentViewModel.SheetState.ShowPartialPaymentSheet -> {
            // The payments are edited against the unpaid rest; the list goes to the view model only
            // when partial payments are allowed, else the upgrade prompt opens.
            PaymentScreenKt.PaymentEditScreen(
                state.unpaid, state.payments, selectedIds,
                { items: List<PartialPayment> ->
                    if (UpgradeFeatures.partialPayment.access.isAllowed()) {
                        // Access is checked when the list is submitted, not when the sheet opens,
                        // so the payments can be edited without the feature and only submitting
                        // them is gated.
                        PaymentViewModel.submitItems(viewModel, state.target, items, state.total)
                    } else {
                        // On refusal the edited list is not kept anywhere; only the partialPayment
                        // feature and the gate remembered by InvoiceScreen are passed on.
                        FeatureGate.requestFeature(UpgradeFeatures.partialPayment, featureGate)
                    }
                },
                PaymentItemHandler(viewModel), { viewModel.hideSheet() },
                "\u062a\u0633\u0648\u06cc\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631", currentComposer, 0
            )
        }
    }
}

/**
 * Both view models default to Hilt. The payment one is scoped to the activity, so its sheet state
 * belongs to the activity rather than to this destination. The ComponentActivity cast throws
 * ClassCastException when the context is some other type.
 */
@Composable
fun InvoiceScreen(
    drawerState: DrawerState,
    navController: EventDispatcher,
    backupState: BackupState = rememberBackupState(),
    deleteHelper: InvoiceDeleteHelper = rememberInvoiceDeleteHelper(),
    summaryViewModel: InvoicesViewModel = hiltViewModel(),
    settlementViewModel: PaymentViewModel = hiltViewModel(LocalContext.current as ComponentActivity)
) {
    // hasRated is the view model's isLoading holder and is read as .value. While it holds true,
    // neither the rating back handler nor the rating dialog is active.
    val hasRated = summaryViewModel.isLoading
    // The Scaffold body (InvoiceListScreen) reads the state through its holder.
    val stateHolder = summaryViewModel.state.collectAsState()
    // Reading through this delegate makes InvoiceScreen itself recompose on every state emission;
    // stateHolder is still passed on where a lazy read is wanted.
    val state by stateHolder
    val sheetState by settlementViewModel.sheetStateFlow.collectAsState()
    // The same paging items are refreshed on resume and observed below to prune the selection.
    val invoices = summaryViewModel.invoices.collectAsLazyPagingItems()
    val searchQuery = state.query
    val dateRange = state.selectedDate
    val navigationActions = rememberNavigationActions(navController)

    // The list rows write the reminder fields and the delete dialog's title straight into these
    // holders (InvoiceListScreen hands them on to each row).
    val reminderTitleState = remember { mutableStateOf("") }
    val reminderNoteState = remember { mutableStateOf("") }
    val reminderDateState = remember { mutableStateOf("") }
    // A primitive long holder avoids boxing. It holds 0L until a row writes an invoice into it,
    // and scheduleNotification is given whatever value it holds at confirm time.
    val reminderTimestampState = remember { mutableLongStateOf(0L) }
    val reminderTimeState = remember { mutableStateOf("") }
    // Starts with a fixed label until written. It serves as the delete dialog's title and is
    // passed to both deleteHelper calls.
    val sortLabelState = remember { mutableStateOf("\u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631") }
    var reminderTitle by reminderTitleState
    var reminderNote by reminderNoteState
    var reminderDate by reminderDateState
    // The invoice whose reminder is open: the rows set it (InvoiceSelectLambda, InvoiceFieldsAction).
    var reminderTimestamp by reminderTimestampState
    var reminderTime by reminderTimeState
    var showFeedbackDialog by remember { mutableStateOf(false) }
    // Plain remember keeps these flags across recompositions but not across activity recreation,
    // so the one-shot rating prompt can come back after a configuration change.
    var exitHandled by remember { mutableStateOf(false) }
    var showRateDialog by remember { mutableStateOf(false) }
    var showBackupReminder by remember { mutableStateOf(false) }
    var showRestoreConfirm by remember { mutableStateOf(false) }
    var sortLabel by sortLabelState

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val exportState = rememberExportState()
    val selectionState = remember { BoundedLongList() }
    // Resolved during composition because the Toast callback runs outside composition, where
    // stringResource cannot be called.
    val selectionLimitMessage = stringResource(R.string.invoice_selection_limit, 50)
    // What the list body reads besides the state: the summary, the invoice count (the selection
    // bound), the upgrade gate (its dialog shown by rememberFeatureGate) and the
    // invoice preview's activity-wide view model that a row's click opens (InvoicePreviewLaunchLambda).
    val summaries = summaryViewModel.summary.collectAsState()
    // derivedStateOf invalidates its readers only when invoiceSize changes. For example, a query
    // edit that leaves invoiceSize at 12 does not recompose what reads invoiceCount.
    val invoiceCount = remember { derivedStateOf { stateHolder.value.invoiceSize } }
    val featureGate = StateHolderProvider.rememberFeatureGate(navController, currentComposer, 0)
    val invoiceViewModel: InvoiceViewModel = hiltViewModel(LocalContext.current as ComponentActivity)

    // Keyed on Unit, so the effect runs for as long as the screen is composed. snapshotFlow emits
    // only when the id list differs by equality. For example, loaded ids [3, 5, 8] with selection
    // {5, 9} leave {5}.
    LaunchedEffect(Unit) {
        // Whenever the invoice id list changes, the selection is pruned to ids that still exist.
        // This keeps stale ids from being exported or deleted.
        // (the ids are the pager's loaded invoices; BoundedLongList keeps them in selectedIds)
        snapshotFlow { invoices.itemSnapshotList.items.map { it.id } }.collect { ids -> selectionState.selectedIds.retainAll(ids) }
    }

    // Leaving the screen ends the selection mode
    // (each route pushed or popped on the dispatcher's stack is a change of destination)
    LaunchedEffect(selectionState.isNotEmpty()) {
        // The key is a Boolean, so the effect restarts only when the selection flips between empty
        // and non-empty. snapshotFlow first emits the current stack size, which drop(1) discards.
        // For example, with 4 entries, 4 is dropped, a navigation to 5 clears the selection, and
        // the key then flips and restarts the effect.
        snapshotFlow { navController.events.entries.size }.drop(1).collect { selectionState.clear() }
    }

    // CreateDocument hands back null when the picker is cancelled, and then nothing is written.
    // The write is launched in the remembered scope because a result callback is not a coroutine.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        uri?.let { scope.launch { summaryViewModel.backupDbToLocal(it) } }
    }
    // Unlike export, the uri is passed to importBackup even when it is null.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        summaryViewModel.importBackup(uri)
    }

    // Each of these three effects runs once when the screen enters composition and not on
    // recomposition. Each runs in its own coroutine.
    LaunchedEffect(Unit) {
        settlementViewModel.refreshCheckReminderGroupIds()
    }
    // Reloads the summary (the list's reminders) once the screen is composed.
    LaunchedEffect(Unit) {
        summaryViewModel.refreshSummary()
    }
    LaunchedEffect(Unit) {
        summaryViewModel.checkAutoDate()
    }
    // Keyed on the result value, so every new non-null result starts one backup. The same value
    // arriving again does not rerun it, and null does nothing.
    LaunchedEffect(backupState.backupResult.value) {
        backupState.backupResult.value?.let { summaryViewModel.backupDbToLocal(it) }
    }

    // Reload the list whenever the screen comes back to the foreground
    val lifecycleOwner = LocalLifecycleOwner.current
    // addObserver brings a new observer up to the lifecycle's current state, so on a screen that
    // is already resumed ON_RESUME arrives at once and the list refreshes on first composition
    // too. onDispose removes the observer when the owner changes or the screen leaves.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) invoices.refresh()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // When several handlers are enabled, the dispatcher calls the one registered last. The
    // selection handler therefore wins over the drawer, the drawer over the rating prompt, and the
    // rating prompt over the exit backup reminder. For example, with the drawer open and items
    // selected, back clears the selection first.
    BackHandler(enabled = state.enabledExitDialog) {
        showBackupReminder = true
    }
    // exitHandled makes this one-shot: after the first back it is disabled, and later presses fall
    // through to the handlers before it or to the system.
    BackHandler(enabled = !exitHandled && !hasRated.value) {
        exitHandled = true
        showRateDialog = true
    }
    BackHandler(enabled = drawerState.isOpen) {
        scope.launch { drawerState.close() }
    }
    // Any running export is cancelled before the selection it was built from is emptied.
    BackHandler(enabled = selectionState.isNotEmpty()) {
        exportState.cancel()
        selectionState.clear()
    }

    // Restore first closes this dialog and then goes through the confirmation below. Backup is
    // handed exportLauncher through backupState.
    if (backupState.showBackupDialog.value) {
        BackupDialog(
            onDismiss = {
                backupState.dismiss()
            },
            onRestore = {
                backupState.dismiss()
                showRestoreConfirm = true
            },
            onBackup = { backupState.createBackup(exportLauncher) },
            onAutoBackupChange = { summaryViewModel.setAutoBackup(it) }
        )
    }

    if (showBackupReminder) {
        // onRestore also dismisses backupState's dialog, so the two backup dialogs are not both
        // showing when the confirmation opens.
        BackupReminderDialog(
            onDismiss = { showBackupReminder = false },
            onLater = { },
            onRestore = {
                backupState.dismiss()
                showBackupReminder = false
                showRestoreConfirm = true
            },
            onBackup = { launchBackup(exportLauncher) },
            onAutoBackupChange = { summaryViewModel.setAutoBackup(it) }
        )
    }

    if (showRestoreConfirm) {
        // This confirmation is the only path from either backup dialog to importLauncher, and it
        // accepts any file type.
        ConfirmDialog(
            backupState.restoreMessage.value,
            onDismiss = { showRestoreConfirm = false },
            onConfirm = {
                importLauncher.launch(arrayOf("*/*"))
                showRestoreConfirm = false
            }, currentComposer, 0
        )
    }

    val message = state.restoreCompareWarning
    if (message != null) {
        MessageDialog(message, onDismiss = { summaryViewModel.hideMessage() })
    }

    if (state.deleteDialog) {
        // produceState is keyed on the selected id, so the message is reloaded only when the id
        // changes, not when sortLabel does. Its value is null until deleteMessage returns, and the
        // producer is cancelled once deleteDialog turns false.
        val deleteMessage = produceState<Any?>(null, state.selectedInvoiceId) {
            value = deleteHelper.deleteMessage(state.selectedInvoiceId, sortLabel)
        }
        DeleteDialog(
            title = sortLabel,
            message = deleteMessage.value as String?,
            onDismiss = summaryViewModel::hideDeleteDialog,
            onConfirm = {
                deleteHelper.delete(state.selectedInvoiceId, sortLabel, it)
                summaryViewModel.hideDeleteDialog()
            }
        )
    }

    // Shown while the state's needUpdate flag holds. Confirming opens the store through the view
    // model with this context.
    if (state.needUpdate) {
        ConfirmDialog(
            "\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0646\u062a\u0634\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a. \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f\u061f",
            onDismiss = { summaryViewModel.hideSheet() },
            onConfirm = { summaryViewModel.openStore(context) }, currentComposer, 0
        )
    }

    // Both conditions are needed: with invoiceSize 0 but isLoading still true, the prompt stays
    // hidden. Creating and importing use the same routes as the floating button and the restore
    // confirmation.
    if (!state.isLoading && state.invoiceSize == 0) {
        ImportPromptDialog(
            onCreate = { EventDispatcher.openCreateInvoice(navController, null, null, null, null, null, 31) },
            onImport = { importLauncher.launch(arrayOf("*/*")) }
        )
    }

    if (state.dialog is NotificationVisibility.Notification) {
        // The cast repeats the check above because a property of another class cannot be
        // smart-cast. The dialog shows reminderDate, which onDateSelected reformats, but
        // confirming schedules against reminderTimestamp.
        val invoice = (state.dialog as NotificationVisibility.Notification).notificationEntity
        InvoiceReminderDialog(
            invoice = invoice,
            title = reminderTitle,
            note = reminderNote,
            time = reminderTime,
            date = reminderDate,
            onDismiss = { summaryViewModel.setInvoiceType(NotificationVisibility.Hidden) },
            onDateSelected = {
                reminderDate = DateConverter.formatDate(it)
            },
            onConfirm = { title, note, time ->
                summaryViewModel.scheduleNotification(title, note, time, reminderTimestamp)
            }
        )
    }

    // While backupState.status holds 3, a ResultDialog stays until its callback calls reset().
    if (backupState.status.intValue == 3) {
        ResultDialog(true, true, { backupState.reset() }, currentComposer, 0, 0)
    }

    // Composed after the other dialogs and fed the activity-scoped payment view model and the same
    // featureGate that the list body uses.
    DialogContent(sheetState, settlementViewModel, summaryViewModel, navigationActions, featureGate)

    // showRateDialog is set only by the one-shot back handler, and the dialog is also hidden once
    // hasRated's value turns true.
    if (showRateDialog && !hasRated.value) {
        RatingDialog(
            onNever = { summaryViewModel.stopRatePrompt() },
            onDismiss = { showRateDialog = false },
            onRate = { summaryViewModel.openStore(context) }, currentComposer, 0
        )
    }

    if (showFeedbackDialog) {
        RateAppDialog(
            onLater = { showFeedbackDialog = false },
            onDismiss = { showFeedbackDialog = false },
            onRate = { summaryViewModel.openStore(context) }
        )
    }

    // The Box stacks ExportProgressDialog over the Scaffold. InvoiceListScreen is first called
    // with holders rather than values, which lets rows write into them, and returns a function
    // that is then invoked with the Scaffold padding. That padding covers both the status and
    // navigation bars through the union of insets.
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                InvoicesTopBar(
                    state = state,
                    dateRange = dateRange,
                    selectionState = selectionState,
                    exportState = exportState,
                    viewModel = summaryViewModel,
                    onMenuClick = { scope.launch { drawerState.open() } },
                    onSelectionLimitReached = {
                        Toast.makeText(context, selectionLimitMessage, Toast.LENGTH_SHORT).show()
                    }
                )
            },
            bottomBar = {
                SelectionBottomBar(selectionState = selectionState, exportState = exportState)
            },
            floatingActionButton = {
                AddInvoiceButton(
                    selectionState = selectionState,
                    state = state,
                    onClick = { EventDispatcher.openCreateInvoice(navController, null, null, null, null, null, 31) }
                )
            },
            contentWindowInsets = WindowInsets.statusBars.union(WindowInsets.navigationBars),
            content = { padding ->
                InvoiceListScreen(
                    invoices, stateHolder, summaryViewModel, summaries, invoiceCount, selectionState,
                    featureGate, navController, settlementViewModel, scope, invoiceViewModel, context,
                    selectionLimitMessage, sortLabelState, reminderTimestampState, reminderTitleState,
                    reminderNoteState, reminderDateState, reminderTimeState
                )(padding, currentComposer, 0)
            }
        )
        ExportProgressDialog(exportState.dialogState(), onCancel = exportState::cancel)
    }
}

/**
 * Keeps only the date picker's visibility as local state. dateRange both seeds the picker and
 * decides whether the active-filter dot is drawn.
 */
@Composable
fun FilterSortSection(
    onMenuClick: () -> Unit,
    dateRange: DateFilterOption,
    onSortSelected: (String) -> Unit,
    onFilterSelected: (String) -> Unit,
    onDateRangeSelected: (DateFilterOption) -> Unit
) {
    var showDatePicker by remember { mutableStateOf(false) }
    // A single 80% alpha tint is shared by the menu, date, filter and sort icons.
    val chipColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f)

    // Confirming forwards the chosen range before closing, while dismissing closes without calling
    // onDateRangeSelected.
    if (showDatePicker) {
        DateRangeFilterDialog(
            dateRange,
            onDismiss = { showDatePicker = false },
            onConfirm = {
                onDateRangeSelected(it)
                showDatePicker = false
            }
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(MaterialTheme.colorScheme.background)
            .padding(LocalDimensions.current.small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The menu and title take what the date, filter and sort icons leave, so a long title can't push them off.
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Default.Menu,
                    contentDescription = null,
                    modifier = Modifier.clickable { onMenuClick() },
                    tint = chipColor
                )
                SmallSpacer()
                Text(
                    text = stringResource(R.string.common_customer_profile_segment_section_text),
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.9f),
                    fontWeight = FontWeight.Bold
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box {
                    // The unbounded 24.dp ripple gives the small icon a round touch feedback, and
                    // Role.Button exposes it to accessibility services as a button.
                    Icon(
                        imageVector = Icons.Default.DateRange,
                        contentDescription = null,
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = 24.dp),
                            role = Role.Button,
                            onClick = { showDatePicker = true }
                        ),
                        tint = chipColor
                    )
                    // Dot marking an active date filter
                    if (dateRange !is DateFilterOption.NoneOption) {
                        // With no alignment given, the Box places the 10.dp dot at its top start
                        // corner, over the calendar icon.
                        Box(
                            Modifier
                                .size(10.dp)
                                .clip(CircleShape)
                                .background(Color.Red)
                        )
                    }
                }
                SmallSpacer()
                // The filter chip passes the chosen option string straight to onFilterSelected
                // and, unlike the sort chip, has no saveKey.
                DropdownChip(
                    options = listOf(
                        "\u0647\u0645\u0647",
                        "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647",
                        "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647",
                        "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647"
                    ),
                    onSelect = onFilterSelected,
                    tint = chipColor,
                    icon = ImageVector.vectorResource(R.drawable.ic_filter)
                )
                SmallSpacer()
                // Only this chip passes a saveKey, invoices_sort, together with its three options
                // and no custom icon.
                DropdownChip(
                    options = listOf(
                        "\u062c\u062f\u06cc\u062f \u062a\u0631\u06cc\u0646",
                        "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062f\u0647",
                        "\u0642\u062f\u06cc\u0645\u06cc \u062a\u0631\u06cc\u0646"
                    ),
                    saveKey = "invoices_sort",
                    onSelect = onSortSelected,
                    tint = chipColor
                )
            }
        }
    }
}
