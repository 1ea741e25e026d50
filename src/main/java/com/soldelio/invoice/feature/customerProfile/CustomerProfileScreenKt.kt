/*
 * Builds the customer profile screen in Compose. It reads state from CustomerProfileViewModel, the
 * Coordinator (imported as UpsertLedgerViewmodel) and an activity-scoped PaymentViewModel.
 * CustomerProfileScreen collects their flows, runs load, refresh and toast effects, hosts the
 * dialogs and sheets, and puts CustomerProfileContent inside a Scaffold. The content is a
 * LazyColumn: info card, summary card, payment history entry, tab selector, then the chosen tab's
 * list. Some dialogs are opened by remembered local booleans and others by view-model state such
 * as dialogState, sheetStateFlow and reminderStateFlow. Callbacks call view-model methods and then
 * reset the flag that showed them.
 */
package com.soldelio.invoice.feature.customerProfile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.ui.platform.LocalContext as LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Call
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.soldelio.invoice.R
import kotlinx.coroutines.flow.filterIsInstance
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import com.soldelio.invoice.feature.payment.PaymentViewModel
import com.soldelio.invoice.feature.payment.PaymentViewModel.SheetState as PaymentSheet
import com.soldelio.invoice.feature.payment.PaymentViewModel.SheetState.Hidden as HiddenSheet
import com.soldelio.invoice.feature.payment.PaymentViewModel.SheetState.ShowPartialPaymentSheet as PartialPaymentSheet
import com.soldelio.invoice.feature.payment.PaymentViewModel.SheetState.ShowPaymentDetail as PaymentDetail
import com.soldelio.invoice.feature.payment.PaymentViewModel.ReminderState2.Show as ShowReminder
import app.invoice.Coordinator as UpsertLedgerViewmodel
import app.invoice.AutoSizeText
import dialog.AddEntryDialog
import app.invoice.CheckReminderDialog
import dialog.ConfirmDialog
import app.invoice.PaymentDetailSheet
import dialog.MessageDialog
import dialog.RemoveCustomerDialog
import dialog.ShareDialog
import app.model.Customer
import app.model.CustomerStat as CustomerSummary
import app.model.CustomerDetailStat as LedgerTotals
import androidx.hilt.navigation.compose.hiltViewModel as rememberInvoiceViewModel
import java.math.BigDecimal
import kotlin.math.abs
import kotlinx.coroutines.launch
import ledger.ui.UpsertLedgerSheet
import app.invoice.EventDispatcher as AppNavigator
import route.NavigationActions
import routing.rememberNavigationActions
import sheet.DateFilterSheet
import sheet.EditCustomerSheet
import app.invoice.ui3.DateFilterOption as InvoiceFilter
import com.soldelio.invoice.feature.customerProfile.CustomerProfileAction as ProfileDialogState
import app.invoice.PaymentScreenKt
import app.actions.rememberBackupHandler
import sheet.SettleAllSheet
import theme.Green as Accent
import theme.Green
import theme.HorizontalSpace
import theme.SectionSpacer as LargeSpace
import theme.LocalSpacing
import app.chart.backgroundColor as Orange
import theme.Red
import theme.SmallSpacer as SmallSpace
import theme.VerticalSpace
import util.CurrencyUnit
import app.invoice2.formatWithCurrentCurrency as formatAmount
import app.invoice2.formatNumber
import app.invoice.rememberCameraPermission as rememberNotificationPermission
import widget.FilterMenu
import widget.OptionsMenu
import android.app.Activity
import androidx.compose.runtime.currentComposer
import app.customerprofile.jobs.PaymentItemsHandler
import app.customerprofile.jobs.PaymentMethodSelected
import app.customerprofile.jobs.PaymentSubmitAction
import app.invoice.ui.PaymentGroupStatusLambda
import app.invoice.ui.PaymentShareAction
import app.ledger.PaymentItemHandler
import premium.FeatureGate

/**
 * A 40dp square button tinted with 12% of the primary colour; any tap runs action.
 */
