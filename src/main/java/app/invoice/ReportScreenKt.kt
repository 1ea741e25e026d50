/*
 * Builds a report screen in Compose: ReportScreen collects ReportState from ReportViewModel, keeps
 * the open/closed flags for its date, settings, pins and export dialogs, and lays out a top filter
 * bar, an invoice-type and date row, and then either a full-screen loader or ReportContent.
 * ReportContent turns ReportWidget entries into an ordered list of sections based on pro status,
 * sales-or-purchase mode, the dashboard's hidden set and whether data exists, and renders each
 * one. The smaller composables hold no state of their own. User actions travel back through
 * lambdas to view-model methods or the EventDispatcher. The displayed label strings also serve as
 * the selected values, so the invoice-type and report-type labels must match exactly wherever they
 * are compared.
 */
@file:JvmName("ReportScreenKt")

package app.invoice

import theme.LocalDimens

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.soldelio.invoice.R
import premium.Feature as LockedFeature
import premium.UpgradeFeatures

@Composable
internal fun PieChart(
    title: String,
    subtitle: String,
    hasData: Boolean,
    chartType: ChartType,
    items: List<AccountItem>,
    unit: String,
    showLegend: Boolean,
    onLegendClick: (String) -> Unit,
    onChartTypeClick: (ChartType) -> Unit
) {
    // The label is used as a format pattern and receives the number of merged items; the muted
    // color is shared by the merged slice.
    val othersLabel = stringResource(R.string.report_pie_others)
    val othersColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
    // The slice list is keyed on items, label and color, so sorting and merging rerun only when
    // one of them changes, not on every recomposition.
    val displayItems = remember(items, othersLabel, othersColor) {
        // Items with zero or negative amounts are dropped before sorting, so they never get a
        // slice or a legend row even when items itself is non-empty.
        val sorted = items
            .filter { it.amount > 0.0 }
            .sortedByDescending { it.amount }

        // Beyond seven slices, everything after the sixth is merged into one "others" slice
        if (sorted.size <= 7) {
            sorted
        } else {
            // Example: ten positive items give the six largest plus one merged slice built from
            // the other four, whose label is formatted with "4", for seven slices in total.
            val top = sorted.take(6)
            val rest = sorted.drop(6)
            // The merged entry sums quantity, amount, cost and profit over the remaining items,
            // sets the profit flag if any of them has one, and stores the muted color as a Long.
            val other = AccountItem(
                "", String.format(othersLabel, rest.size.toString()),
                rest.sumOf { it.quantity }, rest.sumOf { it.amount }, rest.sumOf { it.cost }, rest.sumOf { it.profit },
                rest.any { it.hasProfit }, null, null, othersColor.value.toLong(), null, null
            )
            top + other
        }
    }
    ReportCard(
        contentPadding = PaddingValues(vertical = LocalDimens.current.spaceMedium)
    ) {
        Box(
            modifier = Modifier.padding(horizontal = LocalDimens.current.spaceMedium)
        ) {
            // The header title is a fixed prefix followed by the party or product word passed in
            // as title; the action slot holds the chart-type switch.
            SectionHeader(
                title = "سهم هر $title",
                subtitle = subtitle,
                action = { ChartTypeSwitch(chartType, onChartTypeClick) }
            )
        }
        Spacer(modifier = Modifier.height(LocalDimens.current.spaceMedium))

        // ReportContent passes the loading flag as hasData, so a spinner appears while loading
        // with nothing selected, and the hint text appears once loading is finished.
        if (hasData && items.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(strokeWidth = 3.dp)
            }
        } else if (items.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .padding(horizontal = LocalDimens.current.spaceMedium),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "برای نمایش نمودار، حداقل یک ردیف را از لیست زیر انتخاب کنید",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else when (chartType) {
            // Only the donut view uses the filtered and merged displayItems; the legend list below
            // it reads the same list, so its slices and rows stay in step.
            ChartType.DONUT -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    DrawAnimatedPie(displayItems, showLegend)
                }
                Spacer(modifier = Modifier.height(LocalDimens.current.spaceMedium))
                DrawLegendList(
                    items = displayItems,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = LocalDimens.current.spaceMedium)
                )
            }
            else -> DailyBarChart(
                items,
                unit,
                onLegendClick,
                showLegend,
                contentPadding = PaddingValues(horizontal = LocalDimens.current.spaceMedium)
            )
        }
    }
}

