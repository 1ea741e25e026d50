/*
 * Builds a ledger transactions screen in Jetpack Compose and the dialogs, sheets and filter bar
 * around it. LedgerScreen collects state from three view models, decides from that state which
 * dialogs to compose, and passes callbacks that send user actions back into those view models. The
 * visible layout is a Scaffold with LedgerFilterBar on top, a button that opens a new transaction,
 * and a column holding the type selector, the amount summary and the transaction list. The
 * selected type string ties the selector to the summary, so only the card for the chosen type
 * appears. The reminder fields are remembered locally in LedgerScreen: the list resets them before
 * asking for the reminder dialog, and the dialog then reads them.
 */
package app.invoice

import theme.LocalSpacing

import androidx.activity.ComponentActivity
import app.invoice2.formatPrice
import androidx.compose.ui.platform.LocalContext as LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.soldelio.invoice.R

/**
 * The chip labels double as the values passed to onSelect and compared with selectedType, so the
 * same literals must match those used in LedgerAmountSummary and the view model.
 */
@Composable
fun LedgerTypeSelector(
    selectedType: String,
    onSelect: (String) -> Unit
) {
    // Each chip's selected flag is an exact string comparison, so a selectedType matching neither
    // literal leaves both chips unselected.
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        TypeChip(
            text = "دریافتی",
            selected = selectedType == "دریافتی",
            onClick = { onSelect("دریافتی") }
        )
        TypeChip(
            text = "پرداختی",
            selected = selectedType == "پرداختی",
            onClick = { onSelect("پرداختی") }
        )
    }
}

/**
 * Composes the whole ledger screen and every dialog it can show. The checkViewModel default uses
 * the activity as its view model store owner, so that instance outlives this destination. That
 * default needs the current context to be a ComponentActivity, because LocalActivity here is only
 * an import alias of LocalContext and the cast throws otherwise.
 */
