package app.invoice

/**
 * The report screen's sections, in the order they are laid out. [key] is what
 * ReportDashboardConfig.hidden stores for a section the user hid; a [salesOnly] section is dropped
 * on purchase reports, and a [proOnly] section shows free users a locked teaser.
 */
enum class ReportWidget(val key: String, val salesOnly: Boolean = false, val proOnly: Boolean = false) {
    SUMMARY("summary"),
    DAILY_TREND("daily_trend"),
    CHART("chart"),
    DETAILS("details"),
    TOP_ITEMS("top_items"),
    TOP_CUSTOMERS("top_customers", proOnly = true),
    BALANCES("balances", proOnly = true),
    COMPARISON("comparison", proOnly = true),
    WEEKDAY_SALES("weekday_sales", proOnly = true),
    // Inactive customers are read from sale invoices only (InvoiceDao2.getInactiveCustomers).
    INACTIVE_CUSTOMERS("inactive_customers", salesOnly = true, proOnly = true),
}