@Composable
fun ActionIconButton(
    icon: ImageVector,
    action: () -> Unit,
) {
    // clip comes before background and clickable, so both the tint and the ripple follow the small
    // rounded shape and not the square bounds.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f))
            .clickable { action() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}

/**
 * label is a string resource id. When value is empty or only whitespace, nothing is emitted, so
 * callers can pass optional customer fields without checking them first. The label column is a
 * fixed 60dp, so values on stacked rows start at the same offset.
 */
@Composable
fun LabeledText(label: Int, value: String) {
    if (value.isNotBlank()) {
        // Top alignment keeps the label level with the first line when a long value, such as an
        // address, wraps onto several lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 3.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(label),
                modifier = Modifier.width(60.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                style = MaterialTheme.typography.labelSmall,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = value,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.9f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Renders the scrolling body of the profile and owns four pieces of remembered UI state: the
 * selected tab, plus flags for the remove dialog, the settle-all sheet and the edit sheet. These
 * are remembered and not saved, so they start over whenever this composable re-enters composition.
 * The dialogs above the list are composed here so their flags can be set from callbacks deep
 * inside the list items.
 */
@Composable
fun CustomerProfileContent(
    state: CustomerProfileState,
    navigator: AppNavigator,
    invoiceViewModel: InvoiceViewModel,
    customerViewModel: CustomerProfileViewModel,
    paymentViewModel: PaymentViewModel,
    upsertLedgerViewModel: UpsertLedgerViewmodel,
    navigationActions: NavigationActions,
    featureGate: FeatureGate,
) {
    val scope = rememberCoroutineScope()
    // The selected tab is stored as its label string. The value must equal one of the two literals
    // TabSelector sends. Any other string leaves both segments unselected and drops the content
    // into the ledger branch below, because that branch is a plain else.
    var selectedTab by remember { mutableStateOf("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0647\u0627") }
    var showRemoveCustomerDialog by remember { mutableStateOf(false) }
    var showSettleAllSheet by remember { mutableStateOf(false) }
    var showEditCustomerSheet by remember { mutableStateOf(false) }

    // Confirm asks the view model to delete the customer and then closes the dialog. Dismiss only
    // closes it.
    if (showRemoveCustomerDialog) {
        RemoveCustomerDialog(
            onDismiss = { showRemoveCustomerDialog = false },
            onConfirm = {
                customerViewModel.deleteCustomer()
                showRemoveCustomerDialog = false
            },
        )
    }

    // Edits made while typing are ignored (onValueChange is empty). Only onSave reaches the view
    // model, with just the name and phone, and then the sheet closes.
    if (showEditCustomerSheet) {
        EditCustomerSheet(
            customer = state.customer,
            onDismiss = { showEditCustomerSheet = false },
            onValueChange = {},
            onSave = { name, phone ->
                customerViewModel.updateCustomer(name, phone)
                showEditCustomerSheet = false
            },
        )
    }

    // The settle-all sheet exists only while its flag is true, so its effect and flow collection
    // start when the sheet opens and are cancelled when it closes.
    if (showSettleAllSheet) {
        // Keyed on Unit, this runs once each time the sheet is opened, reloading the open items
        // for the customer's current status. A missing customer maps to id 0, and id 0 skips the
        // load.
        LaunchedEffect(Unit) {
            val customerId = state.customer?.id ?: 0L
            if (customerId != 0L) {
                paymentViewModel.loadSettlement(customerId, state.customerStat?.status)
            }
        }
        // Collected inside the if, so the settlement flow is observed only while the sheet is on
        // screen.
        val settlementState by paymentViewModel.settlementStateFlow.collectAsStateWithLifecycle()
        // Sums the unpaid amount of each open item in BigDecimal, starting from ZERO, and
        // recomputes only when the openItems list changes. Example: items with unpaid 1200.50 and
        // 300 give 1500.50 before formatAmount. An empty list formats zero.
        val totalAmount = remember(settlementState.openItems) {
            formatAmount(
                settlementState.openItems.fold(BigDecimal.ZERO) { acc, item -> acc.add(item.unpaid) }
            )
        }
        // Confirm passes the sheet's result to settleAll and closes the sheet. Only dismiss calls
        // clearSettlement, so a confirmed settlement leaves clearing to the view model.
        SettleAllSheet(
            customerName = state.customer?.name ?: "",
            totalAmount = totalAmount,
            status = state.customerStat?.status ?: "",
            onAccountChange = { paymentViewModel.selectAccount(it) },
            onConfirm = {
                paymentViewModel.settleAll(it)
                showSettleAllSheet = false
            },
            onDismiss = {
                paymentViewModel.clearSettlement()
                showSettleAllSheet = false
            },
        )
    }

    // Each section is a single lazy item, so every section is composed as one unit. spacedBy(0.dp)
    // puts no gap between the sections.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = LocalSpacing.current.medium),
        verticalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        item {
            // The card appears only once the customer is loaded. The callbacks are wired by
            // position: the first wide button (onEdit) opens the settle-all sheet, the second
            // (onRemove) asks PaymentViewModel for the partial-payment sheet, and the corner icon
            // (onClose) opens the edit sheet.
            state.customer?.let { customer ->
                CustomerInfoCard(
                    customer = customer,
                    onEdit = { showSettleAllSheet = true },
                    onRemove = { paymentViewModel.showPartialPayment() },
                    onClose = { showEditCustomerSheet = true },
                )
            }
        }
        item {
            // AccountSummaryCard draws nothing while customerStat is null. The title falls back to
            // an empty string before the customer loads.
            AccountSummaryCard(title = state.customer?.name ?: "", summary = state.customerStat)
        }
        item {
            // Tapping the history row navigates to the payments screen through the shared
            // navigation actions.
            PaymentHistorySection(onClick = { navigationActions.openPayments(navigator) })
        }
        item {
            TabSelector(selectedTab = selectedTab, onTabSelected = { selectedTab = it })
        }
        item {
            // This literal must stay identical to the first label in TabSelector, or the invoice
            // list can never be shown. The invoice list receives this composable's coroutine
            // scope, so work it launches is cancelled when the content leaves composition.
            if (selectedTab == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0647\u0627") {
                CustomerInvoices(
                    invoiceViewModel = invoiceViewModel,
                    state = state, customerViewModel = customerViewModel, paymentViewModel = paymentViewModel,
                    navigator = navigator, scope = scope, featureGate = featureGate,
                )
            } else {
                // The ledger list is the only caller that can raise the remove-customer dialog,
                // through onRemoveCustomer.
                CustomerLedgers(
                    customerViewModel = customerViewModel,
                    upsertLedgerViewModel = upsertLedgerViewModel,
                    onRemoveCustomer = { showRemoveCustomerDialog = true },
                    state = state, paymentViewModel = paymentViewModel,
                )
            }
        }
    }
}

/**
 * The screen root. Unless injected, invoiceViewModel comes from rememberInvoiceViewModel, an alias
 * of hiltViewModel scoped to the nearest ViewModelStoreOwner. PaymentViewModel instead uses the
 * context cast to ComponentActivity as its store owner. That makes it one instance per activity,
 * and it requires the composition's context to be a ComponentActivity, or the cast throws.
 */
@Composable
fun CustomerProfileScreen(
    navigator: AppNavigator,
    upsertLedgerViewmodel: UpsertLedgerViewmodel,
    customerProfileViewModel: CustomerProfileViewModel,
    invoiceViewModel: InvoiceViewModel = rememberInvoiceViewModel(),
    paymentViewModel: PaymentViewModel = hiltViewModel(
        viewModelStoreOwner = LocalActivity.current as ComponentActivity
    ),
) {
    // Collect unified state from ViewModel
    val state by customerProfileViewModel.state.collectAsStateWithLifecycle()
    // The Coordinator's UI state goes straight to UpsertLedgerSheet below, which decides from it
    // whether to show.
    val uiState by upsertLedgerViewmodel.uiState.collectAsStateWithLifecycle()
    // The payment sheet state chooses which branch PaymentSection renders: none, partial payment
    // or payment detail.
    val paymentSheet by paymentViewModel.sheetStateFlow.collectAsStateWithLifecycle()
    val navigationActions = rememberNavigationActions(navigator)
    // The upgrade gate of the profile's paid actions; its prompt leads to the subscription screen
    val featureGate = rememberBackupHandler(navigator, currentComposer, 0)
    // Context used to show the view model's toast messages.
    val context = LocalContext.current
    var showAddDialog by remember { mutableStateOf(false) }
    var showSummaryShareDialog by remember { mutableStateOf(false) }
    // LocalActivity is an import alias of LocalContext, so this is the same Context object as
    // context above. It is handed to shareSummary.
    val activity = LocalActivity.current

    // 0 stands for "no customer loaded yet" here and is passed on to PaymentSection as is.
    val customerId = state.customer?.id ?: 0L

    // Started once for the screen's time in composition; only ShowToast events are kept, and each
    // shows a short toast with its message.
    LaunchedEffect(Unit) {
        paymentViewModel.eventFlow.filterIsInstance<PaymentViewModel.UiEvent.ShowToast>().collect {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    // Restarts whenever the customer id or its status changes. The first restart happens when the
    // customer loads, and later ones follow, for example, a settlement that changes the status, so
    // the settlement data matches the current status. A null id does nothing.
    LaunchedEffect(state.customer?.id, state.customerStat?.status) {
        state.customer?.id?.let { paymentViewModel.loadSettlement(it, state.customerStat?.status) }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Reload payments whenever the screen comes back to the foreground
    DisposableEffect(lifecycleOwner) {
        // Only ON_RESUME triggers a refresh. A lifecycle already in RESUMED replays the earlier
        // events to a newly added observer, so a refresh also runs right after registration, not
        // only on returning to the screen.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                paymentViewModel.refresh()
            }
        }
        // Keyed on lifecycleOwner: a new owner disposes the old registration and registers again.
        // The removal in onDispose keeps the observer from outliving the composition and calling
        // into the view model after the screen is gone.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // --- Dialogs and Sheets ---
    ProfileDialogs(
        state = state,
        customerViewModel = customerProfileViewModel,
        invoiceViewModel = invoiceViewModel,
    )
    // PaymentSection draws the payment sheets and the share and reminder dialogs. It takes the
    // upgrade gate so the partial-payment flow can check it.
    PaymentSection(
        paymentSheet = paymentSheet,
        viewModel = paymentViewModel,
        customerProfileViewModel = customerProfileViewModel,
        navigationActions = navigationActions,
        customerId = customerId,
        featureGate = featureGate,
    )
    // After a ledger entry is saved in the sheet, the whole profile reloads so that totals and
    // lists include it.
    UpsertLedgerSheet(
        upsertLedgerViewmodel,
        uiState,
        onConfirm = { customerProfileViewModel.reload() },
    )

    // System back does the same as the top bar's back arrow: upPress on the navigator.
    BackHandler { navigator.upPress() }

    // The title is a fixed string followed by the customer name. With no customer loaded, Kotlin's
    // string template inserts the text "null". Confirm passes the dialog's result with the context
    // to shareSummary and closes the dialog.
    if (showSummaryShareDialog) {
        ShareDialog(
            title = "\u062e\u0644\u0627\u0635\u0647 \u0648\u0636\u0639\u06cc\u062a \u0645\u0627\u0644\u06cc ${state.customer?.name}",
            onDismiss = { showSummaryShareDialog = false },
            onConfirm = {
                customerProfileViewModel.shareSummary(activity, it)
                showSummaryShareDialog = false
            },
        )
    }

    // Starting an invoice navigates with the current customer, which may still be null. Starting a
    // ledger entry goes to the Coordinator, whose sheet is composed above.
    if (showAddDialog) {
        AddEntryDialog(
            onDismiss = { showAddDialog = false },
            onNewInvoice = { navigationActions.newInvoice(navigator, state.customer) },
            onNewLedger = { upsertLedgerViewmodel.newLedger(state.customer) },
        )
    }

    // The top bar forwards two different filters. The status chosen from the filter menu goes to
    // filterByStatus as its label string, and the date filter from the sheet goes to setFilter.
    // The view model's selectedDate is fed back so the date icon can mark an active filter.
    Scaffold(
        topBar = {
            CustomerProfileLayout(
                onBack = { navigator.upPress() },
                filter = state.selectedDate,
                onSelect = { customerProfileViewModel.filterByStatus(it) },
                onFilterChange = { customerProfileViewModel.setFilter(it) },
                onSummaryClick = { showSummaryShareDialog = true },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showAddDialog = true }) {
                Icon(imageVector = Icons.Rounded.Add, contentDescription = null)
            }
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // The Box applies the Scaffold's padding, so the list starts below the top bar rather
            // than under it.
            CustomerProfileContent(
                state = state,
                navigator = navigator,
                invoiceViewModel = invoiceViewModel,
                customerViewModel = customerProfileViewModel,
                paymentViewModel = paymentViewModel,
                upsertLedgerViewModel = upsertLedgerViewmodel,
                navigationActions = navigationActions,
                featureGate = featureGate,
            )
        }
    }
}

/**
 * Shows the customer's header, the optional contact details and an action row. The three callbacks
 * are only tap hooks, and the caller decides what each opens. Call and message are handled here
 * with intents built from customer.phone.
 */
@Composable
fun CustomerInfoCard(
    customer: Customer,
    onEdit: () -> Unit,
    onRemove: () -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.surface)
            .padding(LocalSpacing.current.medium),
        verticalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A 40dp round badge showing the first character of the name.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)),
                    contentAlignment = Alignment.Center,
                ) {
                    // firstOrNull covers an empty name; in that case a fixed one-character
                    // placeholder is shown and no exception is thrown.
                    Text(
                        text = customer.name.firstOrNull()?.toString() ?: "\u061f",
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                Spacer(Modifier.width(10.dp))
                Column {
                    // Limited to 70% of the column's width so long names shrink through
                    // AutoSizeText rather than pushing the close box off the row.
                    AutoSizeText(
                        modifier = Modifier.fillMaxWidth(0.7f),
                        text = customer.name,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // The tag appears only when partyType equals this exact literal. The
                    // comparison is exact, so a value with different spacing or wording shows no
                    // tag.
                    if (customer.partyType == "\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647") {
                        Spacer(Modifier.height(3.dp))
                        Text(
                            text = stringResource(R.string.supplier),
                            modifier = Modifier
                                .clip(MaterialTheme.shapes.extraSmall)
                                .background(Accent.copy(alpha = 0.15f))
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            color = Green,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            // The top-right icon box runs onClose; CustomerProfileContent wires it to opening the
            // edit sheet.
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f))
                    .clickable { onClose() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        }

        // The divider and details appear only if at least one of phone, address or description has
        // text. Each LabeledText also hides its own blank field, so a customer with only a phone
        // gets the divider and a single row.
        if (customer.phone.isNotBlank() || customer.address.isNotBlank() || customer.description.isNotBlank()) {
            Spacer(Modifier.height(12.dp))
            HorizontalDivider(
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f),
            )
            Spacer(Modifier.height(10.dp))
            LabeledText(R.string.number, customer.phone)
            LabeledText(R.string.address, customer.address)
            LabeledText(R.string.desc, customer.description)
        }

        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // it needs no call permission. With no app to handle it, the ActivityNotFoundException
            // is caught and the tap has no effect. A blank phone still opens the dialer, with an
            // empty "tel:" number.
            ActionIconButton(
                icon = Icons.Rounded.Call,
                action = {
                    try { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${customer.phone}"))) } catch (e: ActivityNotFoundException) { }
                },
            )
            // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the phone
            // number. As with dialing, a missing handler is caught and the tap does nothing.
            ActionIconButton(
                icon = Icons.Rounded.Email,
                action = {
                    try { context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${customer.phone}"))) } catch (e: ActivityNotFoundException) { }
                },
            )
            // The two text buttons share the width left after the two 40dp icons and the 8dp gaps
            // equally, through weight(1f). This first one runs onEdit.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f))
                    .clickable { onEdit() }
                    .padding(vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "\u062a\u0633\u0648\u06cc\u0647 \u06cc\u06a9\u062c\u0627",
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // The second text button runs onRemove, which the caller wires to showing the
            // partial-payment sheet.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f))
                    .clickable { onRemove() }
                    .padding(vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "\u062a\u0633\u0648\u06cc\u0647 \u062c\u0632\u0626\u06cc",
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * Declared on RowScope so weight(1f) is available, which lets every item in a row take an equal
 * share of the width. The value is shown as given, followed by the currency symbol, and the caller
 * decides its formatting.
 */
@Composable
fun RowScope.InvoiceSummaryItem(
    label: String,
    color: Color,
    value: String,
) {
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
            style = MaterialTheme.typography.labelSmall,
        )
        AutoSizeText(
            text = "$value ${CurrencyUnit.symbol()}",
            style = MaterialTheme.typography.titleSmall,
            color = color,
        )
    }
}

// --- Dialogs / Sheets ---
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsBottomSheet(
    state: LedgerTotals,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded opens the sheet fully, with no half-height resting state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A swipe down, a tap on the scrim and the close box all call onDismiss. The caller must clear
    // the state that keeps this sheet composed, or it would reopen on the next recomposition.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = LocalSpacing.current.medium,
            topEnd = LocalSpacing.current.medium,
        ),
        containerColor = MaterialTheme.colorScheme.background,
    ) {
        // Scrolls vertically so the content stays reachable on short screens or with large font
        // scaling.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(LocalSpacing.current.medium),
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The close button and the title share one Box, aligned to CenterStart and Center,
                // so the title stays centred on the full width whatever the button's size.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .size(34.dp)
                        .clip(MaterialTheme.shapes.small)
                        .background(MaterialTheme.colorScheme.surface)
                        .clickable { onDismiss() },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Close,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                    )
                }
                Text(
                    text = "\u062c\u0632\u0626\u06cc\u0627\u062a",
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            VerticalSpace()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(vertical = LocalSpacing.current.medium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each amount is turned into a string with toString() and then passed to
                // formatNumber. A null amount shows the literal "0" without going through
                // formatNumber. Example: total 1500.0 becomes "1500.0" before formatting.
                InvoiceSummaryItem(
                    label = "\u0645\u062c\u0645\u0648\u0639",
                    color = MaterialTheme.colorScheme.onBackground,
                    value = state.total?.toString()?.let { formatNumber(it) } ?: "0",
                )
                // The divider gets a fixed 48dp height because the Row has no intrinsic height
                // that the divider could fill.
                VerticalDivider(
                    modifier = Modifier.height(48.dp),
                    thickness = 0.5.dp,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f),
                )
                InvoiceSummaryItem(
                    label = "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647",
                    color = Green,
                    value = state.paid?.toString()?.let { formatNumber(it) } ?: "0",
                )
                VerticalDivider(
                    modifier = Modifier.height(48.dp),
                    thickness = 0.5.dp,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f),
                )
                InvoiceSummaryItem(
                    label = "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
                    color = Red,
                    value = state.unpaid?.toString()?.let { formatNumber(it) } ?: "0",
                )
            }
            // Bottom spacing keeps the last row clear of the sheet's lower edge.
            LargeSpace()
            VerticalSpace()
        }
    }
}