@Composable
fun LedgerScreen(
    navController: NavController,
    viewModel: LedgerViewModel = hiltViewModel(),
    promptViewModel: PromptViewModel = hiltViewModel(),
    checkViewModel: CheckViewModel = hiltViewModel(LocalActivity.current as ComponentActivity)
) {
    // The delegated reads return the latest value each flow has emitted, and an emission
    // recomposes the screen, which reselects the dialogs below.
    val state by viewModel.uiState.collectAsState()
    val promptState by promptViewModel.promptState.collectAsState()
    val checkDialogState by checkViewModel.dialogState.collectAsState()
    // The navigator is used by the selection dialog and by the floating button to open a
    // transaction.
    val navigator = rememberAppNavigator(navController)

    // The reminder fields are plain remember state, not saveable, so a configuration change resets
    // them to their initial values. In this file reminderDate and reminderTime are only ever set
    // to "", while reminderMillis is changed by the reminder dialog's onDateChange.
    val reminderTitle = remember { mutableStateOf("") }
    val reminderMessage = remember { mutableStateOf("") }
    val reminderDate = remember { mutableStateOf("") }
    // Starts at 0L and is reset to 0L each time a list item asks for a reminder, so saveReminder
    // receives 0L unless a date was picked after that.
    val reminderMillis = remember { mutableStateOf(0L) }
    val reminderTime = remember { mutableStateOf("") }

    // context and activity are read from the same composition local, because LocalActivity is an
    // alias of LocalContext. context goes to scheduleReminders and activity goes to
    // registerPayment.
    val context = LocalContext.current
    val activity = LocalActivity.current

    // Runs once per entry into composition, keyed on Unit, so recompositions do not reschedule
    // reminders or reload transactions. Reminder scheduling is started before the transaction
    // load.
    LaunchedEffect(Unit) {
        checkViewModel.scheduleReminders(context)
        viewModel.loadTransactions()
    }

    // paymentTarget holds the id that the details dialog's onPay stores just before it opens the
    // payment dialog. Nothing in this file changes paymentDialogTitle from its initial literal.
    val showPaymentDialog = remember { mutableStateOf(false) }
    val paymentTarget = remember { mutableStateOf("") }
    val paymentDialogTitle = remember { mutableStateOf("جزئیات پرداخت") }

    // Confirming sends the stored target id and the entered amount to registerPayment and then
    // hides the dialog. Dismissing only hides it. paymentTarget keeps its old value until the next
    // onPay.
    if (showPaymentDialog.value) {
        PaymentDialog(
            title = paymentDialogTitle.value,
            onDismiss = { showPaymentDialog.value = false },
            onConfirm = { amount ->
                viewModel.registerPayment(activity, paymentTarget.value, amount)
                showPaymentDialog.value = false
            }
        )
    }

    val reminderState by checkViewModel.reminderState.collectAsState()
    // selectedIds is shared by the selection dialog and the details dialog, so a selection made in
    // one shows up in the other.
    val selectedIds by checkViewModel.selectedIds.collectAsState()

    // اجرای کار معوق پس از گرفتن مجوز
    val pendingAction = remember { mutableStateOf<(() -> Unit)?>(null) }
    // The callback runs whatever work was parked in pendingAction and then clears it, so one grant
    // triggers that work once and a later grant with nothing parked does nothing.
    val permissionRequester = rememberPermissionRequester {
        pendingAction.value?.invoke()
        pendingAction.value = null
    }

    // reminderState is a delegated property, so it is copied into a local val here to let the is
    // check smart-cast it to Visible.
    val reminder = reminderState
    if (reminder is CheckReminderState.Visible) {
        // onSchedule does not schedule anything directly. It parks the scheduling call in
        // pendingAction and asks for permission, so a second onSchedule before a grant replaces
        // the work still waiting.
        CheckReminderDialog(
            reminder.title,
            reminder.dueDate,
            reminder.transaction,
            onDismiss = checkViewModel::dismissCheckReminderDialog,
            onSnooze = { option -> checkViewModel.snoozeReminder(reminder, option) },
            onSchedule = { date, time, note ->
                pendingAction.value = { checkViewModel.scheduleReminder(reminder, date, time, note) }
                permissionRequester.request()
            }
        )
    }

    // Binding the subject to dialog lets each branch use the smart-cast subtype. Confirm and
    // Loading share one dialog, which gets the state object itself and the view model.
    when (val dialog = checkDialogState) {
        is CheckDialogState.None -> Unit
        is CheckDialogState.Confirm, is CheckDialogState.Loading -> {
            CheckStatusDialog(dialog, checkViewModel)
        }
        is CheckDialogState.Select -> {
            // onSelect first tells the view model which item was picked and then navigates to that
            // item's transaction. The dialog is not dismissed here, so closing it is left to the
            // view model.
            CheckSelectionDialog(
                title = dialog.title,
                items = dialog.items,
                selectedIds = selectedIds,
                onToggle = { id -> checkViewModel.toggleSelection(id) },
                onSelect = { item ->
                    checkViewModel.onItemSelected(dialog, item)
                    navigator.openTransaction(item)
                },
                onDismiss = checkViewModel::dismissDialog,
                message = dialog.message
            )
        }
        is CheckDialogState.Details -> {
            // In this dialog onToggle goes to updateStatus, while the selection dialog sends it to
            // toggleSelection. onPay leaves this dialog open and only sets the payment target and
            // flag, so the payment dialog is composed alongside it.
            CheckDetailsDialog(
                details = dialog.details,
                selectedIds = selectedIds,
                onToggle = { id -> checkViewModel.updateStatus(id) },
                onClear = { checkViewModel.clearSelection() },
                onPay = { id ->
                    paymentTarget.value = id
                    showPaymentDialog.value = true
                },
                onUpdate = { id, status -> checkViewModel.updateItem(id, status) },
                onDismiss = checkViewModel::dismissDialog
            )
        }
    }

    // Dismissing a prompt refreshes the ledger, so changes a prompt made show up in uiState.
    PromptHost(
        promptViewModel,
        promptState,
        onDismiss = { viewModel.refresh() }
    )

    // All tag actions are method references into the view model. The sheet stays composed until
    // the view model clears showManageTagSheet.
    if (state.showManageTagSheet) {
        ManageTagSheet(
            tags = state.tags,
            loading = state.tagsLoading,
            onDismiss = viewModel::hideManageTagSheet,
            onRename = viewModel::renameTag,
            onDelete = viewModel::deleteTag,
            onAdd = viewModel::addTag,
            header = { Text(text = "مدیریت تگ‌ها") }
        )
    }

    // Only one ledger dialog can show at a time, because dialogState holds a single value.
    when (state.dialogState) {
        // onConfirm passes the ledgerId read at this composition and does not reset dialogState
        // here. Closing the dialog after removal depends on the view model changing dialogState.
        LedgerDialogState.RemoveLedger -> {
            ConfirmDialog(
                "تراکنش",
                stringResource(R.string.remove_ledger_dialog_text),
                onDismiss = { viewModel.dismissDialog() },
                onConfirm = { viewModel.removeLedger(state.ledgerId) }
            )
        }
        LedgerDialogState.None -> Unit
        is LedgerDialogState.Notification -> {
            // The cast repeats the smart-cast check by hand because dialogState is read from a
            // delegated property, which Kotlin does not smart-cast.
            val transaction = (state.dialogState as LedgerDialogState.Notification).transaction
            // onDateChange both keeps the millis locally and forwards them to the view model.
            // onSave then reads reminderMillis, so saving without picking a date after onReminder
            // sends 0L.
            ReminderDialog(
                transaction,
                "",
                reminderTitle.value,
                reminderMessage.value,
                reminderTime.value,
                reminderDate.value,
                onDismiss = { viewModel.dismissDialog() },
                onDateChange = { millis ->
                    reminderMillis.value = millis
                    viewModel.setReminderDate(millis)
                },
                onSave = { title, message, time ->
                    viewModel.saveReminder(title, message, time, reminderMillis.value)
                }
            )
        }
    }

    // The window insets are the union of the system bars and the display cutout, so innerPadding
    // keeps the content clear of both.
    Scaffold(
        topBar = {
            LedgerFilterBar(
                dateFilter = state.dateFilter,
                onSort = viewModel::sortTransactions,
                onStatusFilter = viewModel::filterByStatus,
                onManageTags = viewModel::showManageTagSheet,
                onBack = { navController.popBackStack() },
                onDateFilter = viewModel::setDateFilter
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = { navigator.openNewTransaction(state.ledgerId) }
            ) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        },
        contentWindowInsets = WindowInsets.systemBars.union(WindowInsets.displayCutout)
    ) { innerPadding ->

        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
        ) {
            // The selector only reports a choice through selectType. The highlighted chip changes
            // only once the view model emits a new selectedType.
            LedgerTypeSelector(
                selectedType = state.selectedType,
                onSelect = viewModel::selectType
            )
            // Gets the same selectedType as the selector, which decides which of its two cards, if
            // either, is shown.
            LedgerAmountSummary(
                balanceLabel = state.balanceLabel,
                selectedType = state.selectedType,
                ledgerSummary = state.summary
            )
            // ====== لیست ======
            LedgerTransactionList(
                transactions = state.transactions,
                navController = navController,
                promptViewModel = promptViewModel,
                checkViewModel = checkViewModel,
                onReminder = { transaction ->
                    reminderTitle.value = transaction.title
                    reminderMessage.value = ""
                    reminderDate.value = ""
                    reminderTime.value = ""
                    reminderMillis.value = 0L
                    viewModel.showNotificationDialog(transaction)
                }
            )
        }
    }
}

