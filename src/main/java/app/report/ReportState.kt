/*
 * Immutable UI state for the report screen, holding the selected chart, invoice and report types,
 * the product and client rows, analytics summaries and sort settings. Callers replace it through
 * copy() instead of changing it, and getFilteredItems chooses which rows to show from the report
 * type and the product-type filter.
 */
package app.report

import app.chart.ChartType
import app.chart.InsightItem
import app.invoice.ui3.DateFilterOption
import app.model.DailyTotal
import app.model.InactiveCustomer
import app.model.OpenBalance
import app.model.PeriodSummary

/**
 * The defaults describe an empty first screen: no rows, zero totals and dates, no summaries, and
 * sorting by price in descending order.
 */
data class ReportState(
    val disableHelpDialog: Boolean = true,
    val isLoading: Boolean = false,
    val selectedChartType: ChartType = ChartType.DONUT,
    val selectedReportType: String = "محصولات",
    val selectedInvoiceType: String = "فاکتور فروش", // "فاکتور فروش" or "فاکتور خرید"
    val selectedProductTypeFilter: String = "همه", // فیلتر محصولات
    val selectedItems: List<ReportModel> = emptyList(),
    val products: List<ReportModel> = emptyList(),
    val clients: List<ReportModel> = emptyList(),
    val insightItems: List<InsightItem> = emptyList(),
    val selectedSettlementFilter: String = "همه",
    val totalProfit: Double = 0.0,
    val selectedDate: DateFilterOption = DateFilterOption.NoneOption,
    val today: String = "",
    val yesterday: String = "",
    val fromDate: Long = 0,
    val toDate: Long = 0,
    val isPro: Boolean = false,

    // Analytics data
    val periodSummary: PeriodSummary? = null,
    val previousSummary: PeriodSummary? = null,
    val dailyTrend: List<DailyTotal> = emptyList(),
    val openBalances: List<OpenBalance> = emptyList(),
    val inactiveCustomers: List<InactiveCustomer> = emptyList(),

    // Sort info
    val sortBy: String = "price",
    val sortOrder: String = "DESC",
    val barChartSortBy: String = "date",
) {
    /** برچسب طرف‌حساب برای نمایش: تامین‌کننده برای خرید، مشتری برای فروش */
    fun getCounterpartyLabel(): String = if (isPurchaseInvoice()) "تامین\u200cکننده" else "مشتری"

    /**
     * This is an exact string match, so every other invoice type value, including the sales
     * default, counts as a sale.
     */
    fun isPurchaseInvoice(): Boolean = selectedInvoiceType == "فاکتور خرید"

    /**
     * Any report type other than the products value returns clients unfiltered. For example, a
     * product filter set to one type keeps only the products whose productType equals it exactly.
     */
    fun getFilteredItems(): List<ReportModel> {
        return if (selectedReportType == "محصولات") {
            if (selectedProductTypeFilter == "همه") {
                products
            } else {
                products.filter { it.productType == selectedProductTypeFilter }
            }
        } else {
            clients
        }
    }
}
