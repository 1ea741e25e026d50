/*
 * Holds one immutable snapshot of the report screen: filter choices, loaded product and client
 * rows, period summaries, dashboard settings and sort keys. Derived views are computed on demand.
 * getFilteredProducts picks clients or type-filtered products, getReportKey names the current
 * report, getReportColumns looks up that key's pinned ids, and getFilteredRows applies the
 * dashboard's details mode on top. Updates build a new instance through copy, whose bit mask
 * chooses which fields keep their old values. equals, hashCode, toString, copy and the full
 * constructor all walk the fields in the same order, so all five must change together when a field
 * is added.
 */
package app.invoice;

import app.model.DailyTotal;
import app.model.OpenBalance;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ReportState {
    public final boolean disableHelpDialog;
    public final boolean isLoading;
    public final boolean isExportingSold;
    /**
     * equals compares it by reference, and hashCode calls its hashCode without a null check; the
     * defaulting constructor sets DONUT.
     */
    public final ChartType selectedChartType;
    /**
     * isProductReport compares this with a fixed string, and the defaulting constructor stores
     * that same string when mask bit 16 is set, so a defaulted state is a product report.
     */
    public final String selectedReportType;
    /**
     * isPurchaseReport compares this with a fixed string that differs from the one stored when
     * mask bit 32 is set, so a defaulted state is not a purchase report.
     */
    public final String selectedInvoiceType;
    /**
     * When it equals the fixed string the defaulting constructor stores here, getFilteredProducts
     * returns every product. Any other value keeps only the products whose productType equals it.
     */
    public final String selectedProductTypeFilter;
    public final List<AccountItem> selectedItems;
    /**
     * Row source for product reports; clients below is the source for every other report type.
     */
    public final List<AccountItem> products;
    public final List<AccountItem> clients;
    public final List<InsightItem> insightItems;
    public final String selectedSettlementFilter;
    public final DateFilter selectedDate;
    public final String today;
    public final String yesterday;
    public final long fromDate;
    public final long toDate;
    public final boolean isPro;
    public final PeriodSummary periodSummary;
    public final PeriodSummary previousSummary;
    /**
     * Nullable, like the two summaries and paymentMix; hashCode substitutes 0 for these four when
     * they are null.
     */
    public final String previousLabel;
    public final List<DailyTotal> dailyTrend;
    public final List<OpenBalance> openBalances;
    public final List<InactiveCustomer> inactiveCustomers;
    public final List<PendingCheque> pendingCheques;
    public final PaymentMix paymentMix;
    /**
     * Supplies detailsMode, topCount and the pinned map read by getFilteredRows and
     * getReportColumns; both methods and hashCode dereference it directly.
     */
    public final ReportDashboardConfig dashboard;
    public final List<PinCandidate> pinCandidates;
    /**
     * The defaulting constructor sets this to "price", sortOrder to "DESC" and barChartSortBy to
     * "price".
     */
    public final String sortBy;
    public final String sortOrder;
    public final String barChartSortBy;

    public ReportState() {
        // The -1 mask sets every bit, so every masked field takes its default: lists become empty,
        // isPro is false and both summaries are null. Because bit 2097152 is also set,
        // previousLabel is null rather than its fixed label.
        this(null, null, null, null, null, false, null, null, null, -1);
    }

    /**
     * A set bit keeps the field from state, and a clear bit takes the matching argument. Bits run
     * in field order from 1 for disableHelpDialog to 0x80000000 for barChartSortBy, with the
     * settlement filter at 2048 and the date at 8192. Example: mask ~2, every bit but 2, returns
     * state with only isLoading taken from the argument.
     */
    public static ReportState copy(ReportState state, boolean disableHelpDialog, boolean isLoading, boolean isExportingSold, ChartType selectedChartType, String selectedReportType, String selectedInvoiceType, String selectedProductTypeFilter, List selectedItems, List products, List clients, List insightItems, String selectedSettlementFilter, DateFilter selectedDate, String today, String yesterday, long fromDate, long toDate, boolean isPro, PeriodSummary periodSummary, PeriodSummary previousSummary, String previousLabel, List dailyTrend, List openBalances, List inactiveCustomers, List pendingCheques, PaymentMix paymentMix, ReportDashboardConfig dashboard, List pinCandidates, String sortBy, String sortOrder, String barChartSortBy, int mask) {
        boolean newDisableHelpDialog = (mask & 1) != 0 ? state.disableHelpDialog : disableHelpDialog;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsExportingSold = (mask & 4) != 0 ? state.isExportingSold : isExportingSold;
        ChartType newSelectedChartType = (mask & 8) != 0 ? state.selectedChartType : selectedChartType;
        String newSelectedReportType = (mask & 16) != 0 ? state.selectedReportType : selectedReportType;
        String newSelectedInvoiceType = (mask & 32) != 0 ? state.selectedInvoiceType : selectedInvoiceType;
        String newSelectedProductTypeFilter = (mask & 64) != 0 ? state.selectedProductTypeFilter : selectedProductTypeFilter;
        List newSelectedItems = (mask & 128) != 0 ? state.selectedItems : selectedItems;
        List newProducts = (mask & 256) != 0 ? state.products : products;
        List newClients = (mask & 512) != 0 ? state.clients : clients;
        List newInsightItems = (mask & 1024) != 0 ? state.insightItems : insightItems;
        String newSelectedSettlementFilter = (mask & 2048) != 0 ? state.selectedSettlementFilter : selectedSettlementFilter;
        // Calling getClass makes a null state throw NullPointerException here, even when no bit
        // read from it so far.
        state.getClass();
        DateFilter newSelectedDate = (mask & 8192) != 0 ? state.selectedDate : selectedDate;
        String newToday = (mask & 16384) != 0 ? state.today : today;
        String newYesterday = (mask & 32768) != 0 ? state.yesterday : yesterday;
        long newFromDate = (mask & 65536) != 0 ? state.fromDate : fromDate;
        long newToDate = (mask & 131072) != 0 ? state.toDate : toDate;
        boolean newIsPro = (mask & 262144) != 0 ? state.isPro : isPro;
        PeriodSummary newPeriodSummary = (mask & 524288) != 0 ? state.periodSummary : periodSummary;
        PeriodSummary newPreviousSummary = (mask & 1048576) != 0 ? state.previousSummary : previousSummary;
        String newPreviousLabel = (mask & 2097152) != 0 ? state.previousLabel : previousLabel;
        List newDailyTrend = (mask & 4194304) != 0 ? state.dailyTrend : dailyTrend;
        List newOpenBalances = (mask & 8388608) != 0 ? state.openBalances : openBalances;
        List newInactiveCustomers = (mask & 16777216) != 0 ? state.inactiveCustomers : inactiveCustomers;
        List newPendingCheques = (mask & 33554432) != 0 ? state.pendingCheques : pendingCheques;
        PaymentMix newPaymentMix = (mask & 67108864) != 0 ? state.paymentMix : paymentMix;
        ReportDashboardConfig newDashboard = (mask & 134217728) != 0 ? state.dashboard : dashboard;
        List newPinCandidates = (mask & 268435456) != 0 ? state.pinCandidates : pinCandidates;
        String newSortBy = (mask & 536870912) != 0 ? state.sortBy : sortBy;
        String newSortOrder = (mask & 1073741824) != 0 ? state.sortOrder : sortOrder;
        // 0x80000000 is the int sign bit, so any mask that keeps barChartSortBy is negative, and
        // -1 keeps every field.
        String newBarChartSortBy = (mask & 0x80000000) != 0 ? state.barChartSortBy : barChartSortBy;
        state.getClass();
        // The new instance shares every list and object reference with state or the arguments;
        // nothing is copied.
        return new ReportState(newDisableHelpDialog, newIsLoading, newIsExportingSold, newSelectedChartType, newSelectedReportType, newSelectedInvoiceType, newSelectedProductTypeFilter, newSelectedItems, newProducts, newClients, newInsightItems, newSelectedSettlementFilter, newSelectedDate, newToday, newYesterday, newFromDate, newToDate, newIsPro, newPeriodSummary, newPreviousSummary, newPreviousLabel, newDailyTrend, newOpenBalances, newInactiveCustomers, newPendingCheques, newPaymentMix, newDashboard, newPinCandidates, newSortBy, newSortOrder, newBarChartSortBy);
    }

    public final List<AccountItem> getFilteredProducts() {
        // For a non-product report the clients list is returned as stored, and the product-type
        // filter is not applied.
        if (!isProductReport()) {
            return this.clients;
        }
        String productTypeFilter = this.selectedProductTypeFilter;
        // This filter value short-circuits and returns the stored products list itself, not a
        // copy.
        if (Checks.areEqual(productTypeFilter, "\u0647\u0645\u0647")) {
            return this.products;
        }
        Iterable<AccountItem> iterable = (Iterable<AccountItem>) this.products;
        // Otherwise a new list holds, in their original order, the products whose productType
        // equals the filter; with no match it is empty.
        ArrayList filtered = new ArrayList();
        for (AccountItem accountItem : iterable) {
            if (Checks.areEqual(accountItem.productType, productTypeFilter)) {
                filtered.add(accountItem);
            }
        }
        return filtered;
    }

    public final String getReportKey() {
        boolean purchaseReport = isPurchaseReport();
        boolean productReport = isProductReport();
        // Yields one of four keys. A purchase invoice type with a product report gives
        // "purchase_products", and any other invoice type with a non-product report gives
        // "sale_parties".
        return StringConcat.concat(purchaseReport ? "purchase" : "sale", "_", productReport ? "products" : "parties");
    }

    public final List<String> getReportColumns() {
        // Looks up the current key in the dashboard's pinned map. A missing key or null value
        // yields the shared empty list, so this method never returns null.
        List list = (List) this.dashboard.pinned.get(getReportKey());
        return list == null ? EmptyItemList.INSTANCE : list;
    }

    public final String getPartyLabel() {
        // Chooses between two fixed labels on isPurchaseReport alone; the report type plays no
        // part.
        return isPurchaseReport() ? "\u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647" : "\u0645\u0634\u062a\u0631\u06cc";
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, and a non-ReportState other gives false. Fields are
        // compared in constructor order: booleans, longs and the chart type by ==, the rest
        // through Checks.areEqual.
        if (this != other) {
            if (other instanceof ReportState) {
                ReportState state = (ReportState) other;
                if (disableHelpDialog == state.disableHelpDialog && isLoading == state.isLoading
                        && isExportingSold == state.isExportingSold && selectedChartType == state.selectedChartType
                        && Checks.areEqual(selectedReportType, state.selectedReportType)
                        && Checks.areEqual(selectedInvoiceType, state.selectedInvoiceType)
                        && Checks.areEqual(selectedProductTypeFilter, state.selectedProductTypeFilter)
                        && Checks.areEqual(selectedItems, state.selectedItems)
                        && Checks.areEqual(products, state.products)
                        && Checks.areEqual(clients, state.clients)
                        && Checks.areEqual(insightItems, state.insightItems)
                        && Checks.areEqual(selectedSettlementFilter, state.selectedSettlementFilter)
                        && Double.compare(0.0, 0.0) == 0
                        && Checks.areEqual(selectedDate, state.selectedDate)
                        && Checks.areEqual(today, state.today)
                        && Checks.areEqual(yesterday, state.yesterday)
                        && fromDate == state.fromDate && toDate == state.toDate && isPro == state.isPro
                        && Checks.areEqual(periodSummary, state.periodSummary)
                        && Checks.areEqual(previousSummary, state.previousSummary)
                        && Checks.areEqual(previousLabel, state.previousLabel)
                        && Checks.areEqual(dailyTrend, state.dailyTrend)
                        && Checks.areEqual(openBalances, state.openBalances)
                        && Checks.areEqual(inactiveCustomers, state.inactiveCustomers)
                        && Checks.areEqual(pendingCheques, state.pendingCheques)
                        && Checks.areEqual(paymentMix, state.paymentMix)
                        && Checks.areEqual(dashboard, state.dashboard)
                        && Checks.areEqual(pinCandidates, state.pinCandidates)
                        && Checks.areEqual(sortBy, state.sortBy)
                        && Checks.areEqual(sortOrder, state.sortOrder)
                        && Checks.areEqual(barChartSortBy, state.barChartSortBy)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List<AccountItem> getFilteredRows() {
        // Rows start from getFilteredProducts, so the mode below narrows either the type-filtered
        // products or the clients.
        List<AccountItem> filteredProducts = getFilteredProducts();
        ReportDashboardConfig config = this.dashboard;
        Alignment3 mode = config.detailsMode;
        int topCount = config.topCount;
        List<String> reportColumns = getReportColumns();
        // The detailsMode ordinal selects the case: 0 returns all rows, 1 returns the top rows and
        // 2 returns the pinned rows. Any other ordinal throws AppRuntimeException, so a new
        // constant in that enum needs a case here.
        switch (mode.ordinal()) {
            case 0:
                return filteredProducts;
            case 1:
                // A list no longer than topCount is returned unchanged, and the sort is skipped.
                if (filteredProducts.size() <= topCount) {
                    return filteredProducts;
                }
                Iterable iterable = (Iterable) filteredProducts;
                // Sorts with PriceDescending, takes the first topCount rows and collects their
                // ids. Those ids then filter the unsorted list, so the result keeps the original
                // order. Example: for rows A, B, C that PriceDescending ranks C, A, B, a topCount
                // of 2 returns A then C.
                Iterable topItems = (Iterable) CollectionUtils3.take((Iterable) CollectionUtils3.sortedWith(iterable, new PriceDescending<>()), topCount);
                ArrayList topIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(topItems, 10));
                Iterator it = topItems.iterator();
                while (it.hasNext()) {
                    topIds.add(((AccountItem) it.next()).id);
                }
                // Matching by id also keeps any other row that shares an id with a top row, so the
                // result can hold more than topCount rows.
                Set topIdSet = CollectionUtils3.toSet(topIds);
                ArrayList topRows = new ArrayList();
                for (Object item : iterable) {
                    if (topIdSet.contains(((AccountItem) item).id)) {
                        topRows.add(item);
                    }
                }
                return topRows;
            case 2:
                // With no pinned ids for the current report key, the pinned mode falls back to
                // every row instead of an empty list.
                if (reportColumns.isEmpty()) {
                    return filteredProducts;
                }
                // A row is kept when its id is among the pinned ids; the output follows the
                // filtered list's order, not the pinned order.
                Set pinnedIds = CollectionUtils3.toSet((Iterable) reportColumns);
                ArrayList pinnedRows = new ArrayList();
                for (Object item : (Iterable) filteredProducts) {
                    if (pinnedIds.contains(((AccountItem) item).id)) {
                        pinnedRows.add(item);
                    }
                }
                return pinnedRows;
            default:
                throw new AppRuntimeException();
        }
    }

    public final boolean isProductReport() {
        return Checks.areEqual(this.selectedReportType, "\u0645\u062d\u0635\u0648\u0644\u0627\u062a");
    }

    public final boolean isPurchaseReport() {
        return Checks.areEqual(this.selectedInvoiceType, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f");
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in the same field order that equals compares, so equal
        // states hash equally. Only periodSummary, previousSummary, previousLabel and paymentMix
        // are null-checked; the other object fields go to their hashCode or to the helpers
        // directly.
        int hash = Boolean.hashCode(this.disableHelpDialog) * 31;
        int hash1 = BooleanHashing.combine(isLoading, hash, 31);
        int hash2 = BooleanHashing.combine(isExportingSold, hash1, 31);
        int hash3 = (selectedChartType.hashCode() + hash2) * 31;
        int hash4 = StringHashing.combine(selectedReportType, hash3, 31);
        int hash5 = StringHashing.combine(selectedInvoiceType, hash4, 31);
        int hash6 = ListHashing.combine(ListHashing.combine(ListHashing.combine(ListHashing.combine(StringHashing.combine(selectedProductTypeFilter, hash5, 31), 31, selectedItems), 31, products), 31, clients), 31, insightItems);
        // The constant 0.0 is mixed in at the same position as the constant comparison in equals
        // and the fixed totalProfit entry in toString.
        int hash7 = DoubleHashing.combine(0.0, StringHashing.combine(selectedSettlementFilter, hash6, 31), 31);
        int hash8 = (selectedDate.hashCode() + hash7) * 31;
        int hash9 = StringHashing.combine(today, hash8, 31);
        int hash10 = LongHashing.combine(LongHashing.combine(StringHashing.combine(yesterday, hash9, 31), 31, fromDate), 31, toDate);
        int hash11 = BooleanHashing.combine(isPro, hash10, 31);
        PeriodSummary periodSummary = this.periodSummary;
        int hash12 = (hash11 + (periodSummary == null ? 0 : periodSummary.hashCode())) * 31;
        PeriodSummary previousSummary = this.previousSummary;
        int hash13 = (hash12 + (previousSummary == null ? 0 : previousSummary.hashCode())) * 31;
        String previousLabel = this.previousLabel;
        int hash14 = ListHashing.combine(ListHashing.combine(ListHashing.combine(ListHashing.combine((hash13 + (previousLabel == null ? 0 : previousLabel.hashCode())) * 31, 31, dailyTrend), 31, openBalances), 31, inactiveCustomers), 31, pendingCheques);
        PaymentMix paymentMix = this.paymentMix;
        int hash15 = (hash14 + (paymentMix != null ? paymentMix.hashCode() : 0)) * 31;
        int hash16 = ListHashing.combine((dashboard.hashCode() + hash15) * 31, 31, pinCandidates);
        int hash17 = StringHashing.combine(sortBy, hash16, 31);
        int hash18 = StringHashing.combine(sortOrder, hash17, 31);
        // The last field is added without a final multiply by 31, which ends the chain.
        return barChartSortBy.hashCode() + hash18;
    }

    @Override
    public final String toString() {
        // Lists fields in constructor order, with a fixed totalProfit=0.0 entry between the
        // settlement filter and the date.
        StringBuilder sb = new StringBuilder("ReportState(disableHelpDialog=");
        sb.append(this.disableHelpDialog);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isExportingSold=");
        sb.append(this.isExportingSold);
        sb.append(", selectedChartType=");
        sb.append(this.selectedChartType);
        sb.append(", selectedReportType=");
        StringBuilderAppender.appendAll(sb, this.selectedReportType, ", selectedInvoiceType=", this.selectedInvoiceType, ", selectedProductTypeFilter=");
        sb.append(this.selectedProductTypeFilter);
        sb.append(", selectedItems=");
        sb.append(this.selectedItems);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", clients=");
        sb.append(this.clients);
        sb.append(", insightItems=");
        sb.append(this.insightItems);
        sb.append(", selectedSettlementFilter=");
        sb.append(this.selectedSettlementFilter);
        sb.append(", totalProfit=0.0, selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", yesterday=");
        sb.append(this.yesterday);
        sb.append(", fromDate=");
        sb.append(this.fromDate);
        sb.append(", toDate=");
        sb.append(this.toDate);
        sb.append(", isPro=");
        sb.append(this.isPro);
        sb.append(", periodSummary=");
        sb.append(this.periodSummary);
        sb.append(", previousSummary=");
        sb.append(this.previousSummary);
        sb.append(", previousLabel=");
        sb.append(this.previousLabel);
        sb.append(", dailyTrend=");
        sb.append(this.dailyTrend);
        sb.append(", openBalances=");
        sb.append(this.openBalances);
        sb.append(", inactiveCustomers=");
        sb.append(this.inactiveCustomers);
        sb.append(", pendingCheques=");
        sb.append(this.pendingCheques);
        sb.append(", paymentMix=");
        sb.append(this.paymentMix);
        sb.append(", dashboard=");
        sb.append(this.dashboard);
        sb.append(", pinCandidates=");
        sb.append(this.pinCandidates);
        sb.append(", sortBy=");
        sb.append(this.sortBy);
        sb.append(", sortOrder=");
        return StringBuilders.appendAndBuild(sb, this.sortOrder, ", barChartSortBy=", this.barChartSortBy, ")");
    }

    public ReportState(boolean disableHelpDialog, boolean isLoading, boolean isExportingSold, ChartType selectedChartType, String selectedReportType, String selectedInvoiceType, String selectedProductTypeFilter, List selectedItems, List products, List clients, List insightItems, String selectedSettlementFilter, DateFilter selectedDate, String today, String yesterday, long fromDate, long toDate, boolean isPro, PeriodSummary periodSummary, PeriodSummary previousSummary, String previousLabel, List dailyTrend, List openBalances, List inactiveCustomers, List pendingCheques, PaymentMix paymentMix, ReportDashboardConfig dashboard, List pinCandidates, String sortBy, String sortOrder, String barChartSortBy) {
        // Stores every argument as given, with no null checks or list copies. hashCode later
        // dereferences selectedChartType, selectedDate and dashboard, and getFilteredRows also
        // dereferences dashboard.
        this.disableHelpDialog = disableHelpDialog;
        this.isLoading = isLoading;
        this.isExportingSold = isExportingSold;
        this.selectedChartType = selectedChartType;
        this.selectedReportType = selectedReportType;
        this.selectedInvoiceType = selectedInvoiceType;
        this.selectedProductTypeFilter = selectedProductTypeFilter;
        this.selectedItems = selectedItems;
        this.products = products;
        this.clients = clients;
        this.insightItems = insightItems;
        this.selectedSettlementFilter = selectedSettlementFilter;
        this.selectedDate = selectedDate;
        this.today = today;
        this.yesterday = yesterday;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.isPro = isPro;
        this.periodSummary = periodSummary;
        this.previousSummary = previousSummary;
        this.previousLabel = previousLabel;
        this.dailyTrend = dailyTrend;
        this.openBalances = openBalances;
        this.inactiveCustomers = inactiveCustomers;
        this.pendingCheques = pendingCheques;
        this.paymentMix = paymentMix;
        this.dashboard = dashboard;
        this.pinCandidates = pinCandidates;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.barChartSortBy = barChartSortBy;
    }

    // Bits of mask select defaults; the previous label is only set when its bit is clear.
    public ReportState(String selectedReportType, String selectedInvoiceType, ArrayList selectedItems, ArrayList products, ArrayList clients, boolean isPro, PeriodSummary periodSummary, PeriodSummary previousSummary, ArrayList dailyTrend, int mask) {
        // Several fields are fixed whatever the mask: the help-dialog flag is true, the chart is
        // DONUT, and both filter strings get the same fixed value. The date is the current month,
        // today and yesterday are empty, both dates are zero, the dashboard is a new
        // ReportDashboardConfig(0), and the sort keys are price, DESC and price. Example: mask
        // 16|32 swaps both type arguments for their defaults but keeps the passed lists.
        this(true, false, false, ChartType.DONUT, (mask & 16) != 0 ? "\u0645\u062d\u0635\u0648\u0644\u0627\u062a" : selectedReportType, (mask & 32) != 0 ? "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634" : selectedInvoiceType, "\u0647\u0645\u0647", (mask & 128) != 0 ? EmptyItemList.INSTANCE : selectedItems, (mask & 256) != 0 ? EmptyItemList.INSTANCE : products, (mask & 512) != 0 ? EmptyItemList.INSTANCE : clients, EmptyItemList.INSTANCE, "\u0647\u0645\u0647", DateFilter.CurrentMonth.INSTANCE, "", "", 0L, 0L, (262144 & mask) != 0 ? false : isPro, (524288 & mask) != 0 ? null : periodSummary, (1048576 & mask) != 0 ? null : previousSummary, (2097152 & mask) == 0 ? "\u0645\u0627\u0647 \u0642\u0628\u0644" : null, (4194304 & mask) != 0 ? EmptyItemList.INSTANCE : dailyTrend, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, null, new ReportDashboardConfig(0), EmptyItemList.INSTANCE, "price", "DESC", "price");
    }
}