/**
 * The two conditions test different literals, so at most one card is shown. Any other selectedType
 * shows an empty row. The card's weight of 1f makes it fill the row's width.
 */
@Composable
fun LedgerAmountSummary(
    balanceLabel: String,
    selectedType: String,
    ledgerSummary: LedgerSummary,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small)
    ) {

        // 🟥 بخش پرداختی
        if (selectedType == "پرداختی") {
            val amountPaid = ledgerSummary.amountPaid
            // The total is shown only when it is non-null, its text is non-blank and its text is
            // not exactly "0". A value whose text is "0.0" still passes, because only the string
            // form is compared.
            if (amountPaid != null && !amountPaid.toString().isBlank() && amountPaid.toString() != "0") {

                // If a settled or unsettled value is null, or formatPrice returns null, the text
                // becomes "". The card then shows "0": for example, settledAmountPaid = null gives
                // "" and the settled row reads "0".
                LedgerSummaryCard(
                    label = "پرداختی $balanceLabel",
                    amount = formatPrice(amountPaid.toString()) ?: "",
                    settledAmount = ledgerSummary.settledAmountPaid?.toString()?.let { v ->
                        formatPrice(v)
                    } ?: "",
                    unsettledAmount = ledgerSummary.unsettledAmountPaid?.toString()?.let { v ->
                        formatPrice(v)
                    } ?: "",
                    color = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier.weight(1f)
                )

            }
        }

        // 🟩 بخش دریافتی (بدون else)
        if (selectedType == "دریافتی") {
            val amountReceived = ledgerSummary.amountReceived
            // The same visibility rule as the paid total: null, blank and a text of exactly "0"
            // hide the card.
            if (amountReceived != null && !amountReceived.toString().isBlank() && amountReceived.toString() != "0") {

                // The label is the received literal followed by a space and balanceLabel. The paid
                // card builds its label the same way with its own literal.
                LedgerSummaryCard(
                    label = "دریافتی $balanceLabel",
                    amount = formatPrice(amountReceived.toString()) ?: "",
                    settledAmount = ledgerSummary.settledAmountReceived?.toString()?.let { v ->
                        formatPrice(v)
                    } ?: "",
                    unsettledAmount = ledgerSummary.unsettledAmountReceived?.toString()?.let { v ->
                        formatPrice(v)
                    } ?: "",
                    color = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier.weight(1f)
                )

            }
        }
    }
}

/**
 * Shows three rows, total, settled and unsettled. An empty string in any of them is shown as "0",
 * so callers may pass "" for a missing value.
 */
