/*
 * Builds the ledger screen in Compose: a top bar with date, status and sort controls, a row of two
 * type chips, and a summary card for the selected type. LedgerScreen collects state from three
 * view models and sends every user action back to them through callbacks. These are the ledger
 * list, the upsert sheet, and a payment view model scoped to the hosting activity instead of the
 * navigation entry. Dialogs are driven by state: on each pass, the ledger state's dialog field,
 * the payment view model's dialog and check-reminder states, and local flags decide which dialogs
 * are composed. The type string chosen in TypeChipRow travels through the ledger view model into
 * PaymentSummary, which compares against the same literals to pick its card.
 */
package com.soldelio.invoice.feature.ledger

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.payment.PaymentViewModel
import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel
import components.DateFilter
import components.DateFilterDialog
import components.PaymentDetailsDialog
import components.PaymentItemsDialog
import dialogs.CheckReminderDialog
import dialogs.CommentDialog
import dialogs.ConfirmDialog
import com.soldelio.invoice.feature.ledger.NotificationDialog
import menus.OptionsDropdown
import app.model.LedgerSummary
import navigator.rememberNavigator
import theme.BadgeColor
import theme.HorizontalSpace
import theme.ItemSpace
import theme.LocalDimensions
import theme.SettledColor
import theme.UnsettledColor
import theme.VerticalSpace
import upsert.UpsertLedgerSheet
import util.PriceUnit
import util.formatPrice
import util.rememberPermissionLauncher
import widgets.AmountText
import androidx.compose.material.icons.filled.DateRange

/**
 * Puts the two type chips side by side, each taking half the row through LedgerChip's weight. A
 * chip counts as selected only when its own text equals selected, so a value matching neither
 * string leaves both chips unhighlighted. Tapping a chip reports its text through onChange and
 * does not change anything locally; the highlight moves only when the caller passes back a new
 * selected value.
 */
@Composable
fun TypeChipRow(
    selected: String,
    onChange: (String) -> Unit
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // The chip label doubles as the type value sent to the view model, so the same strings
        // must match the checks in PaymentSummary.
        LedgerChip(
            selected = selected == "دریافتی",
            onClick = { onChange("دریافتی") },
            text = "دریافتی"
        )

        LedgerChip(
            selected = selected == "پرداختی",
            onClick = { onChange("پرداختی") },
            text = "پرداختی"
        )
    }
}

/**
 * The default payment view model is fetched with the current activity as its store owner, so this
 * composable needs a ComponentActivity host for that cast. It also means the payment state
 * outlives this screen's navigation entry and stays as long as the activity does.
 */