/**
 * Renders whichever dialog state.dialogState asks for, and nothing for Hidden. Dismissal always
 * goes back through customerViewModel.dismissDialog or a view-model action, since visibility is
 * owned by that state and not by a local flag.
 */
@Composable
fun ProfileDialogs(
    state: CustomerProfileState,
    customerViewModel: CustomerProfileViewModel,
    invoiceViewModel: InvoiceViewModel,
) {
    // Used as a statement, so a dialog state with no branch here simply shows nothing.
    when (val action = state.dialogState) {
        is ProfileDialogState.Hidden -> {
        }
        // The reminder of an invoice or ledger entry (its card menu's reminder): a save schedules it.
        is ProfileDialogState.ShowReminderDialog -> app.invoice.InvoiceReminderDialog(
            action.entity, action.customerName, "", "", "", customerViewModel::dismissDialog, {},
        ) { title, note, time -> customerViewModel.saveReminder(action, title, note, time) }

        is ProfileDialogState.DeleteInvoice -> {
            // Deleting spans two view models. Confirm hands the action and the dialog's result to
            // invoiceViewModel.confirmDelete, then clears the dialog through the profile view
            // model, which owns dialogState.
            MessageDialog(
                message = action.message,
                onDismiss = customerViewModel::dismissDialog,
                onConfirm = {
                    invoiceViewModel.confirmDelete(action, it)
                    customerViewModel.dismissDialog()
                },
            )
        }

        is ProfileDialogState.DeleteLedger -> {
            // Confirm calls only removeLedger. The dialog stays composed until removeLedger moves
            // dialogState away from DeleteLedger, while dismiss clears it directly.
            ConfirmDialog(
                title = "\u062a\u0631\u0627\u06a9\u0646\u0634",
                text = stringResource(R.string.remove_ledger_dialog_text),
                onDismiss = { customerViewModel.dismissDialog() },
                onConfirm = { customerViewModel.removeLedger(action) },
            )
        }

        // A ledger entry is edited in the ledger sheet (LedgerEditAction on the Coordinator).
    }
}

