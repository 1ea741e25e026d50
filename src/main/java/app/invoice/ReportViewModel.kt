/*
 * Builds the invoice report screen's state: customer totals, product totals with cost and profit,
 * period totals, a comparison with the previous period, a daily trend, payment mix, debtors,
 * inactive customers and insight cards, all held in one MutableStateFlow of ReportState. reload is
 * the entry point: it cancels any earlier run, runs the DAO queries in parallel on the IO
 * dispatcher, derives insights from the product and customer lists that loadSummary and
 * loadDetails have written into state, then writes everything else in one update. The setters
 * change filters and either reload, when the query inputs change, or only re-run applyFilter over
 * rows already loaded. Dashboard settings go through updateSettings, which re-filters the state
 * and stores the settings as JSON through syncApi.
 */
package app.invoice

import android.app.Application

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import app.invoice2.formatQuantity
import app.invoice2.formatPrice
import date.DateParts as PersianCalendarDate
import app.model.OpenBalance
import app.invoice.InsightItem as InsightCard
import androidx.compose.ui.graphics.Color
import app.invoice.JalaliDateUtils.parseDate as parsePersianDate
import app.invoice.JalaliDateUtils.monthNames as persianMonthNames
import app.invoice.JalaliDateUtils.daysInMonth

import kotlin.Pair
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * dispatchers.io runs every DAO query and the CSV write; syncApi receives the dashboard settings
 * JSON on each updateSettings call; application is the context for toasts and the CSV export.
 */