@Composable
fun LedgerScreen(
    navController: NavHostController,
    ledgerViewModel: LedgersViewModel = hiltViewModel(),
    upsertLedgerViewModel: UpsertLedgerViewmodel = hiltViewModel(),
    paymentViewModel: PaymentViewModel = hiltViewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity)
) {
    // Kept as a State object, not a delegate, so every read goes through value. Lambdas below that
    // read value therefore see the state current at click time, not the state captured at
    // composition.
    val ledgerUiState = ledgerViewModel.state.collectAsStateWithLifecycle()
    val upsertState by upsertLedgerViewModel.state.collectAsStateWithLifecycle()
    val paymentDialogState by paymentViewModel.state.collectAsStateWithLifecycle()
    val navigator = rememberNavigator(navController)

    // Plain remember holders, not saveable ones, so these values survive recomposition but start
    // again from their initial values whenever the screen re-enters composition.
    val id = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    // Holds the ledger id picked inside the notification dialog; setNotification reads it later.
    // If no ledger is picked before confirming, the initial 0L is what gets sent.
    val uid = remember { mutableStateOf(0L) }
    val comment = remember { mutableStateOf("") }

    val context = LocalContext.current
    // Nullable activity, passed as it is to sharePayment when a comment is confirmed.
    val activity = LocalActivity.current

    // Keyed on Unit, so reminders are checked and the ledger list reloaded once when the screen
    // enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        paymentViewModel.checkReminders(context)
        ledgerViewModel.refresh()
    }

    val showCommentDialog = remember { mutableStateOf(false) }
    // Carries the amount from the payment details dialog to the comment dialog's share call.
    val paidAmount = remember { mutableStateOf("") }
    val paymentTitle = remember { mutableStateOf("جزئیات پرداخت") }

    // The comment dialog exists only while this flag is true; both dismiss and confirm set it back
    // to false, which removes the dialog on the next recomposition.
    if (showCommentDialog.value) {
        CommentDialog(
            paymentTitle.value,
            { showCommentDialog.value = false },
            { description ->
                ledgerViewModel.sharePayment(activity, paidAmount.value, description)
                // Sharing and closing happen together, so a confirmed comment always closes the
                // dialog even if the share leaves the screen.
                showCommentDialog.value = false
            }
        )
    }

    // Both flows come from the activity-scoped view model. The same selection set is handed to
    // both payment dialogs, and each toggle goes back through the view model, so the dialogs only
    // ever show what the view model holds.
    val checkReminderState by paymentViewModel.checkReminderState.collectAsStateWithLifecycle()
    val selectedIds by paymentViewModel.selectedIds.collectAsStateWithLifecycle()

    // Reminder waiting for the permission request to be granted
    val pendingReminder = remember { mutableStateOf<(() -> Unit)?>(null) }
    // Runs the stored reminder action once the permission callback fires, then clears it so a
    // later grant cannot schedule the same reminder twice.
    val permissionLauncher = rememberPermissionLauncher {
        pendingReminder.value?.invoke()
        pendingReminder.value = null
    }

    // Copied into a local val because a delegated property cannot be smart cast; the is-check
    // below needs a stable value to narrow to Show.
    val checkReminder = checkReminderState
    if (checkReminder is PaymentViewModel.CheckReminderState.Show) {
        // Snooze and schedule both receive the shown Show state itself, so the view model acts on
        // the same reminder whose title, amount and date the dialog displays.
        CheckReminderDialog(
            checkReminder.title,
            checkReminder.amount,
            checkReminder.date,
            paymentViewModel::dismissCheckReminderDialog,
            { days -> paymentViewModel.snoozeCheckReminder(checkReminder, days) },
            { hour, minute, title, description ->
                pendingReminder.value = {
                    paymentViewModel.scheduleCheckReminder(checkReminder, hour, minute, title, description)
                }
                // The reminder is only stored here; it is scheduled from the permission callback,
                // so the lambda must be set before launch or the callback finds nothing to run.
                permissionLauncher.launch()
            }
        )
    }

    // Binding the state to a local val lets each branch smart cast to its subtype; the None branch
    // composes no dialog.
    when (val dialogState = paymentDialogState) {
        is PaymentViewModel.DialogState.None -> {}
        is PaymentViewModel.DialogState.Items -> {
            PaymentItemsDialog(
                dialogState.title,
                dialogState.items,
                selectedIds,
                { paymentViewModel.toggleSelection(it) },
                { item ->
                    paymentViewModel.dismissDialog()
                    // The dialog state lives in the activity-scoped view model, so it is cleared
                    // before navigating; otherwise the same Items state would still be set when
                    // this screen composes again.
                    navigator.openPayment(item)
                },
                paymentViewModel::dismissDialog
            )
        }
        is PaymentViewModel.DialogState.Details -> {
            // Select-all, toggles and status updates go straight to the view model; only the share
            // action stays local, by setting paidAmount and raising the comment dialog flag.
            PaymentDetailsDialog(
                dialogState.details,
                selectedIds,
                { paymentViewModel.toggleSelection(it) },
                { paymentViewModel.selectAll() },
                { amount ->
                    paidAmount.value = amount
                    // The amount is kept in state because the comment dialog that sends the share
                    // opens later, after the details dialog callback has returned.
                    showCommentDialog.value = true
                },
                { paymentId, status -> paymentViewModel.updateStatus(paymentId, status) },
                paymentViewModel::dismissDialog
            )
        }
    }

    // After a ledger is inserted or updated through the sheet, the list is reloaded so the summary
    // reflects the change.
    UpsertLedgerSheet(
        upsertLedgerViewModel,
        upsertState,
        { ledgerViewModel.refresh() }
    )

    // Each branch is chosen from the dialog field of the latest ledger state, so changing that
    // field in the view model is the only way to open or close these dialogs.
    when (ledgerUiState.value.dialog) {
        LedgerDialogState.RemoveLedger -> {
            // Confirming passes the whole current ui state, read at click time, to removeLedger
            // instead of a single id; dismissing asks the view model to reset the dialog field.
            ConfirmDialog(
                "تراکنش",
                stringResource(R.string.remove_ledger_dialog_text),
                { ledgerViewModel.dismissDialog() },
                { ledgerViewModel.removeLedger(ledgerUiState.value) }
            )
        }
        LedgerDialogState.None -> {}
        is LedgerDialogState.Notification -> {
            // Cast is repeated because the when subject reads the state value again; it holds only
            // while the dialog has not changed between the two reads.
            val date = (ledgerUiState.value.dialog as LedgerDialogState.Notification).date
            NotificationDialog(
                date,
                "",
                id.value,
                name.value,
                comment.value,
                phone.value,
                { ledgerViewModel.dismissDialog() },
                { ledgerId ->
                    uid.value = ledgerId
                    // Remembers the picked ledger in uid before telling the view model, so the
                    // later setNotification call can use it.
                    ledgerViewModel.selectLedger(ledgerId)
                },
                { title, description, time, repeat ->
                    ledgerViewModel.setNotification(uid.value, title, description, time, repeat)
                }
            )
        }
    }

    // The content window insets are the union of the system bars and the display cutout, so the
    // padding given to the content lambda keeps the chips and cards clear of both.
    Scaffold(
        topBar = {
            LedgerTopBar(
                dateFilter = ledgerUiState.value.dateFilter,
                onSortChange = { ledgerViewModel.onSortChange(it) },
                onFilterChange = { ledgerViewModel.onFilterChange(it) },
                onBack = { navController.navigateUp() },
                onDateFilterChange = { ledgerViewModel.onDateFilterChange(it) }
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { upsertLedgerViewModel.open(ledgerUiState.value.type) }) {
                // The button opens the upsert sheet preset to the type selected at click time, so
                // new entries default to the chip the user is viewing.
                Icon(imageVector = Icons.Filled.Add, contentDescription = null)
            }
        },
        contentWindowInsets = WindowInsets.systemBars.union(WindowInsets.displayCutout)
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The chip row and the summary read the same state value, so the highlighted chip and
            // the card shown below it always refer to the same type.
            TypeChipRow(
                selected = ledgerUiState.value.type,
                onChange = { ledgerViewModel.onTypeChange(it) }
            )
            PaymentSummary(
                dateFilter = ledgerUiState.value.dateFilter,
                type = ledgerUiState.value.type,
                summary = ledgerUiState.value.summary
            )
        }
    }
}

