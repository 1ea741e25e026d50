/*
 * Builds the data for the report screen: client and product summaries, insight items, and totals
 * for the selected period. calcReport is the entry point. It starts seven loaders in parallel on
 * the IO dispatcher and waits for the first two. It then reads the client and product lists they
 * leave in _state and derives insight items from them. After the rest finish, it publishes
 * everything in one state update and recomputes the selected items. The filters come from the
 * state. Each reload cancels the previous run, so a slower older run cannot overwrite newer
 * results.
 */
package com.soldelio.invoice.feature.report

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import date.DateParts
import app.chart.Category
import app.chart.InsightItem
import chart.formatNumber
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import app.invoice2.AppSettings
import app.invoice2.DigitUtils
import common.GetColors
import app.datastore.AppDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.report.DateItem
import app.report.HelpDialogStatusLoader
import app.report.ReportModel
import app.report.ReportState

/**
 * State holder for the report screen: loads client and product summaries,
 * builds the insight items and publishes the period totals in one state.
 */
class ReportViewModel(
    internal val db: AppDB,
    internal val dataStore: AppDataStore,
) : ViewModel() {

    /**
     * Single source of truth for the screen. Every writer goes through update, so concurrent
     * loaders on different threads never lose each other's fields.
     */
    internal val _state = MutableStateFlow(ReportState())
    /**
     * Holds the running report so that the next calcReport can cancel it before starting again.
     */
    private var reportJob: Job? = null
    internal val date = DateParts()
    /**
     * Computed once when the ViewModel is created, so every query in its lifetime uses the same
     * year and month.
     */
    internal val yearMonth = "${date.year}/${date.month}"

    init {
        // Launched separately from calcReport, so the two may finish in either order.
        viewModelScope.launch { HelpDialogStatusLoader(this@ReportViewModel).invoke() }
        calcReport()
    }

    val ORDER_ASC = "ASC"
    val ORDER_DESC = "DESC"

    companion object {
        /**
         * Formats the date shifted by days from now as year/month/day. For example,
         * shiftedDate(-1) gives the same text as yesterdayDate().
         */
        fun shiftedDate(days: Int): String {
            val d = DateParts().plusDays(days)
            return "${d.year}/${d.month}/${d.day}"
        }

        fun todayDate(): String {
            val d = DateParts()
            return "${d.year}/${d.month}/${d.day}"
        }

        fun yesterdayDate(): String {
            val d = DateParts().plusDays(-1)
            return "${d.year}/${d.month}/${d.day}"
        }
    }

    /**
     * Reads the filters from a single state snapshot, so a filter changed during the query is only
     * picked up by the next calcReport.
     */
    internal suspend fun loadClients() {
        val st = _state.value
        val s = db.getTaxDao().observeBySummary(
            st.selectedInvoiceType,
            st.selectedSettlementFilter,
            yearMonth,
            st.selectedDate.label,
            st.today,
            st.yesterday,
            st.fromDate,
            st.toDate,
        )
        // Group by counterparty name
        val grouped = s.groupBy { it.customerName }
        // Each customer becomes one entry. Its count is the sum of numberOfInvoice and its price
        // is the sum of totalFinalPrice, with null counted as zero. For example, rows with 2 and 3
        // invoices and prices 100 and null give count 5.0 and price 100.0.
        val list = grouped.map { (name, rows) ->
            ReportModel(
                title = name,
                count = rows.sumOf { it.numberOfInvoice }.toDouble(),
                price = rows.sumOf { it.totalFinalPrice ?: 0.0 },
                buyPrice = 0.0,
                profit = 0.0,
                hasCostData = true,
                productType = "کالا",
                numberOfSaleOrPurchase = null,
                color = Color.Unspecified,
                dateItems = rows.map { row ->
                    DateItem(row.date, row.totalFinalPrice ?: 0.0)
                }
            )
        }
        // One color per list index, so the color list must be as long as the item list.
        val colors = GetColors.rand(list.size)
        val withColors = list.mapIndexed { i, item ->
            ReportModel.withColor(
                item,
                colors[i].value
            )
        }
        // Only clients is written here. calcReport reads it after the loaders it waits on have
        // finished.
        _state.update { it.copy(clients = withColors) }
    }

    internal suspend fun loadProducts() {
        val s = _state.value
        // Only this exact invoice type counts as sales. Any other value, including an empty one,
        // takes the purchase branch below.
        val isSales = s.selectedInvoiceType == "فاکتور فروش"
        val summaries = db.getTaxDao().observeByRange(
            s.selectedInvoiceType,
            s.selectedSettlementFilter,
            yearMonth,
            s.selectedDate.label,
            s.today,
            s.yesterday,
            s.fromDate,
            s.toDate,
        )
        // Grouping by name makes each title unique. The insight code relies on this when it
        // compares titles to tell the top and bottom items apart.
        val grouped = summaries.groupBy { it.name }
        val list = grouped.map { (name, rows) ->

            val productType = rows.firstOrNull()?.productType?.ifBlank { null } ?: "کالا"
            val finalPriceSum = rows.sumOf { it.finalPrice ?: 0.0 }
            // count holds the sum of totalPrice, not of quantity. The count insights therefore
            // rank by this sum.
            val totalPrice = rows.sumOf { it.totalPrice }
            val quantitySum = rows.sumOf { it.quantity }
            val dateItems = rows.map { row -> DateItem(row.date, row.finalPrice ?: 0.0) }
            when {
                // Purchases carry no cost or profit figures.
                !isSales -> {
                    // Purchases set hasCostData to false, so the profit and loss insights never
                    // consider them.
                    ReportModel(
                        title = name, count = totalPrice, price = finalPriceSum,
                        buyPrice = 0.0, profit = 0.0, hasCostData = false,
                        productType = productType, numberOfSaleOrPurchase = quantitySum,
                        color = Color.Unspecified, dateItems = dateItems,
                    )
                }

                // Sold services have no cost; the whole amount counts as profit.
                productType == "خدمت" -> {
                    // The profit equals the full final price, and hasCostData is true.
                    ReportModel(
                        title = name, count = totalPrice, price = finalPriceSum,
                        buyPrice = 0.0, profit = finalPriceSum, hasCostData = true,
                        productType = productType, numberOfSaleOrPurchase = quantitySum,
                        color = Color.Unspecified, dateItems = dateItems,
                    )
                }

                // Sold goods: profit from the sale and buy totals when either is known.
                else -> {
                    // A null buy or sell price counts as zero in these sums.
                    val buyPriceSum = rows.sumOf { it.buyPrice ?: 0.0 }
                    val profitSum = rows.sumOf { it.sellPrice ?: 0.0 }
                    // Cost data counts as present when either sum is positive. For example, sells
                    // of 500 and 300 against buys of 600 give a profit of 800 - 600 = 200. If both
                    // sums are zero, the profit stays 0.0 and the item is left out of the profit
                    // and loss insights.
                    val hasCostData = buyPriceSum > 0 || profitSum > 0
                    ReportModel(
                        title = name, count = totalPrice, price = finalPriceSum,
                        buyPrice = buyPriceSum,
                        profit = if (hasCostData) profitSum - buyPriceSum else 0.0,
                        hasCostData = hasCostData, productType = productType,
                        numberOfSaleOrPurchase = quantitySum, color = Color.Unspecified, dateItems = dateItems,
                    )
                }
            }
        }
        // Assign a color per item
        val colors = GetColors.rand(list.size)
        // Colors are assigned after the type branches, so every branch leaves the color
        // Unspecified.
        val colored = list.mapIndexed { i, item -> ReportModel.withColor(item, colors[i].value) }
        // Like loadClients, this writes a single field and leaves the rest of the state alone.
        _state.update { it.copy(products = colored) }
    }

    /**
     * Loads the period totals for the given period.
     */
    internal suspend fun loadPeriodSummary(p: PeriodParams) =
        db.getTaxDao().deleteReports(
            _state.value.selectedInvoiceType,
            _state.value.selectedSettlementFilter,
            p.currentMonth,
            p.filterType,
            p.today,
            p.yesterday,
            p.startDate,
            p.endDate,
        )

    /** Adds the most and, when different, the least counted item of [items]. */
    private fun addCountInsights(
        list: ArrayList<InsightItem>,
        isSales: Boolean,
        items: ArrayList<ReportModel>,
        category: Category,
        label: String,
    ) {
        // An empty list adds nothing, so a period with no goods or no services simply has fewer
        // insights.
        if (items.isEmpty()) return
        // maxByOrNull keeps the first of equal maxima, so ties go to the earliest group.
        val top = items.maxByOrNull { it.count } ?: return
        list.add(
            InsightItem(
                R.drawable.ic_bread,
                if (isSales) "\u067e\u0631\u0641\u0631\u0648\u0634\u200c\u062a\u0631\u06cc\u0646 " + label
                else "\u067e\u0631\u062a\u06a9\u0631\u0627\u0631\u062a\u0631\u06cc\u0646 " + label +
                    " \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc\u200c\u0634\u062f\u0647",
                top.title,
                formatNumber(top.count) + " \u0639\u062f\u062f",
                true,
                category,
            )
        )
        // When every item has the same count, the minimum is also the first item. The title check
        // then suppresses a duplicate entry, so an equal pair adds just one insight.
        if (items.size > 1) {
            val bottom = items.minByOrNull { it.count }
            if (bottom != null && bottom.title != top.title) {
                list.add(
                    InsightItem(
                        R.drawable.ic_bread,
                        if (isSales) "\u06a9\u0645\u200c\u0641\u0631\u0648\u0634\u200c\u062a\u0631\u06cc\u0646 " + label
                        else "\u06a9\u0645\u200c\u062a\u06a9\u0631\u0627\u0631\u062a\u0631\u06cc\u0646 " + label +
                            " \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc\u200c\u0634\u062f\u0647",
                        bottom.title,
                        formatNumber(bottom.count) + " \u0639\u062f\u062f",
                        false,
                        category,
                    )
                )
            }
        }
    }

    /** Adds the item of [items] with the highest amount. */
    private fun addAmountInsight(
        list: ArrayList<InsightItem>,
        isSales: Boolean,
        items: ArrayList<ReportModel>,
        category: Category,
        label: String,
    ) {
        // No emptiness check is needed: on an empty list maxByOrNull returns null and the function
        // returns early.
        val top = items.maxByOrNull { it.price } ?: return
        list.add(
            InsightItem(
                R.drawable.ic_stack_of_money,
                (if (isSales) "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0645\u0628\u0644\u063a \u0641\u0631\u0648\u0634 "
                else "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0645\u0628\u0644\u063a \u062e\u0631\u06cc\u062f ") + label,
                top.title,
                DigitUtils.formatAmount(top.price.toString()),
                true,
                category,
            )
        )
    }

    /**
     * Loads all report sections in parallel, builds the insight items from the
     * client and product lists and publishes everything in one state update.
     */
    fun calcReport() {
        val isPro = AppSettings.isPro
        // isPro is read once here and reused for the whole run, so a change during loading applies
        // from the next call.
        _state.update { it.copy(isLoading = true, isPro = isPro) }
        // Cancelling first means results from an older filter can never land after the new ones.
        reportJob?.cancel()
        reportJob = viewModelScope.launch {
            // A snapshot of the filters taken when the run starts. The trend and balance loaders
            // get this same snapshot.
            val st = _state.value
            val pdate = _state.value.let {
                // Arguments are positional: the selected date label becomes filterType, and
                // fromDate and toDate become the start and end.
                PeriodParams(it.selectedDate.label, yearMonth, it.today, it.yesterday, it.fromDate, it.toDate)
            }
            // The insight titles switch between sales and purchase wording based on this flag.
            val isDesc = st.selectedInvoiceType == "فاکتور فروش"

            // All seven run as children of this launch. If any of them throws, the launch is
            // cancelled and the final state update does not happen.
            val productsDef = async(Dispatchers.IO) { ClientJob(this@ReportViewModel)() }
            val billsDef = async(Dispatchers.IO) { ProductJob(this@ReportViewModel)() }
            val metricsDef = async(Dispatchers.IO) { SummaryJob(this@ReportViewModel, pdate)() }
            val trendDef = async(Dispatchers.IO) { TrendJob(this@ReportViewModel, st, pdate)() }
            val prevDef = async(Dispatchers.IO) { PrevPeriodJob(this@ReportViewModel, isPro)() }
            val balancesDef = async(Dispatchers.IO) { BalancesLoader(isPro, this@ReportViewModel, st)() }
            val remainingDef = async(Dispatchers.IO) { InactiveInvoicesLoader(isPro, isDesc, this@ReportViewModel)() }

            // Both must finish before products and clients are read below. Otherwise the insights
            // would be built from the previous run's lists.
            productsDef.await()
            billsDef.await()

            val products = _state.value.products
            val bills = _state.value.clients
            // The label is read from the state after the two loaders finish.
            val counterparty = _state.value.getCounterpartyLabel()

            val insights = ArrayList<InsightItem>()
            val goods = products.filterTo(ArrayList()) { it.productType == "کالا" }
            val services = products.filterTo(ArrayList()) { it.productType == "خدمت" }

            // The order of these calls sets the display order: count insights for goods then
            // services, then amount insights for goods then services.
            addCountInsights(insights, isDesc, goods, Category.GOODS, "کالا")
            addCountInsights(insights, isDesc, services, Category.SERVICE, "خدمت")
            addAmountInsight(insights, isDesc, goods, Category.GOODS, "کالا")
            addAmountInsight(insights, isDesc, services, Category.SERVICE, "خدمت")

            // Profit and loss insights appear only for sales on pro. Purchases have no cost data
            // to rank anyway.
            if (isDesc && isPro) {
                val withCost = goods.filter { it.hasCostData }
                // Only strictly positive profits count, so an item that breaks even gives no
                // insight.
                val mostProfitable = withCost.filter { it.profit > 0.0 }.maxByOrNull { it.profit }
                if (mostProfitable != null) {
                    insights.add(
                        InsightItem(
                            R.drawable.ic_analytics,
                            "\u067e\u0631\u0633\u0648\u062f\u062a\u0631\u06cc\u0646 \u06a9\u0627\u0644\u0627",
                            mostProfitable.title,
                            DigitUtils.formatAmount(mostProfitable.profit.toString()),
                            true,
                            Category.GOODS,
                        )
                    )
                }
                // minByOrNull picks the most negative value. For example, profits of -50 and -200
                // select the item at -200.
                val biggestLoss = withCost.filter { it.profit < 0.0 }.minByOrNull { it.profit }
                if (biggestLoss != null) {
                    insights.add(
                        InsightItem(
                            R.drawable.ic_analytics,
                            "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0632\u06cc\u0627\u0646 \u06a9\u0627\u0644\u0627",
                            biggestLoss.title,
                            DigitUtils.formatAmount(biggestLoss.profit.toString()),
                            false,
                            Category.GOODS,
                        )
                    )
                }
            }

            // Client insights follow the product insights, so they come last in the list.
            if (bills.isNotEmpty()) {
                val mostActive = bills.maxByOrNull { it.count }
                if (mostActive != null) {
                    insights.add(
                        InsightItem(
                            R.drawable.ic_color_customer,
                            "\u0641\u0639\u0627\u0644\u200c\u062a\u0631\u06cc\u0646 " + counterparty,
                            mostActive.title,
                            "${mostActive.count.toInt()} \u0641\u0627\u06a9\u062a\u0648\u0631",
                            true,
                            Category.CLIENT,
                        )
                    )
                }
                val topAmount = bills.maxByOrNull { it.price }
                if (topAmount != null) {
                    insights.add(
                        InsightItem(
                            R.drawable.ic_stack_of_money,
                            (if (isDesc) "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062e\u0631\u06cc\u062f "
                            else "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0641\u0631\u0648\u0634 \u0628\u0647 ") + counterparty,
                            topAmount.title,
                            DigitUtils.formatAmount(topAmount.price.toString()),
                            true,
                            Category.CLIENT,
                        )
                    )
                }
                if (bills.size > 1) {
                    val leastActive = bills.minByOrNull { it.count }
                    // Titles are unique customer names, so equal titles mean every client has the
                    // same count. In that case only the most-active entry is shown.
                    if (leastActive != null && leastActive.title != mostActive?.title) {
                        insights.add(
                            InsightItem(
                                R.drawable.ic_color_customer,
                                "\u06a9\u0645\u200c\u0641\u0639\u0627\u0644\u200c\u062a\u0631\u06cc\u0646 " + counterparty,
                                leastActive.title,
                                "${leastActive.count.toInt()} \u0641\u0627\u06a9\u062a\u0648\u0631",
                                false,
                                Category.CLIENT,
                            )
                        )
                    }
                }
            }

            // These deferreds are awaited after the insights are built, so the slower loaders
            // overlap with that work.
            val summaryData = metricsDef.await()
            val prevSummary = prevDef.await()
            val trendData = trendDef.await()
            val balances = balancesDef.await()
            val remainingInvoices = remainingDef.await()

            // One update publishes every section together and clears the loading flag, so the
            // screen never shows a partial mix.
            _state.update {
                it.copy(
                    isLoading = false,
                    insightItems = insights,
                    periodSummary = summaryData,
                    previousSummary = prevSummary,
                    dailyTrend = trendData,
                    openBalances = balances,
                    inactiveCustomers = remainingInvoices,
                )
            }
            // This runs after the update above, so the filtered items are computed from the new
            // lists.
            refreshDerived()
        }
    }

    fun setFilterType(value: String) {
        _state.update { it.copy(selectedSettlementFilter = value) }
        // The filter is stored before calcReport runs because calcReport reads its filters from
        // _state.
        calcReport()
    }

    /**
     * Recomputes the filtered item list from the current state.
     */
    fun refreshDerived() {
        // This recomputes only selectedItems from the current state and does not reload anything
        // from the database.
        _state.update { it.copy(selectedItems = it.getFilteredItems()) }
    }

    /**
     * Bundles the period arguments so that the summary, trend and previous-period loaders all
     * receive the same values for one run.
     */
    data class PeriodParams(
        val filterType: String,
        val currentMonth: String,
        val today: String,
        val yesterday: String,
        val startDate: Long,
        val endDate: Long,
    )
}
