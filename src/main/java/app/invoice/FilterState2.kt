package app.invoice

/**
 * The invoice list's query filter in SummaryViewModel: the paged list, the count and the summary
 * read their parameters from it (type, settlement status, date filter with today's and
 * yesterday's date and the time range, search text, sort label).
 */
data class FilterState2(
    val typeFilter: String = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
    val statusFilter: String = "\u0647\u0645\u0647",
    val searchQuery: String = "",
    val filterType: String = "none",
    val today: String = "",
    val yesterday: String = "",
    val fromDate: Long? = 0L,
    val toDate: Long? = 0L,
    val sortOrder: String = "\u062c\u062f\u06cc\u062f \u062a\u0631\u06cc\u0646",
)