/**
 * Declared on RowScope so weight(1f) is available: each chip takes an equal share of the row's
 * width, and the whole column, label and underline included, is the tap target.
 */
@Composable
fun RowScope.LedgerChip(selected: Boolean, onClick: () -> Unit, text: String) {
    Column(
        modifier = Modifier
            .weight(1f)
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            color = if (selected) {
                MaterialTheme.colorScheme.primary
            } else {
                // Unselected labels use the background's content color at half alpha, and selected
                // ones use the primary color, which matches the underline.
                MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
            },
            fontSize = 13.sp,
            style = MaterialTheme.typography.titleSmall
        )
        VerticalSpace()
        // Underline marking the selected chip
        if (selected) {
            // A 3dp bar the full width of the chip, clipped to the small shape before the
            // background is drawn so its corners are rounded.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.primary)
            )
        }
        // Drawn for every chip, selected or not, so the thin baseline runs across the whole row
        // under the underline.
        HorizontalDivider(thickness = 0.2.dp)
    }
}

/**
 * Shows a title row, a divider and three amount rows for total, settled and unsettled. Only the
 * total row uses the caller's color; the other two always use the settled and unsettled theme
 * colors. The caller's modifier comes first in the chain, so a weight set by the caller applies
 * before the clip, background and padding.
 */
@Composable
fun SummaryCard(
    title: String,
    total: String,
    settled: String,
    unsettled: String,
    color: Color,
    modifier: Modifier
) {
    val colors = MaterialTheme.colorScheme
    // Clip comes before background so the gradient, built from the primary color at three rising
    // alphas, follows the rounded shape; padding comes last so the contents sit inside the colored
    // area.
    Column(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .background(
                Brush.linearGradient(
                    listOf(
                        colors.primary.copy(alpha = 0.1f),
                        colors.primary.copy(alpha = 0.2f),
                        colors.primary.copy(alpha = 0.3f)
                    )
                )
            )
            .padding(LocalDimensions.current.medium),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = z0.g_2.a(),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = colors.onSurface.copy(alpha = 0.8f)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = title,
                    color = colors.onSurface,
                    fontSize = 12.sp,
                    style = MaterialTheme.typography.titleSmall
                )
            }
        }
        HorizontalDivider(thickness = 1.dp, color = colors.onSurface.copy(alpha = 0.06f))
        // Empty strings, from missing or unformattable amounts, are displayed as "0" so every row
        // always shows a number.
        SummaryItem("مجموع", if (total.isEmpty()) "0" else total, color)
        SummaryItem("تسویه شده", if (settled.isEmpty()) "0" else settled, SettledColor)
        SummaryItem("تسویه نشده", if (unsettled.isEmpty()) "0" else unsettled, UnsettledColor)
    }
}

/**
 * Chooses and fills the card for the selected type. Example: totalPay of 1500 has the text "1500",
 * which passes the null, blank and "0" checks. formatPrice("1500") then supplies the total text,
 * and a null settledPay becomes an empty string, which SummaryCard shows as "0". If totalPay is
 * null or prints as "0", no card is drawn and the row stays empty.
 */