/**
 * Hosts the payment sheets and the dialogs they open. The share dialog's title, text and
 * visibility are kept as MutableState holders, not only as delegated values, because
 * PaymentShareAction receives the holders themselves and writes into them to open the dialog. The
 * reminder dialog and the cheque groups that already have reminders come from PaymentViewModel
 * flows.
 */
@Composable
fun PaymentSection(
    paymentSheet: PaymentSheet,
    viewModel: PaymentViewModel,
    customerProfileViewModel: CustomerProfileViewModel,
    navigationActions: NavigationActions,
    customerId: Long,
    featureGate: FeatureGate,
) {
    val activity = LocalActivity.current
    // These holders are delegated below for reading in this function, while the same objects go to
    // PaymentShareAction for writing.
    val showShareDialogState = remember { mutableStateOf(false) }
    val shareTextState = remember { mutableStateOf("") }
    val shareTitleState = remember { mutableStateOf("\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a") }
    var showShareDialog by showShareDialogState
    val shareText by shareTextState
    val shareTitle by shareTitleState
    val reminderDialog by viewModel.reminderStateFlow.collectAsStateWithLifecycle()
    // The cheque groups that already have a reminder (their cards show it)
    val selectedItems by viewModel.checkReminderGroupIdsFlow.collectAsStateWithLifecycle()
    // Reminder waiting for the notification permission to be granted
    var pendingReminder by remember { mutableStateOf<(() -> Unit)?>(null) }
    // When permission is granted, the stored reminder runs once and is then cleared, so a later
    // grant does not submit it again.
    val permissionRequester = rememberNotificationPermission(
        onGranted = {
            pendingReminder?.invoke()
            pendingReminder = null
        }
    )

    // Confirm exports shareText, which PaymentShareAction filled, using the name the user chose.
    // The safe cast passes null when the context is not an Activity.
    if (showShareDialog) {
        ShareDialog(
            title = shareTitle,
            onDismiss = { showShareDialog = false },
            onConfirm = {
                // The payment's receipt page (PaymentShareAction's HTML) as a PDF named as chosen
                customerProfileViewModel.exportPdf(activity as? Activity, shareText, it)
                showShareDialog = false
            },
        )
    }

    // Copied into a local val because a delegated property cannot be smart cast. The local lets
    // the is-check below narrow the type to ShowReminder.
    val reminder = reminderDialog
    if (reminder is ShowReminder) {
        // Clearing goes to PaymentMethodSelected right away. A reminder is not submitted at once:
        // its submission is stored as pendingReminder and the permission is requested, so
        // PaymentSubmitAction runs only from onGranted.
        CheckReminderDialog(
            title = reminder.checkNumber,
            dueDate = reminder.checkDueDate,
            invoice = reminder.existing,
            onDismiss = viewModel::dismissCheckReminderDialog,
            onCleared = { PaymentMethodSelected(viewModel, reminder).invoke(it) },
            onRemind = { type, time, title, note ->
                pendingReminder = { PaymentSubmitAction(viewModel, reminder, type, time, title, note).invoke() }
                permissionRequester.requestNotificationPermission()
            },
        )
    }

    // Hidden draws nothing. The other two states each show one sheet built from the data carried
    // by that state.
    when (paymentSheet) {
        is HiddenSheet -> {
        }

        is PartialPaymentSheet -> {
            // The payments are edited against the unpaid rest; the list is submitted only when
            // partial payments are allowed, else the upgrade prompt opens (PaymentItemsHandler).
            PaymentScreenKt.PaymentEditScreen(
                paymentSheet.unpaid, paymentSheet.payments, selectedItems,
                PaymentItemsHandler(featureGate, viewModel, paymentSheet, customerId),
                PaymentItemHandler(viewModel), { viewModel.hideSheet() },
                "\u062a\u0633\u0648\u06cc\u0647", currentComposer, 0
            )
        }

        is PaymentDetail -> {
            // Context taken for PaymentShareAction, which builds the share content.
            val context = LocalContext.current
            // The reference number is the title and the total is the description. onPay returns to
            // the partial-payment sheet. Selection and group status changes go to PaymentViewModel
            // through the handler objects, and selectedIds marks the cheque groups that already
            // have reminders.
            PaymentDetailSheet(
                title = paymentSheet.referenceNumber,
                items = paymentSheet.detail,
                selectedIds = selectedItems,
                onSelect = PaymentItemHandler(viewModel),
                onPay = viewModel::reshowPartialPaymentSheet,
                onDismiss = viewModel::hideSheet,
                description = paymentSheet.total,
                onStatusChange = PaymentGroupStatusLambda(viewModel),
                onShare = PaymentShareAction(paymentSheet, context, shareTitleState, shareTextState, showShareDialogState),
            )
        }
    }
}

