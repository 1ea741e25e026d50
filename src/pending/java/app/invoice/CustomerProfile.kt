/*
 * Renders a customer profile screen: a card with the customer's details and contact buttons, a
 * two-tab switcher, and the invoice toolbar with date, status and report menus.
 * CustomerDetailsSection owns the screen-local flags that open each sheet or dialog, and it passes
 * callbacks into CustomerProfileContent that only flip those flags. The sheets' confirm callbacks
 * hand the result to the view models (updateCustomer, loadLedger, updateStatus, share,
 * clearLedger) and then clear the flag that opened them. When the email sheet confirms, it starts
 * a ledger load first and then opens the unpaid dialog, which reads the ledger state as it
 * arrives. Tab selection and the status and report menus are matched by literal display strings,
 * so each literal must match exactly where it is set and where it is compared.
 */
package app.invoice

import theme.LocalDimens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.model.Customer
import com.soldelio.invoice.R
import java.math.BigDecimal

/**
 * Square, tinted, clickable icon tile used for the dial and SMS actions; the icon has no content
 * description, so accessibility services see only an unlabeled clickable.
 */
@Composable
fun ContactActionButton(
    icon: ImageVector,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(MaterialTheme.shapes.small)
            .background(
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
            )
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = icon,
            contentDescription  = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}

/**
 * A blank or whitespace-only value emits nothing at all, so callers can pass optional fields
 * without checking them. The label column is fixed at 60dp, so value text from different rows
 * lines up.
 */
@Composable
fun InfoRow(labelResId: Int, value: String) {
    if (value.isBlank()) return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = labelResId),
            modifier = Modifier.width(60.dp),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.90f),
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Several parameters are only passed through or never read here; the dialogs are driven by the
 * remember-ed flags below, which reset when this composable leaves the composition.
 */
@Composable
fun CustomerDetailsSection(
    state: CustomerProfileState,
    viewModelStore: NavigationState,
    store: CreateInvoiceViewModel,
    viewModel: CustomerLedgerViewModel,
    onAction: SettlementViewModel,
    mutatePayments: CoroutineOwner,
    consumeInvoices: FeatureGate,
    ledgerUiState: CustomerProfileLedgerState,
    onLoadMore: (Long) -> Unit
) {
    val c = state.customer
    val scope = rememberCoroutineScope()
    // The initial value must equal the first SegmentedTabs literal exactly, or neither tab renders
    // as selected.
    var activeTab by remember { mutableStateOf("فاکتور ها") }
    var showEmailSheet by remember { mutableStateOf(false) }
    // The nullable strings double as both an "is open" flag and the value carried into the dialog;
    // null means closed.
    var showUnpaidDialog by remember { mutableStateOf<String?>(null) }
    var showStatusDialog by remember { mutableStateOf<String?>(null) }
    var showTagSheet by remember { mutableStateOf(false) }

    // The status dialog appears only when the flag is set and the invoice list is non-null; while
    // invoices are still null, nothing is drawn even with the flag set.
    showStatusDialog?.let { phone ->
        state.invoices?.let { allInvoices ->
            StatusSelectionDialog(
                phone,
                allInvoices,
                { showStatusDialog = null },
                {
                    // The update runs before the flag is cleared, so the dialog closes only after
                    // the request has been issued.
                    onAction.updateStatus(state, phone)
                    showStatusDialog = null
                }
            )
        }
    }

    // The tag sheet is opened by the card's edit-icon tile, which CustomerProfileContent wires to
    // its onBack parameter.
    if (showTagSheet) {
        CustomerTagSheet(
            c,
            { showTagSheet = false },
            { },
            { first, second ->
                viewModel.updateCustomer(first, second)
                showTagSheet = false
            }
        )
    }

    // When the customer is null, the sheet receives an empty name instead of failing.
    if (showEmailSheet) {
        CustomerEmailSheet(
            c?.name ?: "",
            { showEmailSheet = false },
            { email ->
                showEmailSheet = false
                // The ledger load starts before the unpaid dialog is shown, so the dialog can open
                // in its loading state while rows are still arriving.
                onAction.loadLedger(state.customer)
                showUnpaidDialog = email
            }
        )
    }

    // The string captured from the email sheet is passed into the dialog under the name phone.
    showUnpaidDialog?.let { phone ->
        val ledgerState = onAction.ledgerState.collectAsState()
        // Keyed on the unpaid list, so the sum is recomputed only when the list changes. For
        // example, rows of 100 and 250.5 fold to 350.5 before formatting, and an empty list folds
        // to zero.
        val totalUnpaid = remember(ledgerState.value.unpaid) {
            formatAmount(ledgerState.value.unpaid.fold(BigDecimal.ZERO) { acc, u -> acc.add(u.unpaid) })
        }
        // The spinner shows only while loading with no rows yet; during a reload, the rows already
        // present stay visible.
        val showLoading = ledgerState.value.isLoading && ledgerState.value.unpaid.isEmpty()
        UnpaidRecordsDialog(
            c?.name ?: "",
            totalUnpaid,
            phone,
            { onAction.onFilterChange(it) },
            {
                // Sharing also closes the dialog, but the ledger is not cleared on this path,
                // unlike on dismiss.
                onAction.share(it)
                showUnpaidDialog = null
            },
            {
                // The ledger is cleared before the dialog hides, so reopening it later starts from
                // an empty list.
                onAction.clearLedger()
                showUnpaidDialog = null
            },
            showLoading
        )
    }

    // A lazy list holds the card and the tabs as separate items; spacedBy(0.dp) keeps them flush.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = LocalDimens.current.medium),
        verticalArrangement = Arrangement.spacedBy(0.dp)
    ) {
        item {
            // The profile card is skipped while the customer is null, but the tabs are still
            // shown.
            c?.let { customer ->
                CustomerProfileContent(
                    customer = customer,
                    onEdit = { showEmailSheet = true },
                    onBack = { showTagSheet = true }
                )
            }
        }
        item {
            SegmentedTabs(
                label = activeTab,
                onSelect = { activeTab = it }
            )
        }
    }
}