@Composable
fun PaymentSummary(
    dateFilter: DateFilter,
    type: String,
    summary: LedgerSummary
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.medium)
    ) {
        // Only the card matching the selected type is drawn; any other type string leaves the row
        // empty.
        if (type == "پرداختی") {
            val totalPay = summary.totalPay
            // A card is shown only for a non-null total whose text is neither blank nor exactly
            // "0"; a value printing as "0.0" would still show a card.
            if (totalPay != null && !totalPay.toString().isBlank() && totalPay.toString() != "0") {
                // The title has two forms: the current-month label when the filter equals
                // CurrentMonth, and the selected-date label for any other filter.
                SummaryCard(
                    title = if (dateFilter == DateFilter.CurrentMonth) "پرداختی ماه جاری" else "پرداختی تاریخ انتخاب شده",
                    total = formatPrice(totalPay.toString()) ?: "",
                    settled = summary.settledPay?.toString()?.let { formatPrice(it) } ?: "",
                    unsettled = summary.unsettledPay?.toString()?.let { formatPrice(it) } ?: "",
                    color = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier.weight(1f)
                )
            }
        }
        // Mirrors the branch above using the receive totals. The two type checks cannot both be
        // true, so at most one card is drawn.
        if (type == "دریافتی") {
            val totalReceive = summary.totalReceive
            if (totalReceive != null && !totalReceive.toString().isBlank() && totalReceive.toString() != "0") {
                SummaryCard(
                    title = if (dateFilter == DateFilter.CurrentMonth) "دریافتی ماه جاری" else "دریافتی تاریخ انتخاب شده",
                    total = formatPrice(totalReceive.toString()) ?: "",
                    settled = summary.settledReceive?.toString()?.let { formatPrice(it) } ?: "",
                    unsettled = summary.unsettledReceive?.toString()?.let { formatPrice(it) } ?: "",
                    color = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * Puts the label on the left and the amount with its price unit on the right; SpaceBetween pushes
 * the two groups apart across the full width.
 */
@Composable
fun SummaryItem(title: String, value: String, color: Color) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
            style = MaterialTheme.typography.labelSmall
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            AmountText(text = value, style = MaterialTheme.typography.titleSmall, color = color)
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = PriceUnit.label(),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Only the date picker's visibility is kept here; the date filter itself is hoisted. The dialog
 * opens on the caller's current filter, and a chosen filter goes out through onDateFilterChange.
 * The status and sort dropdowns send their chosen label strings to onFilterChange and onSortChange
 * unchanged.
 */
@Composable
fun LedgerTopBar(
    dateFilter: DateFilter,
    onSortChange: (String) -> Unit,
    onFilterChange: (String) -> Unit,
    onBack: () -> Unit,
    onDateFilterChange: (DateFilter) -> Unit
) {
    val showDatePicker = remember { mutableStateOf(false) }
    val iconColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f)

    if (showDatePicker.value) {
        DateFilterDialog(
            dateFilter,
            { showDatePicker.value = false },
            { filter ->
                showDatePicker.value = false
                onDateFilterChange(filter)
            }
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(LocalDimensions.current.large),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = b1.e_2.a(),
                    contentDescription = null,
                    modifier = Modifier.clickable { onBack() },
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f)
                )
                HorizontalSpace()
                Text(
                    text = "تراکنش ها",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.9f),
                    fontWeight = FontWeight.Medium
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The Box stacks the badge over the date icon at its default top-start corner, so
                // the dot marks the icon itself and not the row.
                Box {
                    // An unbounded 24dp ripple lets the press feedback spread beyond the small
                    // icon, and Role.Button tells accessibility services that the icon acts as a
                    // button.
                    Icon(
                        imageVector = Icons.Filled.DateRange,
                        contentDescription = null,
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = 24.dp),
                            role = Role.Button,
                            onClick = { showDatePicker.value = true }
                        ),
                        tint = iconColor
                    )
                    // Dot shown while a date other than the current month is selected
                    if (dateFilter !is DateFilter.CurrentMonth) {
                        Box(
                            modifier = Modifier
                                .size(10.dp)
                                .clip(CircleShape)
                                .background(BadgeColor)
                        )
                    }
                }
                ItemSpace()
                // These exact labels are what onFilterChange receives, so whatever the ledger view
                // model matches against must use the same strings.
                OptionsDropdown(
                    items = listOf("همه", "تسویه شده", "نیمه تسویه", "تسویه نشده"),
                    onSelect = onFilterChange,
                    color = iconColor,
                    icon = painterResource(R.drawable.ic_filter)
                )
                ItemSpace()
                // The two sort labels are passed unchanged to onSortChange, so any change to their
                // wording must be mirrored in the view model's handling.
                OptionsDropdown(
                    items = listOf("جدید ترین", "قدیمی ترین"),
                    key = "transactions_sort",
                    onSelect = onSortChange,
                    color = iconColor
                )
            }
        }
    }
}