//---Payment History ---
@Composable
fun PaymentHistorySection(
    onClick: () -> Unit,
) {
    // The whole row is one click target that calls onClick; the icon and texts inside only
    // decorate it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.surface)
            .clickable { onClick() }
            .padding(LocalSpacing.current.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Rounded.DateRange,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            Spacer(Modifier.width(10.dp))
            Column {
                Text(
                    text = "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(2.dp))
                Text(
                    text = "\u0645\u0634\u0627\u0647\u062f\u0647 \u0648 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062a\u0645\u0627\u0645 \u0646\u0642\u062f\u06cc\u200c\u0647\u0627 \u0648 \u0686\u06a9\u200c\u0647\u0627",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowLeft,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
        )
    }
}

/**
 * A section heading: a 3dp by 16dp primary-coloured bar, an 8dp gap, then the title.
 */
@Composable
fun SectionTitle(title: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // RoundedCornerShape(2) takes an Int, so the corners are 2 percent of the bar's size, not
        // 2dp.
        Box(
            modifier = Modifier
                .width(3.dp)
                .height(16.dp)
                .clip(RoundedCornerShape(2))
                .background(MaterialTheme.colorScheme.primary)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.85f),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

// ---  TabSelector ---
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabSelector(
    selectedTab: String,
    onTabSelected: (String) -> Unit,
) {
    // Each label is both the text shown and the value sent to onTabSelected. A segment is selected
    // by string equality with selectedTab, so both literals must stay in step with
    // CustomerProfileContent. The corner radii are given in the order topStart, topEnd, bottomEnd,
    // bottomStart, which rounds the outer ends of the pair in either layout direction.
    SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
        SegmentedButton(
            selected = selectedTab == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0647\u0627",
            onClick = { onTabSelected("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0647\u0627") },
            shape = RoundedCornerShape(8.dp, 0.dp, 0.dp, 8.dp),
            colors = SegmentedButtonDefaults.colors(
                activeContainerColor = MaterialTheme.colorScheme.primary,
                activeContentColor = MaterialTheme.colorScheme.onPrimary,
                inactiveContainerColor = MaterialTheme.colorScheme.surface,
                inactiveContentColor = MaterialTheme.colorScheme.onSurface,
            ),
            label = { Text("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0647\u0627") },
        )
        SegmentedButton(
            selected = selectedTab == "\u062f\u0641\u062a\u0631 \u062d\u0633\u0627\u0628",
            onClick = { onTabSelected("\u062f\u0641\u062a\u0631 \u062d\u0633\u0627\u0628") },
            shape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 0.dp),
            colors = SegmentedButtonDefaults.colors(
                activeContainerColor = MaterialTheme.colorScheme.primary,
                activeContentColor = MaterialTheme.colorScheme.onPrimary,
                inactiveContainerColor = MaterialTheme.colorScheme.surface,
                inactiveContentColor = MaterialTheme.colorScheme.onSurface,
            ),
            label = { Text("\u062f\u0641\u062a\u0631 \u062d\u0633\u0627\u0628") },
        )
    }
}

// ---  InvoiceSummaryCard ---
@Composable
fun InvoiceSummaryCard(
    title: String,
    summary: CustomerSummary,
    modifier: Modifier,
) {
    // selectedTotals holds the totals of the row last tapped. While it is non-null the details
    // sheet is shown, and dismissing sets it back to null. The !! reads the value right after the
    // null check in the same composition.
    var selectedTotals by remember { mutableStateOf<LedgerTotals?>(null) }
    if (selectedTotals != null) {
        DetailsBottomSheet(state = selectedTotals!!, onDismiss = { selectedTotals = null })
    }

    // The background is a diagonal gradient from 8% to 18% of the primary colour, drawn inside the
    // small rounded clip.
    Column(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .background(
                Brush.linearGradient(
                    listOf(
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.08f),
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.18f),
                    )
                )
            )
            .padding(LocalSpacing.current.medium),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Rounded.Info,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.7f),
            )
            Spacer(Modifier.width(6.dp))
            // A status equal to this exact literal shows a fixed green line. Any other status
            // builds a sentence: title and separator, the bold formatted balance (null becomes
            // "0"), the currency symbol, the bold status and a closing literal.
            if (summary.status == "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647") {
                Text(
                    text = "\u0648\u0636\u0639\u06cc\u062a: \u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647",
                    color = Green,
                    fontSize = 12.sp,
                    style = MaterialTheme.typography.titleSmall,
                )
            } else {
                // The colour is read here because buildAnnotatedString's builder is not a
                // composable lambda, and MaterialTheme cannot be read inside it.
                val textColor = MaterialTheme.colorScheme.onSurface
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = textColor, fontSize = 12.sp)) {
                            append("$title\u060c ")
                        }
                        withStyle(SpanStyle(color = textColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)) {
                            append(formatNumber(summary.balance ?: "0"))
                        }
                        withStyle(SpanStyle(color = textColor.copy(alpha = 0.7f), fontSize = 11.sp)) {
                            append(" ${CurrencyUnit.symbol()} ")
                        }
                        withStyle(SpanStyle(color = textColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)) {
                            append(summary.status)
                        }
                        withStyle(SpanStyle(color = textColor, fontSize = 12.sp)) {
                            append(" \u0627\u0633\u062a")
                        }
                    },
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        HorizontalDivider(
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f),
        )
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each category row appears only when its total is non-null and not exactly 0.0. A
            // null total counts as 0.0 and hides the row. Tapping a row opens the details sheet
            // for that category.
            val salesTotal = summary.sale.total ?: 0.0
            if (salesTotal != 0.0) {
                ClickableAmountRow(
                    label = "\u0645\u062c\u0645\u0648\u0639 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
                    amount = salesTotal.toString(),
                    amountColor = Green,
                    onClick = { selectedTotals = summary.sale },
                )
            }
            // The sign picks the label and the colour, and abs shows only the size. Example:
            // -250.0 gives the second label, "250.0" and Red, while 250.0 gives the first label in
            // Green. Its onClick is empty, so the row shows a ripple but opens no details.
            val profit = summary.totalProfit ?: 0.0
            if (profit != 0.0) {
                val isProfit = profit > 0.0
                ClickableAmountRow(
                    label = if (isProfit) {
                        "\u0645\u062c\u0645\u0648\u0639 \u0633\u0648\u062f \u0627\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634"
                    } else {
                        "\u0645\u062c\u0645\u0648\u0639 \u0632\u06cc\u0627\u0646 \u0627\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634"
                    },
                    amount = abs(profit).toString(),
                    amountColor = if (isProfit) Green else Red,
                    onClick = {},
                )
            }
            // Tapping this row puts the receive totals into selectedTotals, which opens the
            // details sheet.
            val receivedTotal = summary.receive.total ?: 0.0
            if (receivedTotal != 0.0) {
                ClickableAmountRow(
                    label = "\u0645\u062c\u0645\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc",
                    amount = receivedTotal.toString(),
                    amountColor = Green,
                    onClick = { selectedTotals = summary.receive },
                )
            }
            // Purchase totals are coloured Red, and a tap shows the purchase details.
            val purchaseTotal = summary.purchase.total ?: 0.0
            if (purchaseTotal != 0.0) {
                ClickableAmountRow(
                    label = "\u0645\u062c\u0645\u0648\u0639 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f",
                    amount = purchaseTotal.toString(),
                    amountColor = Red,
                    onClick = { selectedTotals = summary.purchase },
                )
            }
            // Pay totals are coloured Red, and a tap shows the pay details.
            val paidTotal = summary.pay.total ?: 0.0
            if (paidTotal != 0.0) {
                ClickableAmountRow(
                    label = "\u0645\u062c\u0645\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc",
                    amount = paidTotal.toString(),
                    amountColor = Red,
                    onClick = { selectedTotals = summary.pay },
                )
            }
        }
    }
}

