package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalDimens
import com.soldelio.invoice.R
import premium.Feature

/** The gap between two report sections. */
internal val SectionGap = 12.dp

/** The gap above the first section and above the report-type tabs. */
internal val SectionLeadGap = 16.dp

/** The report cards' and hint strips' corners. */
internal val ReportCardShape = RoundedCornerShape(16.dp)

/** The screen's upgrade gate: the tree's remembered FeatureGate (StateHolderProvider), whose prompt opens the subscription route. */
@Composable
internal fun rememberFeatureGate(dispatcher: EventDispatcher): FeatureGate =
    StateHolderProvider.rememberFeatureGate(dispatcher, currentComposer, 0)

/** Regular customers with no sale for [inactiveDays] days: the tree's ReportRowsKt.InactiveCustomersCard. */
@Composable
internal fun InactiveCustomersList(customers: List<InactiveCustomer>, onCustomerClick: (Long) -> Unit, inactiveDays: Int) =
    ReportRowsKt.InactiveCustomersCard(customers, onCustomerClick, inactiveDays, Modifier, currentComposer, 0, 0)

/**
 * A section that free users see locked: its icon, title and what it would show; a tap asks the
 * gate for [feature], which opens the upgrade prompt unless the feature's access allows it.
 */
@Composable
internal fun LockedFeatureCard(icon: Int, title: String, description: String, feature: Feature, featureGate: FeatureGate) {
    val primary = MaterialTheme.colorScheme.primary
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clip(ReportCardShape)
            .background(MaterialTheme.colorScheme.surface)
            .clickable { featureGate.runIfEnabled(feature) {} }
            .padding(16.dp)
    ) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp), tint = primary)
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Icon(Icons.Default.Lock, contentDescription = null, modifier = Modifier.size(20.dp), tint = primary)
    }
}

/**
 * A card of the report: the report card shape on the surface colour, its content in a column
 * with [contentPadding] around it.
 */
@Composable
internal fun ReportCard(contentPadding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimens.current.spaceMedium)
            .clip(ReportCardShape)
            .background(MaterialTheme.colorScheme.surface)
            .padding(contentPadding),
        content = content
    )
}

/** The segmented choice (invoice type, report type): the chart package's SegmentedControl. */
@Composable
internal fun <T> SegmentedControl(items: List<T>, selected: T, onSelect: (T) -> Unit, label: (T) -> String, modifier: Modifier, height: Dp, enabled: Boolean = true) =
    SegmentedControlKt.SegmentedControl(items, selected, onSelect, label, modifier, height.value, enabled, currentComposer, 0, 0)

/** An icon button that opens a menu of [items]; picking one hands it to [onSelected] and closes the menu. */
@Composable
internal fun IconDropdownMenu(items: List<String>, onSelected: (String) -> Unit, tint: Color, icon: Painter) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }) {
            Icon(icon, contentDescription = null, tint = tint)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEach { item ->
                DropdownMenuItem(text = { Text(item) }, onClick = {
                    expanded = false
                    onSelected(item)
                })
            }
        }
    }
}

/**
 * The pinned rows of the report: every candidate with a check box, the saved pins ticked; saving
 * hands the ticked keys over in the candidates' order.
 */
@Composable
internal fun PinsDialog(title: String, candidates: List<PinCandidate>, pinned: List<String>, onSave: (List<String>) -> Unit, onDismiss: () -> Unit) {
    var checked by remember(pinned) { mutableStateOf(pinned.toSet()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            LazyColumn {
                items(candidates, key = { it.key }) { candidate ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { checked = if (candidate.key in checked) checked - candidate.key else checked + candidate.key }
                    ) {
                        Checkbox(checked = candidate.key in checked, onCheckedChange = null)
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(candidate.title, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onSave(candidates.map { it.key }.filter { it in checked }) }) { Text("ذخیره") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("انصراف") }
        }
    )
}

/** The donut/bar switch of the chart card: the chart package's DonutSelector (its ChartType has the same two entries). */
@Composable
internal fun ChartTypeSwitch(chartType: ChartType, onClick: (ChartType) -> Unit) =
    app.chart.DonutSelector(app.chart.ChartType.valueOf(chartType.name), onTypeChange = { onClick(ChartType.valueOf(it.name)) })

/** A card's header: its [title] and [subtitle] on the start side, [action] at the end. */
@Composable
internal fun SectionHeader(title: String, subtitle: String, action: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            if (subtitle.isNotEmpty()) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        action()
    }
}