/**
 * The card itself holds no state; its two callbacks only report taps, and the dial and SMS actions
 * launch system intents directly.
 */
@Composable
fun CustomerProfileContent(
    customer: Customer,
    onEdit: () -> Unit,
    onBack: () -> Unit
) {
    // Captured during composition because the click lambdas below run outside it and need a
    // Context to start activities.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.surface)
            .padding(LocalDimens.current.medium),
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Avatar
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)),
                    contentAlignment = Alignment.Center
                ) {
                    // An empty name falls back to the literal placeholder character instead of
                    // crashing on first().
                    Text(
                        text = customer.name.firstOrNull()?.toString() ?: "؟",
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.ExtraBold,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Capped at 70% of the width so a long name scrolls within the space left
                    // beside the avatar and the edit tile.
                    MarqueeText(
                        modifier = Modifier.fillMaxWidth(0.7f),
                        text = customer.name,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // The supplier badge depends on an exact string match of partyType; any other
                    // spelling or an added space hides it.
                    if (customer.partyType == "تامین کننده") {
                        Spacer(modifier = Modifier.height(3.dp))
                        Text(
                            text = stringResource(R.string.supplier),
                            modifier = Modifier
                                .clip(MaterialTheme.shapes.extraSmall)
                                .background(Color.Black.copy(alpha = 0.15f))
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            color = Color.DarkGray,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
            // This tile shows the edit icon but calls onBack, which the section uses to open the
            // tag sheet.
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f))
                    .clickable { onBack() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
        // The divider block appears only if at least one field has content; inside it, InfoRow
        // still hides each blank field on its own.
        if (customer.phone.isNotBlank() || customer.address.isNotBlank() || customer.description.isNotBlank()) {
            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
            )
            Spacer(modifier = Modifier.height(10.dp))
            InfoRow(labelResId = R.string.number, value = customer.phone)
            InfoRow(labelResId = R.string.address, value = customer.address)
            InfoRow(labelResId = R.string.desc, value = customer.description)
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Call and message buttons
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ContactActionButton(icon = Icons.Default.Call) {
                // With no dialer installed, the exception is swallowed and the tap does nothing. A
                // blank phone still launches the intent with a bare "tel:" URI.
                try { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customer.phone))) } catch (e: ActivityNotFoundException) { }
            }
            ContactActionButton(icon = Icons.Default.Email) {
                // SMS uses ACTION_SENDTO with an smsto: URI so only messaging apps match; with no
                // handler, the tap is ignored the same way.
                try { context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + customer.phone))) } catch (e: ActivityNotFoundException) { }
            }
            // weight(1f) lets this tile fill whatever width the two 40dp buttons and the 8dp gaps
            // leave.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f))
                    .clickable { onEdit() }
                    .padding(vertical = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.customer_profile_description_section_text),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * The selection is a plain string comparison; onSelect receives the same literal that is shown,
 * and the caller stores it as the active tab.
 */