//---  AccountSummaryCard ---
@Composable
fun AccountSummaryCard(
    title: String,
    summary: CustomerSummary?,
) {
    // Returning early emits nothing, so the summary area takes no space until the summary has
    // loaded.
    if (summary == null) return
    InvoiceSummaryCard(title = title, summary = summary, modifier = Modifier.fillMaxWidth())
}

/**
 * A tappable row with a coloured dot and a label on one side, and the formatted amount, currency
 * symbol and info icon on the other. amount arrives as a raw string, for example Double.toString
 * output, and is formatted only here.
 */
@Composable
fun ClickableAmountRow(
    label: String,
    amount: String,
    amountColor: Color,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.extraSmall)
            .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.6f))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label side takes the remaining width with weight(1f), so the amount group keeps its
        // natural width and is never squeezed.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(amountColor.copy(alpha = 0.7f))
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AutoSizeText(
                text = formatNumber(amount),
                style = MaterialTheme.typography.titleSmall,
                color = amountColor,
            )
            Text(
                text = CurrencyUnit.symbol(),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                style = MaterialTheme.typography.labelSmall,
            )
            Icon(
                imageVector = Icons.Rounded.Info,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
            )
        }
    }
}

/**
 * The top bar holds back navigation, the screen title, the date filter, the status filter menu and
 * the options menu. Only the date-filter sheet's visibility is local state. Every choice is passed
 * up through the callbacks, and the incoming filter is used only to seed the sheet and show the
 * active dot.
 */