@Composable
internal fun InvoiceTypeFilter(
    selectedType: String,
    dateLabel: String,
    onTypeSelected: (String) -> Unit,
    onDateClick: () -> Unit
) {
    // Both controls get weight 1f, so the row splits evenly between the type selector and the date
    // button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimens.current.spaceMedium, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two option strings are passed back unchanged through the identity label mapper, and
        // the chosen string goes to onTypeSelected. CategoryTabs compares
        // state.selectedInvoiceType with the first of these strings, so the two places must use
        // identical text.
        SegmentedControl(
            listOf("فاکتور فروش", "فاکتور خرید"),
            selectedType,
            onTypeSelected,
            { it },
            Modifier.weight(1f),
            42.dp,
            true
        )
        // The button is 42dp tall, the same height given to the segmented control, so both halves
        // line up.
        DateRangeButton(dateLabel, onDateClick, Modifier.weight(1f))
    }
}

@Composable
internal fun DateRangeButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val shape = RoundedCornerShape(12.dp)
    // Clip comes before background and border so the fill, outline and ripple all follow the
    // rounded shape. Clickable comes before the inner padding so the whole 42dp box responds to
    // touches.
    Row(
        modifier = modifier
            .height(42.dp)
            .clip(shape)
            .background(MaterialTheme.colorScheme.surface)
            .border(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_calendar_month),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The label takes the remaining width and is cut to one ellipsized line, which keeps the
        // arrow icon pinned at the end even when the date text is long.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge
        )
        Icon(
            imageVector = Icons.Default.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@Composable
internal fun ReportLoading() {
    // Shown by ReportScreen only while loading with no product or client rows, so a refresh over
    // existing data keeps the content visible.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(strokeWidth = 3.dp)
        Spacer(modifier = Modifier.height(LocalDimens.current.spaceMedium))
        Text(
            text = "در حال محاسبه گزارش…",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
internal fun HelpCard(
    text: String,
    onClick: () -> Unit
) {
    val primary = MaterialTheme.colorScheme.primary

    // The end padding is only 4dp because the close icon brings its own 7dp inner padding inside a
    // 32dp target.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimens.current.spaceMedium)
            .clip(ReportCardShape)
            .background(primary.copy(alpha = 0.08f))
            .padding(start = 12.dp, top = 8.dp, end = 4.dp, bottom = 8.dp)
    ) {
        Icon(
            imageVector = Icons.Default.Info,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = primary
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.85f),
            style = MaterialTheme.typography.labelMedium
        )
        // The remembered interaction source keeps the close icon's ripple state across
        // recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // The icon is clipped to a circle before clickable, and the unbounded 18dp ripple gives
        // visible feedback around the 32dp target. In ReportContent, onClick turns off
        // state.disableHelpDialog, which removes the card.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "بستن راهنما",
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false, radius = 18.dp),
                    onClick = onClick
                )
                .padding(7.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@Composable
internal fun EmptyState(
    icon: Int,
    title: String,
    description: String,
    lockedFeature: LockedFeature,
    featureGate: FeatureGate
) {
    // The locked teaser is wrapped in the same horizontal padding as the other report cards; the
    // feature and gate are handed to LockedFeatureCard unchanged.
    Box(
        modifier = Modifier.padding(horizontal = LocalDimens.current.spaceMedium)
    ) {
        LockedFeatureCard(icon, title, description, lockedFeature, featureGate)
    }
}

@Composable
internal fun RemoveFilterButton(
    text: String,
    onClick: () -> Unit
) {
    val primary = MaterialTheme.colorScheme.primary
    // RoundedCornerShape(50) means 50 percent corners, which gives a pill shape at any height. The
    // start padding is larger than the end padding because the circular close badge supplies its
    // own spacing.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(primary.copy(alpha = 0.1f))
            .clickable(onClick = onClick)
            .padding(start = 12.dp, top = 5.dp, end = 6.dp, bottom = 5.dp)
    ) {
        Text(
            text = text,
            color = primary,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelMedium
        )
        Spacer(modifier = Modifier.width(6.dp))
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "حذف فیلتر",
            modifier = Modifier
                .size(18.dp)
                .clip(CircleShape)
                .background(primary.copy(alpha = 0.12f))
                .padding(2.dp),
            tint = primary
        )
    }
}