@Composable
fun LedgerSummaryCard(
    label: String,
    amount: String,
    settledAmount: String,
    unsettledAmount: String,
    color: Color,
    modifier: Modifier
) {

    // The clip comes before background, so the three-step primary gradient, from alpha 0.1 to 0.3,
    // is drawn inside the small shape's rounded outline.
    Column(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .background(
                Brush.linearGradient(
                    listOf(
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.2f),
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.3f)
                    )
                )
            )
            .padding(LocalSpacing.current.small),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {

        // ================= عنوان =================
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The outer Row uses SpaceBetween but has only this one child, so the icon and label
            // group sits at the start edge.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative, with a null contentDescription, so accessibility
                // services read only the label text beside it.
                Icon(
                    imageVector = Icons.Default.Info,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 12.sp,
                    style = MaterialTheme.typography.titleSmall
                )
            }
        }

        // The divider is drawn at 6 percent onSurface alpha, which keeps it faint against the
        // gradient.
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f)
        )

        // ================= مجموع =================
        AmountRow(
            color = color,
            title = "مجموع",
            value = amount.ifEmpty { "0" }
        )

        // The three rows differ only in colour, title and value. Total uses the caller's colour,
        // while settled and unsettled use fixed colours.
        AmountRow(
            color = SettledColor,
            title = "تسویه شده",
            value = settledAmount.ifEmpty { "0" }
        )

        AmountRow(
            color = UnsettledColor,
            title = "تسویه نشده",
            value = unsettledAmount.ifEmpty { "0" }
        )
    }
}

/**
 * Owns the date sheet visibility locally; the chosen filter is passed up through onDateFilter and
 * only read back from the dateFilter parameter.
 */
@Composable
fun LedgerFilterBar(
    dateFilter: DateFilter,
    onSort: (String) -> Unit,
    onStatusFilter: (String) -> Unit,
    onManageTags: () -> Unit,
    onBack: () -> Unit,
    onDateFilter: (DateFilter) -> Unit
) {
    // The sheet flag is plain remember state, so it resets to closed when the bar leaves
    // composition.
    val showDateSheet = remember { mutableStateOf(false) }
    // The right-hand action icons share this tint. The back icon computes the same alpha inline.
    val iconTint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f)

    // Applying sends the new filter up and closes the sheet. Dismissing closes it without calling
    // onDateFilter, so the previous filter stays in effect.
    if (showDateSheet.value) {
        DateFilterSheet(
            dateFilter,
            onDismiss = { showDateSheet.value = false },
            onApply = { newFilter ->
                onDateFilter(newFilter)
                showDateSheet.value = false
            }
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(LocalSpacing.current.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SpaceBetween pushes the back and title group to one edge and the action group to the
        // other. Compose mirrors this order under a right-to-left layout direction.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The back icon uses a plain clickable with no role or custom ripple, unlike the
                // date icon.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.clickable { onBack() },
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f)
                )
                HorizontalGap()
                Text(
                    text = "تراکنش ها",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.9f),
                    fontWeight = FontWeight.ExtraBold
                )
            }

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Box stacks the dot over the date icon. Box's default alignment puts the dot
                // at the icon's top-start corner.
                Box {
                    // The unbounded ripple with a 24 dp radius can spread past the icon's bounds.
                    // Role.Button tells accessibility services that the icon acts as a button.
                    Icon(
                        imageVector = Icons.Default.DateRange,
                        contentDescription = null,
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = 24.dp),
                            role = Role.Button,
                            onClick = { showDateSheet.value = true }
                        ),
                        tint = iconTint
                    )
                    // نشانگر فعال بودن فیلتر تاریخ
                    if (dateFilter !is DateFilter.All) {
                        // The dot appears for every DateFilter other than All, so any narrowing of
                        // dates is flagged without saying which range is active.
                        Box(
                            modifier = Modifier
                                .size(10.dp)
                                .clip(CircleShape)
                                .background(IndicatorColor)
                        )
                    }
                }
                SmallGap()
                // The labels are passed straight to onStatusFilter, so the view model must match
                // these exact strings.
                SelectionMenu(
                    items = listOf("همه", "تسویه شده", "نیمه تسویه", "تسویه نشده"),
                    onSelect = onStatusFilter,
                    tint = iconTint,
                    icon = painterResource(R.drawable.ic_filter)
                )
                SmallGap()
                // saveKey lets the sort menu remember its last choice under "transactions_sort";
                // the status menu has no key, so its choice is not kept.
                SelectionMenu(
                    items = listOf("جدید ترین", "قدیمی ترین"),
                    saveKey = "transactions_sort",
                    onSelect = onSort,
                    tint = iconTint
                )
                SmallGap()
                // onSelect ignores which item was chosen and always calls onManageTags. Adding a
                // second item to this list would need this lambda to check the selection.
                OptionsMenu(
                    icon = Icons.Default.MoreVert,
                    tint = iconTint,
                    items = listOf("مدیریت تگ‌ها"),
                    onSelect = { onManageTags() }
                )
            }
        }
    }
}