@Composable
fun CustomerProfileLayout(
    onBack: () -> Unit,
    filter: InvoiceFilter,
    onSelect: (String) -> Unit,
    onFilterChange: (InvoiceFilter) -> Unit,
    onSummaryClick: () -> Unit,
) {
    var showFilterSheet by remember { mutableStateOf(false) }
    // Apply passes the new filter up and closes the sheet. Dismiss closes it without changing the
    // filter.
    if (showFilterSheet) {
        DateFilterSheet(
            filter = filter,
            onDismiss = { showFilterSheet = false },
            onApply = {
                onFilterChange(it)
                showFilterSheet = false
            },
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(LocalSpacing.current.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.clickable { onBack() },
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
                )
                HorizontalSpace()
                Text(
                    text = "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0645\u0634\u062a\u0631\u06cc",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.9f),
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box {
                    // The interaction source is remembered so ripple state survives recomposition.
                    // The unbounded 24dp ripple gives the small icon a larger visible touch
                    // feedback.
                    val interactionSource = remember { MutableInteractionSource() }
                    Icon(
                        imageVector = Icons.Rounded.DateRange,
                        contentDescription = null,
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = false, radius = 24.dp),
                            role = Role.Button,
                            onClick = { showFilterSheet = true },
                        ),
                        tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
                    )
                    // Dot marks an active date filter
                    if (filter !is InvoiceFilter.NoneOption) {
                        // The box has no alignment of its own, so the dot sits at the top-start
                        // corner of the surrounding Box, over the icon.
                        Box(
                            modifier = Modifier
                                .size(10.dp)
                                .clip(CircleShape)
                                .background(Orange)
                        )
                    }
                }
                SmallSpace()
                // The chosen label string is passed to onSelect unchanged. The screen forwards it
                // to filterByStatus, so the view model has to recognise these exact strings.
                FilterMenu(
                    items = listOf(
                        "\u0647\u0645\u0647",
                        "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647",
                        "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647",
                        "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
                    ),
                    onSelect = onSelect,
                    icon = ImageVector.vectorResource(R.drawable.ic_filter),
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
                )
                HorizontalSpace()
                // The menu has one entry, and any click runs onSummaryClick, which opens the
                // summary share dialog.
                OptionsMenu(
                    icon = Icons.Rounded.MoreVert,
                    tint = MaterialTheme.colorScheme.onBackground,
                    items = listOf("\u062f\u0631\u06cc\u0627\u0641\u062a \u062e\u0644\u0627\u0635\u0647 \u0648\u0636\u0639\u06cc\u062a \u0645\u0627\u0644\u06cc"),
                    onItemClick = { onSummaryClick() },
                )
            }
        }
    }
}