@Composable
fun SegmentedTabs(
    label: String,
    onSelect: (String) -> Unit,
) {
    SingleChoiceSegmentedButtonRow(
        modifier = Modifier.fillMaxWidth(),
        space = 0.dp
    ) {
        // The corner order is topStart, topEnd, bottomEnd, bottomStart, so the first button rounds
        // its start side and the second rounds its end side. Together they form one pill that
        // mirrors correctly in right-to-left layouts.
        SegmentedButton(
            selected = label == "فاکتور ها",
            onClick = { onSelect("فاکتور ها") },
            shape = RoundedCornerShape(8.dp, 0.dp, 0.dp, 8.dp),
            colors = SegmentedButtonDefaults.colors(
                activeContainerColor = MaterialTheme.colorScheme.primary,
                activeContentColor = MaterialTheme.colorScheme.onPrimary,
                inactiveContainerColor = MaterialTheme.colorScheme.surface,
                inactiveContentColor = MaterialTheme.colorScheme.onSurface
            ),
            label = { Text("فاکتور ها") }
        )
        SegmentedButton(
            selected = label == "دفتر حساب",
            onClick = { onSelect("دفتر حساب") },
            shape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 0.dp),
            colors = SegmentedButtonDefaults.colors(
                activeContainerColor = MaterialTheme.colorScheme.primary,
                activeContentColor = MaterialTheme.colorScheme.onPrimary,
                inactiveContainerColor = MaterialTheme.colorScheme.surface,
                inactiveContentColor = MaterialTheme.colorScheme.onSurface
            ),
            label = { Text("دفتر حساب") }
        )
    }
}

/**
 * onFullReport defaults to a no-op, so callers that only support the summary report can leave it
 * out.
 */
@Composable
fun CustomerInvoicesContent(
    onBack: () -> Unit,
    dateFilter: DateFilter,
    onStatusFilterChange: (String) -> Unit,
    onDateFilterChange: (DateFilter) -> Unit,
    onSummaryReport: () -> Unit,
    onFullReport: () -> Unit = {},
) {
    // The dialog flag is local and survives recomposition only while this toolbar stays in the
    // composition.
    var showDateDialog by remember { mutableStateOf(false) }
    if (showDateDialog) {
        // The chosen filter is forwarded before the dialog closes; cancelling closes it without
        // calling onDateFilterChange.
        DateFilterDialog(
            dateFilter,
            { showDateDialog = false },
            { filter ->
                onDateFilterChange(filter)
                showDateDialog = false
            }
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(LocalDimens.current.medium),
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
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.clickable { onBack() },
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f)
                )
                SmallSpacer()
                Text(
                    text = "پروفایل مشتری",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.9f),
                    style = MaterialTheme.typography.titleSmall
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The Box stacks the dot over the icon so the badge overlaps it rather than taking
                // up row space.
                Box {
                    Icon(
                        imageVector = Icons.Default.DateRange,
                        contentDescription = null,
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = 24.dp),
                            role = Role.Button
                        ) { showDateDialog = true },
                        tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f)
                    )
                    // Marks an active date filter
                    if (dateFilter !is DateFilter.All) {
                        Box(
                            modifier = Modifier
                                .size(10.dp)
                                .clip(CircleShape)
                                .background(Color.White)
                        )
                    }
                }
                MediumSpacer()
                // The selected label string is passed straight to onStatusFilterChange, so the
                // receiver must match these exact literals.
                DropDownMenuButton(
                    items = listOf("همه", "تسویه شده", "نیمه تسویه", "تسویه نشده"),
                    onItemSelect = onStatusFilterChange,
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
                    icon = ImageVector.vectorResource(R.drawable.ic_filter)
                )
                SmallSpacer()
                // Built on every recomposition; the click handler compares against this same list,
                // so the two cannot drift apart.
                val reportOptions = listOf(
                    "دریافت خلاصه وضعیت مالی",
                    "صورت\u200cوضعیت کامل با ریز فاکتورها"
                )
                // Only the first option calls onSummaryReport; every other selection, including
                // any option added later, falls through to onFullReport.
                DropDownMenuIconButton(
                    icon = Icons.Default.MoreVert,
                    tint = MaterialTheme.colorScheme.onBackground,
                    items = reportOptions,
                    onItemSelect = { option ->
                        if (option == reportOptions[0]) onSummaryReport() else onFullReport()
                    }
                )
            }
        }
    }
}