@Composable
internal fun ReportContent(
    state: ReportState,
    viewModel: ReportViewModel,
    feature: FeatureGate,
    label: String,
    dispatcher: EventDispatcher,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit
) {
    // A product report uses a fixed product word as the chart's party name; other reports use the
    // party label from the state.
    val isProductReport = state.isProductReport()
    val dailySeries = state.dailyTrend
    val summary = state.periodSummary
    val comparison = state.previousSummary
    val widgetSettings = state.dashboard
    val isPro = state.isPro
    val partyName = if (isProductReport) "محصول" else state.getPartyLabel()

    // Pro-only widgets stay visible as locked teasers for free users
    val reportTabs = ReportWidget.entries.filter { tab ->
        val isPurchase = state.isPurchaseReport()
        val enabled = if (tab.salesOnly && isPurchase) {
            false
        } else if (tab.proOnly && !isPro) {
            true
        } else {
            !widgetSettings.hidden.contains(tab.key)
        }
        // Data checks then narrow the list further: the trend needs at least two daily points, the
        // comparison needs pro plus both summaries, and weekday sales need pro, so these never
        // appear as teasers for free users.
        enabled && when (tab) {
            ReportWidget.DAILY_TREND -> dailySeries.size >= 2
            ReportWidget.COMPARISON -> isPro && comparison != null && summary != null
            ReportWidget.WEEKDAY_SALES -> isPro
            else -> true
        }
    }
    // The report type tabs go right above the first chart or details widget
    val firstMainTab = reportTabs.firstOrNull {
        it == ReportWidget.CHART || it == ReportWidget.DETAILS
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(4.dp))
        // A SectionGap separates each widget from the previous one; the first widget gets no gap.
        reportTabs.forEachIndexed { index, tab ->
            if (index > 0) {
                Spacer(modifier = Modifier.height(SectionGap))
            }
            if (tab == firstMainTab) {
                // This spacer adds only the difference, so together with the SectionGap before it
                // the tabs sit SectionLeadGap below the previous widget. When the main widget is
                // first in the list, only the difference is added.
                Spacer(modifier = Modifier.height(SectionLeadGap - SectionGap))
                CategoryTabs(state, viewModel::setSelectedReportType)
                Spacer(modifier = Modifier.height(SectionGap))
            }
            when (tab) {
                ReportWidget.SUMMARY -> ReportContentSection(state, label, feature)
                ReportWidget.DAILY_TREND -> {
                    // This size check matches the one in the filter above and keeps the chart from
                    // being drawn with fewer than two points.
                    if (dailySeries.size >= 2) {
                        DailyTrendChart(
                            if (state.isPurchaseReport()) "روند خرید روزانه" else "روند فروش روزانه",
                            dailySeries
                        )
                    }
                }
                ReportWidget.BALANCES -> {
                    // Pro users get the open-balances list, and tapping a row sends its id through
                    // the dispatcher. Free users get a teaser whose texts depend on whether this
                    // is a purchase or a sales report.
                    if (isPro) {
                        BalancesList(
                            state.openBalances,
                            state.isPurchaseReport(),
                            state.getPartyLabel(),
                            dispatcher::emitId
                        )
                    } else {
                        EmptyState(
                            R.drawable.ic_money,
                            if (state.isPurchaseReport()) "بدهی\u200cهای باز شما" else "مطالبات باز",
                            if (state.isPurchaseReport()) {
                                "به کدام تأمین\u200cکننده چقدر بدهکارید"
                            } else {
                                "کدام مشتری\u200cها چقدر به شما بدهکارند و از کی"
                            },
                            UpgradeFeatures.receivablesReport,
                            feature
                        )
                    }
                }
                ReportWidget.TOP_CUSTOMERS -> {
                    // For free users this widget becomes the general advanced-sales teaser instead
                    // of the customer list.
                    if (isPro) {
                        TopCustomersList(
                            state.clients,
                            state.isPurchaseReport(),
                            { id -> dispatcher.emitId(id) }
                        )
                    } else {
                        EmptyState(
                            R.drawable.ic_analytics_2,
                            stringResource(R.string.report_pro_more_title),
                            stringResource(R.string.report_pro_more_desc),
                            UpgradeFeatures.advancedSalesReport,
                            feature
                        )
                    }
                }
                // The arguments map to PieChart's parameters in order: the loading flag becomes
                // hasData, barChartSortBy becomes unit, sortBarChart handles legend clicks, and
                // onSelectedChart switches chart type. The legend is shown only for pro users on
                // sales product reports.
                ReportWidget.CHART -> PieChart(
                    partyName,
                    label,
                    state.isLoading,
                    state.selectedChartType,
                    state.selectedItems,
                    state.barChartSortBy,
                    isPro && !state.isPurchaseReport() && state.isProductReport(),
                    viewModel::sortBarChart,
                    viewModel::onSelectedChart
                )
                ReportWidget.DETAILS -> {
                    // The hint card appears above the table until disableHelpDialog is set, and
                    // the gap after it appears only with the card.
                    if (!state.disableHelpDialog) {
                        HelpCard(
                            stringResource(R.string.report_details_hint),
                            viewModel::disableHelpDialog
                        )
                        Spacer(modifier = Modifier.height(SectionGap))
                    }
                    // Row clicks are sent to the dispatcher only outside product reports.
                    // ReportScreen wires onSave to the export dialog, onCancel to the pins dialog
                    // and onRetry to the settings sheet.
                    DetailsTable(
                        state,
                        viewModel,
                        { id: Long -> if (!state.isProductReport()) dispatcher.emitId(id) },
                        onSave,
                        onCancel,
                        onRetry
                    )
                }
                ReportWidget.TOP_ITEMS -> {
                    TopItemsChart(state.getPartyLabel(), state.products)
                    // The top-items chart is shown to everyone; free users on sales reports also
                    // see a profit teaser below it.
                    if (!isPro && !state.isPurchaseReport()) {
                        Spacer(modifier = Modifier.height(SectionGap))
                        EmptyState(
                            R.drawable.ic_analytics_2,
                            "پرسودترین و زیان\u200cده\u200cترین کالاها",
                            "سود هر کالا در این بازه و کالاهایی که با زیان فروخته شده\u200cاند",
                            UpgradeFeatures.profitReport,
                            feature
                        )
                    }
                }
                ReportWidget.COMPARISON -> {
                    // Both values are null-checked again here because the filter's check does not
                    // smart-cast them for this branch.
                    if (comparison != null && summary != null) {
                        ComparisonCard(comparison, summary, state.isPurchaseReport())
                    }
                }
                ReportWidget.WEEKDAY_SALES -> WeekdayChart(dailySeries, state.isPurchaseReport())
                ReportWidget.INACTIVE_CUSTOMERS -> {
                    // The inactive-customers list is shown with the dashboard's inactive-days
                    // setting for pro users; free users see a teaser.
                    if (isPro) {
                        InactiveCustomersList(
                            state.inactiveCustomers,
                            dispatcher::emitId,
                            widgetSettings.inactiveDays
                        )
                    } else {
                        EmptyState(
                            R.drawable.ic_unselected_person,
                            "مشتریان غیرفعال",
                            "مشتری\u200cهای ثابتی که مدتی است خرید نکرده\u200cاند",
                            UpgradeFeatures.advancedSalesReport,
                            feature
                        )
                    }
                }
            }
        }
        // Bottom padding keeps the last widget clear of the screen edge at the end of the scroll.
        Spacer(modifier = Modifier.height(SectionLeadGap + LocalDimens.current.spaceSmall))
    }
}

