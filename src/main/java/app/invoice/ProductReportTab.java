package app.invoice;

/**
 * The tabs of the product report, in tab order: overview, categories, inventory, profit (the
 * inventory and profit tabs are locked without the advanced report).
 */
public enum ProductReportTab {
    OVERVIEW,
    CATEGORIES,
    INVENTORY,
    PROFIT
}
