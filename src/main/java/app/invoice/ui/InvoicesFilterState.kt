package app.invoice.ui

/**
 * The invoice list's query in InvoicesViewModel: search text, invoice type, settlement status,
 * sort label and the date filter (preset with today's and yesterday's date and the time range).
 * Defaults are those of InvoicesState.
 */
data class InvoicesFilterState(
    val query: String = "",
    val invoiceType: String = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
    val status: String = "\u0647\u0645\u0647",
    val sortItem: String = "\u062c\u062f\u06cc\u062f \u062a\u0631\u06cc\u0646",
    val filterType: String = "none",
    val today: String = "",
    val yesterday: String = "",
    val fromDate: Long? = 0L,
    val toDate: Long? = 0L,
)