@Composable
fun ReportScreen(
    dispatcher: EventDispatcher,
    viewModel: ReportViewModel = hiltViewModel()
) {
    // The state is recollected on every emission, and each read below uses the latest snapshot.
    val state by viewModel.state.collectAsState()
    val featureGate = rememberFeatureGate(dispatcher)

    // These flags use plain remember, so they reset to false when the screen leaves composition or
    // the activity is recreated.
    var showDatePicker by remember { mutableStateOf(false) }
    var showSettings by remember { mutableStateOf(false) }
    var showPins by remember { mutableStateOf(false) }
    var showExport by remember { mutableStateOf(false) }

    // The cast is null when the context is not an Activity; export is then skipped without any
    // message.
    val activity = LocalContext.current as? Activity

    // Keying on Unit runs onReport once each time the screen enters composition, not on
    // recompositions; nothing needs cleanup, so onDispose is empty.
    DisposableEffect(Unit) {
        viewModel.onReport()
        onDispose { }
    }

    if (showDatePicker) {
        // Confirming stores the new range and closes the picker; dismissing only closes it. The
        // default label matches the one passed to formatDateRange below.
        DateRangePickerDialog(
            range = state.dateRange,
            onDismiss = { showDatePicker = false },
            onConfirm = { range ->
                viewModel.setDateRange(range)
                showDatePicker = false
            },
            defaultLabel = "ماه جاری"
        )
    }

    // For party reports the plural title is the party label followed by a zero-width non-joiner
    // and a suffix.
    val partyTitle = if (state.isProductReport()) "محصولات" else state.getPartyLabel() + "\u200cها"
    // The settings sheet is closed before the pins dialog opens, so the two never show together.
    // Candidates are requested for the details widget with the current purchase flag.
    val onOpenPins = {
        showSettings = false
        // The dialog lists the report's candidates, read as it opens (from the details table too).
        viewModel.loadPins(ReportWidget.DETAILS, state.isPurchaseReport())
        showPins = true
    }
    if (showSettings) {
        // The settings sheet works only through callbacks: visibility, top count, inactive days
        // and reset go straight to the view model, while a locked feature closes the sheet before
        // asking the feature gate.
        WidgetSettingsSheet(
            state.dashboard,
            state.isPro,
            state.isPurchaseReport(),
            partyTitle,
            viewModel::setWidgetVisible,
            { lockedFeature: LockedFeature ->
                showSettings = false
                // The sheet is already closed at this point, so the upgrade flow does not open on
                // top of it.
                FeatureGate.requestFeature(lockedFeature, featureGate)
            },
            { widget: ReportWidget ->
                viewModel.loadPins(widget, state.isPurchaseReport())
                // Opening pins from a widget row goes through the same onOpenPins path, which
                // closes the sheet and shows the dialog.
                onOpenPins()
            },
            viewModel::setTopCount,
            viewModel::setInactiveDays,
            onOpenPins,
            viewModel::resetDashboard,
            { showSettings = false }
        )
    }
    if (showPins) {
        // The title resource is formatted with the plural party title and a purchase-or-sale word.
        val pinsTitle = stringResource(
            R.string.report_pins_title,
            partyTitle,
            if (state.isPurchaseReport()) "خرید" else "فروش"
        )
        // The dialog receives the candidates and report columns from the state. Saving passes the
        // chosen ids to the view model and then closes the dialog.
        PinsDialog(
            pinsTitle,
            state.pinCandidates,
            state.getReportColumns(),
            { ids: List<String> ->
                viewModel.savePins(ids)
                showPins = false
            },
            { showPins = false }
        )
    }

    // Rows in either list count as existing content, and this decides whether loading replaces the
    // whole body.
    val hasRows = state.products.isNotEmpty() || state.clients.isNotEmpty()
    // The same formatted label feeds the date button, the report sections and the export file.
    val dateLabel = formatDateRange(state.dateRange, "ماه جاری")
    if (showExport) {
        // Choosing a format closes the dialog first and then exports with the host activity and
        // the current date label.
        ExportDialog(
            title = "لیست کالاهای فروخته\u200cشده",
            onDismiss = { showExport = false },
            onExport = { format: String ->
                showExport = false
                if (activity != null) {
                    viewModel.exportSoldItems(activity, format, dateLabel)
                }
            }
        )
    }

    // The back button trims the dispatcher's history, and the settings icon opens the widget
    // settings sheet.
    Scaffold(
        topBar = {
            FilterBar(
                value = state.selectedSettlementFilter,
                onBack = dispatcher::trimHistory,
                onFilterClick = viewModel::setSettlementFilter,
                onSettingsClick = { showSettings = true }
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            InvoiceTypeFilter(
                selectedType = state.selectedInvoiceType,
                dateLabel = dateLabel,
                onTypeSelected = viewModel::setSelectedInvoiceType,
                onDateClick = { showDatePicker = true }
            )
            // A full-screen loader appears only on a load with no rows yet; later loads keep
            // ReportContent on screen and leave progress to the widgets.
            if (state.isLoading && !hasRows) {
                ReportLoading()
            } else {
                ReportContent(
                    state = state,
                    viewModel = viewModel,
                    feature = featureGate,
                    label = dateLabel,
                    dispatcher = dispatcher,
                    onSave = { showExport = true },
                    onCancel = onOpenPins,
                    onRetry = { showSettings = true }
                )
            }
        }
    }
}

@Composable
internal fun FilterBar(
    value: String,
    onBack: () -> Unit,
    onFilterClick: (String) -> Unit,
    onSettingsClick: () -> Unit
) {
    // The status dropdown reports the chosen label string itself to onFilterClick, which becomes
    // state.selectedSettlementFilter.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(
            text = "گزارش\u200cها",
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium
        )
        IconButton(onClick = onSettingsClick) {
            Icon(Icons.Default.Settings, contentDescription = null)
        }
        Box(
            modifier = Modifier.padding(end = 12.dp)
        ) {
            IconDropdownMenu(
                items = listOf("همه", "تسویه شده", "نیمه تسویه", "تسویه نشده"),
                onSelected = onFilterClick,
                tint = MaterialTheme.colorScheme.onBackground,
                icon = painterResource(R.drawable.ic_filter)
            )
            // Dot marking that a status filter is active
            if (value != "همه") {
                // The dot appears whenever the selected value differs from the dropdown's first
                // item. The outer 9dp circle in the background color, padded 1.5dp on each side,
                // leaves a 6dp primary circle, so a thin ring separates the dot from the icon.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(9.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.background)
                        .padding(1.5.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary)
                )
            }
        }
    }
}

@Composable
internal fun CategoryTabs(state: ReportState, onSelected: (String) -> Unit) {
    // The options are rebuilt only when the invoice type changes. The second label depends on
    // exact equality with the sales option string used in InvoiceTypeFilter, and the selected
    // string goes to the view model through onSelected.
    val options = remember(state.selectedInvoiceType) {
        listOf(
            "محصولات",
            if (state.selectedInvoiceType == "فاکتور فروش") "مشتریان" else "تامین کنندگان"
        )
    }
    SegmentedControl(
        options,
        state.selectedReportType,
        onSelected,
        { it },
        Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimens.current.spaceMedium),
        40.dp
    )
}
