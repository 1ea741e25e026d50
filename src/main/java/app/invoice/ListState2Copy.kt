// The copy that the Kotlin callers of the Java ListState2 (the product detail state) make with
// named arguments: each field not named keeps its value.
package app.invoice

fun ListState2.copy(
    tab: FilterTab = this.tab,
    editSheet: Boolean = this.editSheet,
    exporting: Boolean = this.exporting,
    csvShare: CsvShare? = this.csvShare,
    priceSource: PriceTrendSource = this.priceSource,
    adjustSheet: Boolean = this.adjustSheet,
    movementGroup: TransactionType = this.movementGroup,
    priceRange: HistoryRange = this.priceRange,
    movementTotals: StockMovementTotals = this.movementTotals,
    balancePoints: List<BalanceHistoryPoint> = this.balancePoints,
    priceHistory: List<PriceHistoryRow> = this.priceHistory,
    invoicePrices: List<InvoiceItemRow5> = this.invoicePrices,
): ListState2 = ListState2(
    isLoading, product, stats, tab, editSheet, deleteDialog, adjustSheet, movementGroup, movementTotals,
    balancePoints, exporting, csvShare, priceSource, priceRange, priceHistory, invoicePrices, isDeleted,
    errorMessage,
)
