package app.invoice

import app.model.DailyTotal
import app.model.OpenBalance

/**
 * Kotlin callers copy the Java ReportState by field name; each field left out keeps its value.
 */
fun ReportState.copy(
    disableHelpDialog: Boolean = this.disableHelpDialog,
    isLoading: Boolean = this.isLoading,
    isExportingSold: Boolean = this.isExportingSold,
    selectedChartType: ChartType = this.selectedChartType,
    selectedReportType: String = this.selectedReportType,
    selectedInvoiceType: String = this.selectedInvoiceType,
    selectedProductTypeFilter: String = this.selectedProductTypeFilter,
    selectedItems: List<AccountItem> = this.selectedItems,
    products: List<AccountItem> = this.products,
    clients: List<AccountItem> = this.clients,
    insightItems: List<InsightItem> = this.insightItems,
    selectedSettlementFilter: String = this.selectedSettlementFilter,
    selectedDate: DateFilter = this.selectedDate,
    today: String = this.today,
    yesterday: String = this.yesterday,
    fromDate: Long = this.fromDate,
    toDate: Long = this.toDate,
    isPro: Boolean = this.isPro,
    periodSummary: PeriodSummary? = this.periodSummary,
    previousSummary: PeriodSummary? = this.previousSummary,
    previousLabel: String? = this.previousLabel,
    dailyTrend: List<DailyTotal> = this.dailyTrend,
    openBalances: List<OpenBalance> = this.openBalances,
    inactiveCustomers: List<InactiveCustomer> = this.inactiveCustomers,
    pendingCheques: List<PendingCheque> = this.pendingCheques,
    paymentMix: PaymentMix? = this.paymentMix,
    dashboard: ReportDashboardConfig = this.dashboard,
    pinCandidates: List<PinCandidate> = this.pinCandidates,
    sortBy: String = this.sortBy,
    sortOrder: String = this.sortOrder,
    barChartSortBy: String = this.barChartSortBy
): ReportState = ReportState(
    disableHelpDialog, isLoading, isExportingSold, selectedChartType, selectedReportType, selectedInvoiceType,
    selectedProductTypeFilter, selectedItems, products, clients, insightItems, selectedSettlementFilter, selectedDate, today,
    yesterday, fromDate, toDate, isPro, periodSummary, previousSummary, previousLabel, dailyTrend, openBalances, inactiveCustomers,
    pendingCheques, paymentMix, dashboard, pinCandidates, sortBy, sortOrder, barChartSortBy
)