/** The chart card's donut: the tree's ChartLegendKt.drawAnimatedPie (it draws at radius 88, stroke 22). */
@Composable
internal fun DrawAnimatedPie(items: List<AccountItem>, showLegend: Boolean) =
    ChartLegendKt.drawAnimatedPie(items, showLegend, 88f, 22f, 2f, currentComposer, 0)

/** The donut's legend rows: the tree's ChartLegendKt.drawLegendList. */
@Composable
internal fun DrawLegendList(items: List<AccountItem>, modifier: Modifier) =
    ChartLegendKt.drawLegendList(0, 0, items, currentComposer, modifier)

/** The daily trend card: the chart package's DailySalesChart over the report's daily totals. */
@Composable
internal fun DailyTrendChart(title: String, series: List<app.model.DailyTotal>) =
    app.chart.DailySalesChart(title, series)

/** Sales by weekday: the tree's ReportScreens.weekdaysReport, which reads each day as a DayAmount. */
@Composable
internal fun WeekdayChart(series: List<app.model.DailyTotal>, isPurchase: Boolean) =
    ReportScreens.weekdaysReport(series.map { DayAmount(it.date, it.total, it.count) }, isPurchase, Modifier, currentComposer, 0)

/**
 * Open receivables (or, on purchases, debts) per party: the tree's ReportRowsKt.OpenBalancesCard,
 * which reads CustomerRecord rows; the state's OpenBalance carries no client id, so the rows open nothing.
 */
@Composable
internal fun BalancesList(items: List<app.model.OpenBalance>, isPurchase: Boolean, partyLabel: String, onClick: (Long) -> Unit) {
    val records = remember(items) { items.map { CustomerRecord(it.outstanding, it.openInvoices, it.oldestTimeStamp, null, it.name) } }
    ReportRowsKt.OpenBalancesCard(records, isPurchase, partyLabel, onClick, Modifier, currentComposer, 0)
}

/** The report loads when its screen opens. */
internal fun ReportViewModel.onReport() = reload()

/** The date range the report covers. */
internal val ReportState.dateRange: DateFilter get() = selectedDate

/** Sets the report's date range (a custom range also sets its bounds) and loads it again. */
internal fun ReportViewModel.setDateRange(range: DateFilter) {
    state.value = if (range is DateFilter.CustomRange && range.from != null && range.to != null) {
        state.value.copy(selectedDate = range, fromDate = startOfDayMillis(range.from), toDate = endOfDayMillis(range.to))
    } else {
        state.value.copy(selectedDate = range, today = todayDateString(), yesterday = yesterdayDateString())
    }
    reload()
}

/** The label of a date range: a custom range as "from - to", the current month as [defaultLabel]. */
internal fun formatDateRange(range: DateFilter, defaultLabel: String): String = when (range) {
    is DateFilter.CustomRange -> listOfNotNull(range.from, range.to).joinToString(" - ").ifEmpty { defaultLabel }
    is DateFilter.TodayPreset -> "امروز"
    is DateFilter.YesterdayPreset -> "دیروز"
    is DateFilter.NoFilter -> "همه"
    else -> defaultLabel
}

/** One labelled bar: [fraction] of the width filled with [color], the [value] text after the label. */
@Composable
private fun ReportBarRow(label: String, value: String, fraction: Float, color: Color, onClick: (() -> Unit)? = null) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(vertical = 6.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            Text(label, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium, maxLines = 1)
            Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(modifier = Modifier.height(4.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f))
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction.coerceIn(0f, 1f))
                    .height(8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(color)
            )
        }
    }
}