class ReportViewModel(
    internal val dispatchers: DispatcherProvider,
    internal val database: AppDB,
    internal val syncApi: SettingsDataStore,
    internal val application: Application,
    // Unread (ViewModelModule passes null). The first commit named its type ResourceProvider, which
    // in this package is protobuf-lite's MessageInfo copy (ProtoMessageInfo implements it), so the
    // slot is left untyped rather than pulling that copy into the build.
    private val settings: Any?
) : androidx.lifecycle.ViewModel() {

    /**
     * Every write in this class goes through _state.update, so each change is applied as a copy of
     * the current ReportState.
     */
    private val _state = MutableStateFlow(ReportState())
    // The screen collects it; the Java report actions (ProductFilterUpdater, SortItemsSuspendLambda) update it in place.
    @JvmField val state: MutableStateFlow<ReportState> = _state

    /**
     * The latest reload coroutine; reload cancels it before starting another, so an older, slower
     * run cannot finish later and overwrite newer results.
     */
    private var reloadJob: Job? = null

    /**
     * The dashboard config load runs in its own coroutine, and reload does not wait for it, so the
     * first reload reads whatever dashboard values the state holds when its queries start.
     */
    init {
        viewModelScope.launch { loadDashboardConfig() }
        reload()
    }

    private val sortAscKey = "ASC"
    private val sortDescKey = "DESC"

    // The stored dashboard settings (hidden sections, pins, top count, inactive days): ConfigLoader.
    private suspend fun loadDashboardConfig() = loadConfig()

    /**
     * Joins the current calendar year and month with a slash, the month as a plain integer; the
     * DAO queries receive it as the current-month key.
     */
    fun currentMonthKey(): String {
        return "${PersianCalendarDate().year}/${PersianCalendarDate().month}"
    }

    /**
     * Loads per-counterpart totals for the state's invoice type, settlement filter and date
     * filter, merges rows for the same counterpart, and stores them in clients sorted by amount,
     * largest first, each with a palette color.
     */
    suspend fun loadSummary() {
        // Only picks the placeholder for blank names; the query already filters by the selected
        // invoice type.
        val isSales = _state.value.selectedInvoiceType == "فاکتور فروش"

        val list =
            database.invoiceDao().getCustomerTotals(
                _state.value.selectedInvoiceType,
                _state.value.selectedSettlementFilter,
                currentMonthKey(),
                _state.value.selectedDate.label,
                _state.value.today,
                _state.value.yesterday,
                _state.value.fromDate,
                _state.value.toDate
            ) as List<CustomerSummary>
        val emptyName =
            if (isSales) "مشتری بدون نام" else "تامین\u200cکننده بدون نام"

        // Rows are grouped by counterpart id, or by the trimmed name when there is no id.
        val grouped = list.groupBy { row ->
            row.clientId?.let { "c:$it" }
                ?: "n:${row.customerName.trim()}"
        }

        // The "c:" and "n:" prefixes keep an id and a name with the same text apart; for example,
        // client id 5 becomes "c:5", while an unlinked row named 5 becomes "n:5".
        val items = grouped.map { (key, rows) ->
            val first = rows.first()
            // The name shown is the first row's trimmed name; a group whose name is blank gets the
            // sales or purchase placeholder.
            val display = first.customerName.trim().ifEmpty { emptyName }

            // The quantity slot holds the summed invoice count, which the most-active insight
            // later reads, and amount holds the summed final price with null totals counted as 0.
            // The color is set afterwards from the palette.
            AccountItem(
                key,
                display,
                rows.sumOf { it.numberOfInvoice }.toDouble(),
                rows.sumOf { it.totalFinalPrice ?: 0.0 },
                0.0, 0.0, true, "کالا", null,
                Color.Unspecified.value.toLong(),
                first.clientId, "",
            )
        }.sortedByDescending { it.amount }

        // Colors are assigned after sorting, so palette index 0 always goes to the largest amount.
        val palette = generatePalette(items.size)
        _state.update { state ->
            state.copy(
                clients = items.mapIndexed { i, item ->
                    item.copy(
                        color = palette[i]
                    )
                }
            )
        }

    }

    private fun setStateFromFilter(state: ReportState): ReportState {
        val allowedInsights = state.selectedItems.map { it.id }.toSet()

        val items = state.getFilteredRows()
        val selectedIds =
            items
                .filter { card ->
                    card.id in allowedInsights
                }

        return state.copy(
            selectedItems =
                if (selectedIds.isNotEmpty()) selectedIds
                else items
        )
    }

    /**
     * Period totals for the state's current invoice type and settlement filter; only the period
     * fields come from params, so the previous-period query compares like with like.
     */
    suspend fun fetchPeriod(params: PeriodParams) =
        database.invoiceDao().getInvoiceSummary(
            _state.value.selectedInvoiceType,
            _state.value.selectedSettlementFilter,
            params.currentMonth,
            params.filterType,
            params.today,
            params.yesterday,
            params.startDate,
            params.endDate
        ) as PeriodSummary

    /**
     * Loads product sales for the current filters, merges rows per product and variant, and
     * computes per-item cost and profit according to invoice type and product type before storing
     * the result in products.
     */
    suspend fun loadDetails() {
        val invoiceType = _state.value.selectedInvoiceType
        val isSales = invoiceType == "فاکتور فروش"
        val rows = database.invoiceDao().getProductSales(
            invoiceType,
            _state.value.selectedSettlementFilter,
            currentMonthKey(),
            _state.value.selectedDate.label,
            _state.value.today,
            _state.value.yesterday,
            _state.value.fromDate,
            _state.value.toDate
        ) as List<InvoiceRow>

        // Rows with the same title but different attributes form separate items. The combined key
        // is used as both the item's id and its name.
        val items = rows.groupBy { row -> row.title + VariantKey.of(row.attributes) }
            .map { (key, group) ->
                val type = group.firstOrNull { !it.productType.isNullOrBlank() }?.productType ?: "کالا"
                val amount = group.sumOf { it.sumFinalPrice ?: 0.0 }
                val quantity = group.sumOf { it.sumAmount }
                val invoiceCount = group.sumOf { it.numberOfSale }
                val productId = group.firstNotNullOfOrNull { it.productId }
                // Quantities per unit, e.g. "3 عدد، 2 kg".
                val unitSummary = group.groupBy { it.unit.ifBlank { "عدد" } }
                    .map { (unit, unitRows) -> Pair(unit, unitRows.sumOf { it.sumAmount }) }
                    .sortedByDescending { it.second }
                    .joinToString("، ") { "${formatQuantity(it.second)} ${it.first}" }

                val item = AccountItem(
                    key,
                    key,
                    quantity,
                    amount,
                    0.0, 0.0, true,
                    type,
                    invoiceCount,
                    Color.Unspecified.value.toLong(),
                    productId,
                    unitSummary,
                )
                // Purchases carry no profit. A service's whole amount counts as profit. For goods,
                // profit is computed from the rows that have a buy price.
                if (!isSales) {
                    item.copy(cost = 0.0, profit = 0.0, hasProfit = false)
                } else if (type == "خدمت") {
                    item.copy(cost = 0.0, profit = amount, hasProfit = true)
                } else {
                    // Profit is sumFinalPriceWithBuy minus sumBuyPrice, not amount minus cost; for
                    // example, a cost of 600 against a sale of 900 gives a profit of 300, and when
                    // both sums are 0, hasProfit is false and profit stays 0.
                    val cost = group.sumOf { it.sumBuyPrice ?: 0.0 }
                    val sale = group.sumOf { it.sumFinalPriceWithBuy ?: 0.0 }
                    val hasCost = cost > 0.0 || sale > 0.0
                    item.copy(
                        cost = cost,
                        profit = if (hasCost) sale - cost else 0.0,
                        hasProfit = hasCost
                    )
                }
            }.sortedByDescending { it.amount }

        val palette = generatePalette(items.size)
        _state.update { state ->
            state.copy(
                products = items.mapIndexed { i, item ->
                    item.copy(
                        color = palette[i]
                    )
                }
            )
        }
    }

    /**
     * The status chip's filter (ThemedContent shows "وضعیت: ..." and clears it with "همه"): the
     * settlement filter, which reloads every dataset.
     */
    fun setSearch(date: String) = setSettlementFilter(date)

    // The invoice type and the settlement filter change what the queries return, so both reload;
    // the product type and the report type only change which loaded rows are shown.
    // As ProductFilterUpdater does: a new invoice type also goes back to the products tab, unfiltered.
    fun setSelectedInvoiceType(type: String) {
        _state.update { it.copy(selectedReportType = "محصولات", selectedInvoiceType = type, selectedProductTypeFilter = "همه") }
        reload()
    }

    fun setSettlementFilter(filter: String) { _state.update { it.copy(selectedSettlementFilter = filter) }; reload() }

    fun setProductTypeFilter(type: String) { _state.update { it.copy(selectedProductTypeFilter = type) }; applyFilter() }

    fun setSelectedReportType(type: String) { _state.update { it.copy(selectedReportType = type) }; applyFilter() }

    /**
     * Adds one card for the item with the highest quantity; an empty list adds nothing, and on a
     * tie maxByOrNull keeps the first item in list order.
     */
    private fun addTopByCount(
        list: ArrayList<InsightCard>,
        sales: Boolean,
        items: ArrayList<AccountItem>,
        category: InsightCategory,
        label: String
    ) {
        val top = items.maxByOrNull { it.quantity } ?: return
        val title = if (sales) "پرفروش\u200cترین $label" else "پرتکرارترین $label خریداری\u200cشده"
        // The value shown is the item's customLabel when it is non-empty; otherwise it is the
        // formatted quantity followed by the count unit.
        val displayName =
            top.customLabel.orEmpty().ifEmpty {
                "${formatQuantity(top.quantity)} عدد"
            }

        list.add(
            InsightCard(
                R.drawable.ic_bread,
                title,
                top.name,
                displayName,
                true,
                category
            )
        )
    }

    /**
     * Like addTopByCount, but ranks items by amount and shows that amount formatted as a price.
     */
    private fun addTopByAmount(
        list: ArrayList<InsightCard>,
        sales: Boolean,
        items: ArrayList<AccountItem>,
        category: InsightCategory,
        label: String
    ) {
        val top = items.maxByOrNull { it.amount } ?: return
        list.add(
            InsightCard(
                R.drawable.ic_stack_of_money,
                if (sales) "بیشترین مبلغ فروش $label" else "بیشترین مبلغ خرید $label",
                top.name,
                formatPrice(top.amount.toString()),
                true,
                category
            )
        )
    }

    /**
     * Turns a date string into day followed by month name; a string that fails to parse is
     * returned unchanged, and the parsed month, which is 1-based, indexes monthNames at month
     * minus 1.
     */
    private fun formatDayMonth(s: String): String {
        val date = parsePersianDate(s) ?: return s
        val month = date.second
        return "${date.third} ${persianMonthNames[month - 1]}"
    }

    /**
     * The loading flag and the pro flag are set synchronously before the coroutine starts, so the
     * screen shows loading at once and the later steps read the current pro status.
     */
    fun reload() {
        val isPro = AppSettings.isPro()
        _state.update {
            it.copy(
                isLoading = true,
                isPro = isPro
            )
        }

        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            // This snapshot supplies the filters for the trend, inactive, debtor and payment
            // queries, while loadSummary, loadDetails and fetchPeriod read _state.value again when
            // they run.
            val current = _state.value
            val isSales = current.selectedInvoiceType == "فاکتور فروش"
            val params = _state.value.let {
                PeriodParams(it.selectedDate.label, currentMonthKey(), it.today, it.yesterday, it.fromDate, it.toDate)
            }

            // The period right before the selected one, with its label, used for comparison.
            val previousPeriod: Pair<PeriodParams, String>? = if (isPro) {
                val state = _state.value
                when (state.selectedDate) {
                    is DateFilter.CurrentMonth -> {
                        // The current month is compared with the previous month from day 1 up to
                        // today's day number, clamped to that month's length; in month 1 the
                        // previous month is month 12 of the year before, and if today is day 31
                        // while the previous month has 30 days, the range ends on day 30.
                        val today = parsePersianDate(todayDateString())
                        if (today != null) {
                            val year = today.first
                            val month = today.second
                            var day = today.third
                            val (prevYear, prevMonth) =
                                if (month == 1) Pair(year - 1, 12) else Pair(year, month - 1)
                            val lastDay = daysInMonth(prevYear, prevMonth)
                            if (day > lastDay) {
                                day = lastDay
                            }
                            val range = PeriodParams(
                                "range",
                                "",
                                "",
                                "",
                                startOfDayMillis("$prevYear/$prevMonth/1"),
                                endOfDayMillis("$prevYear/$prevMonth/$day")
                            )
                            Pair(range, "۱ تا $day ${persianMonthNames[prevMonth - 1]}")
                        } else {
                            null
                        }
                    }

                    is DateFilter.TodayPreset ->
                        Pair(PeriodParams("today", "", yesterdayDateString(), "", 0L, 0L), "دیروز")

                    is DateFilter.YesterdayPreset ->
                        Pair(
                            PeriodParams(
                                "today",
                                "",
                                persianDateString(PersianCalendarDate().plusDays(-2)),
                                "",
                                0L,
                                0L
                            ),
                            "پریروز"
                        )

                    else -> {
                        // A custom range is compared with the window of the same length that ends
                        // 1 ms before fromDate; for example, from 1000 to 1999 gives a length of
                        // 999, a start of 0 and an end of 999. A range whose length is 0 or less
                        // gets no comparison.
                        val length = state.toDate - state.fromDate
                        if (length > 0L) {
                            val start = state.fromDate - length - 1L
                            val end = state.fromDate - 1L
                            Pair(
                                PeriodParams("range", "", "", "", start, end),
                                "${formatDayMonth(formatTimestamp(start))} تا ${formatDayMonth(formatTimestamp(end))}"
                            )
                        } else {
                            null
                        }
                    }
                }
            } else {
                null
            }

            // All queries start at once on the IO dispatcher, and each waits only where its result
            // is read.
            val summaryJob = async(dispatchers.io) { loadSummary() }
            val detailsJob = async(dispatchers.io) { loadDetails() }
            val currentTotalsJob = async(dispatchers.io) { fetchPeriod(params) }
            val trendJob = async(dispatchers.io) {
                database.invoiceDao().getDailyTotals(current.selectedInvoiceType, current.selectedSettlementFilter, params.currentMonth, params.filterType, params.today, params.yesterday, params.startDate, params.endDate)
            }
            val previousTotalsJob = async(dispatchers.io) { previousPeriod?.let { fetchPeriod(it.first) } }
            // Customers with no sale for the dashboard's inactiveDays (ConfigLoader reloads when it differs from 60).
            val inactiveJob = async(dispatchers.io) {
                // The cutoff is inactiveDays days before now, at 86,400,000 ms per day; with 60
                // days that is 5,184,000,000 ms earlier.
                if (!isPro) emptyList() else database.invoiceDao().getInactiveCustomers(System.currentTimeMillis() - current.dashboard.inactiveDays * 86_400_000L) as List<InactiveCustomer>
            }
            val receivablesJob = async(dispatchers.io) {
                if (!isPro) emptyList() else (database.invoiceDao().getDebtors(current.selectedInvoiceType) as List<CustomerRecord>).map { OpenBalance(it.name, it.openInvoices, it.outstanding, it.oldestTimeStamp) }
            }
            val paymentsJob = async(dispatchers.io) {
                if (!isPro) null else database.invoiceDao().getPaymentBreakdown(current.selectedInvoiceType, current.selectedSettlementFilter, params.currentMonth, params.filterType, params.today, params.yesterday, params.startDate, params.endDate) as PaymentMix
            }

            // These two must finish first because the insights below read products and clients
            // from state, which only these two calls write.
            summaryJob.await()
            detailsJob.await()

            val details = _state.value.products
            val summary = _state.value.clients
            val counterpart = _state.value.getPartyLabel()
            val insights = ArrayList<InsightCard>()
            // Insights are split by category, so goods and services each get their own
            // top-by-count and top-by-amount cards.
            val goods = details.filterTo(ArrayList<AccountItem>()) { it.category == "کالا" }
            val services = details.filterTo(ArrayList<AccountItem>()) { it.category == "خدمت" }
            addTopByCount(insights, isSales, goods, InsightCategory.GOODS, "کالا")
            addTopByCount(insights, isSales, services, InsightCategory.SERVICE, "خدمت")
            addTopByAmount(insights, isSales, goods, InsightCategory.GOODS, "کالا")
            addTopByAmount(insights, isSales, services, InsightCategory.SERVICE, "خدمت")

            if (isSales && isPro) {
                // Only goods with a known cost are ranked; the largest positive profit becomes the
                // most-profitable card, and the most negative profit becomes the loss card, marked
                // false.
                val withProfit = goods.filter { it.hasProfit }
                val mostProfitable = withProfit.filter { it.profit > 0.0 }.maxByOrNull { it.profit }
                if (mostProfitable != null) {
                    insights.add(
                        InsightCard(
                            R.drawable.ic_analytics,
                            "پرسودترین کالا",
                            mostProfitable.name,
                            formatPrice(mostProfitable.profit.toString()),
                            true,
                            InsightCategory.GOODS
                        )
                    )
                }
                val mostLoss = withProfit.filter { it.profit < 0.0 }.minByOrNull { it.profit }
                if (mostLoss != null) {
                    insights.add(
                        InsightCard(
                            R.drawable.ic_analytics,
                            "بیشترین زیان کالا",
                            mostLoss.name,
                            formatPrice(mostLoss.profit.toString()),
                            false,
                            InsightCategory.GOODS
                        )
                    )
                }
            }

            // Clients' quantity holds the invoice count, so the most active counterpart is the one
            // with the most invoices and the top buyer is the one with the largest amount.
            if (summary.isNotEmpty()) {
                val mostActive = summary.maxByOrNull { it.quantity }
                if (mostActive != null) {
                    insights.add(
                        InsightCard(
                            R.drawable.ic_color_customer,
                            "فعال\u200cترین $counterpart",
                            mostActive.name,
                            "${mostActive.quantity.toInt()} فاکتور",
                            true,
                            InsightCategory.CLIENT
                        )
                    )
                }
                val topBuyer = summary.maxByOrNull { it.amount }
                if (topBuyer != null) {
                    insights.add(
                        InsightCard(
                            R.drawable.ic_stack_of_money,
                            if (isSales) "بیشترین خرید $counterpart" else "بیشترین خرید از $counterpart",
                            topBuyer.name,
                            formatPrice(topBuyer.amount.toString()),
                            true,
                            InsightCategory.CLIENT
                        )
                    )
                }
            }

            // update is inline, so the awaits suspend inside its lambda; if another update lands
            // meanwhile the lambda runs again, and each already-completed Deferred returns the
            // same value.
            _state.update {
                it.copy(
                    isLoading = false,
                    insightItems = insights,
                    periodSummary = currentTotalsJob.await(),
                    previousSummary = previousTotalsJob.await(),
                    previousLabel = previousPeriod?.second,
                    dailyTrend = trendJob.await(),
                    inactiveCustomers = inactiveJob.await(),
                    openBalances = receivablesJob.await(),
                    paymentMix = paymentsJob.await(),
                )
            }
            // Rebuilds selectedItems from the freshly loaded products and clients under the
            // current report and product-type filters.
            applyFilter()
        }
    }


    /**
     * Applies the change to state and re-filters at once; the persisted JSON is the dashboard read
     * after that update, written in a separate coroutine.
     */
    fun updateSettings(transform: (ReportDashboardConfig) -> ReportDashboardConfig) {
        _state.update {
            it.copy(dashboard = transform(it.dashboard))
        }
        applyFilter()
        val dashboard = _state.value.dashboard


        viewModelScope.launch {
            syncApi.setReportDashboardConfig(
                dashboardJson.encodeToString(ReportDashboardConfig.Companion.serializer(), dashboard)
            )
        }
    }

    // The screen's own settings: chart kind and bar order, the details hint, and the dashboard
    // sections (ReportWidget keys in dashboard.hidden), top count and inactive days, kept through updateSettings.
    fun onSelectedChart(type: ChartType) = _state.update { it.copy(selectedChartType = type) }

    fun sortBarChart(sortBy: String) = _state.update { it.copy(barChartSortBy = sortBy) }

    fun disableHelpDialog() = _state.update { it.copy(disableHelpDialog = true) }

    /**
     * Showing a widget removes its key from hidden and hiding it adds the key; every other setting
     * carries over unchanged.
     */
    fun setWidgetVisible(widget: ReportWidget, visible: Boolean) = updateSettings {
        ReportDashboardConfig(if (visible) it.hidden - widget.key else it.hidden + widget.key, it.detailsMode, it.topCount, it.inactiveDays, it.pinned)
    }

    fun setTopCount(count: Int) = updateSettings { ReportDashboardConfig(it.hidden, it.detailsMode, count, it.inactiveDays, it.pinned) }

    // The inactive-customer cutoff is a query value, so a change reloads.
    fun setInactiveDays(days: Int) {
        updateSettings { ReportDashboardConfig(it.hidden, it.detailsMode, it.topCount, days, it.pinned) }
        reload()
    }

    /**
     * Replaces all dashboard settings, pins included, with ReportDashboardConfig defaults and
     * persists them.
     */
    fun resetDashboard() = updateSettings { ReportDashboardConfig() }

    // Pins are kept per report (ReportState.getReportKey: sale/purchase, products/parties); the
    // candidates come from AccountListRefresher for the report on screen.
    fun loadPins(widget: ReportWidget, isPurchase: Boolean) {
        viewModelScope.launch { AccountListRefresher(this@ReportViewModel) }
    }

    /**
     * Pins are stored under the current report's key, and adding the pair replaces any earlier
     * list stored for that key.
     */
    fun savePins(ids: List<String>) {
        val key = _state.value.getReportKey()
        updateSettings { ReportDashboardConfig(it.hidden, it.detailsMode, it.topCount, it.inactiveDays, it.pinned + (key to ids)) }
    }

    /**
     * Recomputes the visible rows from what is already loaded without querying again; the setters
     * for report type and product type rely on this.
     */
    fun applyFilter() {
        _state.update {
            it.copy(
                selectedItems = it.getFilteredRows()
            )
        }
    }

    /**
     * Exports the sold-items list (the report's products as filtered, each with its summed
     * quantity by unit, else its amount) for the period [dateLabel]: "pdf" prints the tree's HTML
     * page (ProductReportRenderer.buildSoldItemsHtml) to a PDF through the system print dialog,
     * "excel" writes the same rows as CSV and opens the share sheet. One export at a time
     * (isExportingSold); an empty list only shows a toast.
     */
    fun exportSoldItems(activity: android.app.Activity, format: String, dateLabel: String) {
        val current = _state.value
        // While an export is still running, a second request returns without doing anything.
        if (current.isExportingSold) return
        // Items with a zero amount and no unit summary are dropped; each exported row shows its
        // unit summary, or its formatted amount when the summary is empty.
        val items = current.getFilteredProducts()
            .filter { it.amount != 0.0 || !it.subtitle.isNullOrEmpty() }
            .map { SoldItem(it.label, if (it.subtitle.isNullOrEmpty()) ErrorLogger.formatAmount(it.amount) else it.subtitle) }
        if (items.isEmpty()) {
            app.invoice2.ToastHelper.show(application, "کالایی در این بازه فروخته نشده است")
            return
        }
        // The flag is set before the coroutine starts, so a repeated tap in between is already
        // turned away.
        _state.update { it.copy(isExportingSold = true) }
        val name = app.invoice.feature.WebViewPrinter.sanitizeFileName("کالاهای فروخته\u200cشده $dateLabel")
        viewModelScope.launch {
            try {
                if (format == "pdf") {
                    val html = ProductReportRenderer.buildSoldItemsHtml(ArrayList(items), StringList(listOf(dateLabel)), DateUtils.formatDate(System.currentTimeMillis()))
                    // For PDF, the flag is cleared in the printer's callback rather than here, so
                    // it stays set while the print flow is still open.
                    app.invoice.feature.WebViewPrinter.printHtmlToPdf(activity, html, name) { _state.update { it.copy(isExportingSold = false) } }
                } else {
                    // The CSV file is written off the main thread, with one header row followed by
                    // rows numbered from 1.
                    val uri = kotlinx.coroutines.withContext(dispatchers.io) {
                        val tracker = AnalyticsTracker(application as BaseInjectedApplication)
                        tracker.writeCsv(AnalyticsTracker.buildExportFileName(tracker, "sold-items"),
                            listOf(listOf("ردیف", "نام کالا", "جمع تعداد")) + items.mapIndexed { i, item -> listOf((i + 1).toString(), item.name, item.quantity) })
                    }
                    val send = android.content.Intent(android.content.Intent.ACTION_SEND)
                        .setType("text/csv")
                        .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    activity.startActivity(android.content.Intent.createChooser(send, name))
                    _state.update { it.copy(isExportingSold = false) }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling viewModelScope still stops this
                // coroutine; any other failure is logged, clears the flag and shows a toast.
                if (e is kotlinx.coroutines.CancellationException) throw e
                ErrorLogger.log(e)
                _state.update { it.copy(isExportingSold = false) }
                app.invoice2.ToastHelper.show(application, R.string.csv_export_failed)
            }
        }
    }

    /**
     * The fields follow the argument order of the DAO period queries; previous-period ranges leave
     * the string fields empty, and the today and yesterday presets leave both times at 0.
     */
    data class PeriodParams(
        val filterType: String,
        val currentMonth: String,
        val today: String,
        val yesterday: String,
        val startDate: Long,
        val endDate: Long
    )
}