/** The chart card's bar view: every item as a bar of its amount (or, sorted by "profit", of its profit); [showProfitSort] offers the two sorts. */
@Composable
internal fun DailyBarChart(items: List<AccountItem>, sortBy: String, onSortChange: (String) -> Unit, showProfitSort: Boolean, contentPadding: PaddingValues) {
    val byProfit = showProfitSort && sortBy == "profit"
    val rows = remember(items, byProfit) { items.sortedByDescending { if (byProfit) it.profit else it.amount } }
    val max = rows.maxOfOrNull { if (byProfit) it.profit else it.amount }?.takeIf { it > 0.0 } ?: 1.0
    Column(modifier = Modifier.fillMaxWidth().padding(contentPadding)) {
        if (showProfitSort) {
            Row {
                listOf("amount" to "مبلغ", "profit" to "سود").forEach { (key, text) ->
                    val selected = (key == "profit") == byProfit
                    Text(
                        text,
                        color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.labelMedium,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .clip(RoundedCornerShape(50))
                            .background(if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f))
                            .clickable { onSortChange(key) }
                            .padding(horizontal = 12.dp, vertical = 4.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
        rows.forEach { item ->
            val value = if (byProfit) item.profit else item.amount
            ReportBarRow(item.name, app.invoice2.formatPrice(value), (value / max).toFloat(), Color(item.color.toULong()))
        }
    }
}

/** The parties who bought (or, on purchases, sold to you) the most in the range; a tap opens the party. */
@Composable
internal fun TopCustomersList(clients: List<AccountItem>, isPurchase: Boolean, onClick: (Long) -> Unit) {
    val top = remember(clients) { clients.sortedByDescending { it.amount }.take(5) }
    val max = top.maxOfOrNull { it.amount }?.takeIf { it > 0.0 } ?: 1.0
    ReportCard(contentPadding = PaddingValues(16.dp)) {
        SectionHeader(if (isPurchase) "بیشترین خرید از" else "مشتریان برتر", "", {})
        Spacer(modifier = Modifier.height(8.dp))
        top.forEach { item ->
            ReportBarRow(item.name, app.invoice2.formatPrice(item.amount), (item.amount / max).toFloat(), MaterialTheme.colorScheme.primary,
                item.id.toLongOrNull()?.let { id -> { onClick(id) } })
        }
    }
}

/** The best-selling items of the range, by amount. */
@Composable
internal fun TopItemsChart(partyLabel: String, products: List<AccountItem>) {
    val top = remember(products) { products.sortedByDescending { it.amount }.take(5) }
    val max = top.maxOfOrNull { it.amount }?.takeIf { it > 0.0 } ?: 1.0
    ReportCard(contentPadding = PaddingValues(16.dp)) {
        SectionHeader("کالاهای برتر", partyLabel, {})
        Spacer(modifier = Modifier.height(8.dp))
        top.forEach { item ->
            ReportBarRow(item.name, app.invoice2.formatPrice(item.amount), (item.amount / max).toFloat(), MaterialTheme.colorScheme.primary)
        }
    }
}

/** This period against the one before it: total, invoice count and (on sales) profit, with the change in percent. */
@Composable
internal fun ComparisonCard(previous: PeriodSummary, current: PeriodSummary, isPurchase: Boolean) {
    ReportCard(contentPadding = PaddingValues(16.dp)) {
        SectionHeader("مقایسه با دوره قبل", "", {})
        Spacer(modifier = Modifier.height(8.dp))
        val rows = buildList {
            add(Triple(if (isPurchase) "مبلغ خرید" else "مبلغ فروش", current.totalAmount, previous.totalAmount))
            add(Triple("تعداد فاکتور", current.invoiceCount.toDouble(), previous.invoiceCount.toDouble()))
            if (!isPurchase) add(Triple("سود", current.totalProfit, previous.totalProfit))
        }
        rows.forEach { (label, now, before) ->
            val change = if (before != 0.0) ((now - before) / kotlin.math.abs(before) * 100).toInt() else null
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text(app.invoice2.formatPrice(now), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                if (change != null) {
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        (if (change >= 0) "+" else "") + change + "%",
                        color = if (change >= 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        }
    }
}

/** The file format choice of an export: a tap on Excel or PDF hands the format on. */
@Composable
internal fun ExportDialog(title: String, onDismiss: () -> Unit, onExport: (String) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                listOf("excel" to "اکسل", "pdf" to "PDF").forEach { (format, label) ->
                    Text(label, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.fillMaxWidth().clickable { onExport(format) }.padding(vertical = 12.dp))
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } }
    )
}

/** The date range choice: the current month ([defaultLabel]), today or yesterday (the report's queries have no "all"). */
@Composable
internal fun DateRangePickerDialog(range: DateFilter, onDismiss: () -> Unit, onConfirm: (DateFilter) -> Unit, defaultLabel: String) {
    val options = listOf<DateFilter>(DateFilter.CurrentMonth.INSTANCE, DateFilter.TodayPreset.INSTANCE, DateFilter.YesterdayPreset.INSTANCE)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("بازه زمانی") },
        text = {
            Column {
                options.forEach { option ->
                    Text(
                        formatDateRange(option, defaultLabel),
                        color = if (option == range) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.fillMaxWidth().clickable { onConfirm(option) }.padding(vertical = 12.dp)
                    )
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } }
    )
}

/** One line of a summary: its label and value. */
@Composable
private fun SummaryLine(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The summary card of the range ([label]): total, paid, unpaid and invoice count; the profit line
 * on sales is for pro users, free users get its locked card through [feature].
 */
@Composable
internal fun ReportContentSection(state: ReportState, label: String, feature: FeatureGate) {
    val summary = state.periodSummary ?: return
    ReportCard(contentPadding = PaddingValues(16.dp)) {
        SectionHeader(if (state.isPurchaseReport()) "خلاصه خرید" else "خلاصه فروش", label, {})
        Spacer(modifier = Modifier.height(8.dp))
        SummaryLine("مبلغ کل", app.invoice2.formatPrice(summary.totalAmount))
        SummaryLine("پرداخت شده", app.invoice2.formatPrice(summary.paidAmount))
        SummaryLine("مانده", app.invoice2.formatPrice(summary.unpaidAmount))
        SummaryLine("تعداد فاکتور", summary.invoiceCount.toString())
        if (!state.isPurchaseReport() && state.isPro) {
            SummaryLine("سود", app.invoice2.formatPrice(summary.totalProfit))
        }
    }
    if (!state.isPurchaseReport() && !state.isPro) {
        Spacer(modifier = Modifier.height(SectionGap))
        LockedFeatureCard(R.drawable.ic_analytics_2, "سود این بازه", "سود فروش هر بازه پس از کسر قیمت خرید", premium.UpgradeFeatures.profitReport, feature)
    }
}

/**
 * The details table: a row per item of the report (name, quantity, amount), with the export
 * ([onExport]), pins ([onPins]) and settings ([onSettings]) actions above it; a tap on a row hands
 * its id on.
 */
@Composable
internal fun DetailsTable(state: ReportState, viewModel: ReportViewModel, onRowClick: (Long) -> Unit, onExport: () -> Unit, onPins: () -> Unit, onSettings: () -> Unit) {
    val rows = state.getFilteredRows()
    ReportCard(contentPadding = PaddingValues(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            Text("جزئیات", modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            TextButton(onClick = onPins) { Text("سنجاق\u200cها") }
            if (state.isProductReport() && !state.isPurchaseReport()) {
                TextButton(onClick = onExport, enabled = !state.isExportingSold) { Text("خروجی") }
            }
            TextButton(onClick = onSettings) { Text("تنظیمات") }
        }
        rows.forEach { item ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { item.id.toLongOrNull()?.let(onRowClick) }
                    .padding(vertical = 8.dp)
            ) {
                Text(item.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, maxLines = 1)
                Text(app.invoice2.formatNumber(item.quantity.toString()), modifier = Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.bodySmall)
                Text(app.invoice2.formatPrice(item.amount), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * The dashboard settings: a switch per widget (pro widgets ask [onLocked] for free users; sales-only
 * widgets are left out on purchases), the top-list size and the inactive-customer days, the pins
 * of the report, and a reset.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun WidgetSettingsSheet(
    dashboard: ReportDashboardConfig,
    isPro: Boolean,
    isPurchase: Boolean,
    partyTitle: String,
    onVisibleChange: (ReportWidget, Boolean) -> Unit,
    onLocked: (Feature) -> Unit,
    onWidgetPins: (ReportWidget) -> Unit,
    onTopCount: (Int) -> Unit,
    onInactiveDays: (Int) -> Unit,
    onOpenPins: () -> Unit,
    onReset: () -> Unit,
    onDismiss: () -> Unit
) {
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("چیدمان گزارش", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            ReportWidget.entries.filter { !(it.salesOnly && isPurchase) }.forEach { widget ->
                val locked = widget.proOnly && !isPro
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                    Text(widget.key, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    if (widget == ReportWidget.DETAILS) {
                        TextButton(onClick = { onWidgetPins(widget) }) { Text("سنجاق $partyTitle") }
                    }
                    androidx.compose.material3.Switch(
                        checked = !locked && !dashboard.hidden.contains(widget.key),
                        onCheckedChange = { visible ->
                            if (locked) {
                                onLocked(if (widget == ReportWidget.BALANCES) premium.UpgradeFeatures.receivablesReport else premium.UpgradeFeatures.advancedSalesReport)
                            } else {
                                onVisibleChange(widget, visible)
                            }
                        }
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("تعداد ردیف\u200cهای برتر", modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                listOf(3, 5, 10).forEach { count ->
                    TextButton(onClick = { onTopCount(count) }, enabled = count != dashboard.topCount) { Text(count.toString()) }
                }
            }
            if (!isPurchase) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("روزهای بی\u200cخریدی", modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    listOf(30, 60, 90).forEach { days ->
                        TextButton(onClick = { onInactiveDays(days) }, enabled = days != dashboard.inactiveDays) { Text(days.toString()) }
                    }
                }
            }
            Row {
                TextButton(onClick = onOpenPins) { Text("سنجاق\u200cها") }
                Spacer(modifier = Modifier.weight(1f))
                TextButton(onClick = onReset) { Text("بازنشانی") }
            }
        }
    }
}
