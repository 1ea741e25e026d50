/*
 * Loads payments from the DAO by selected invoice type, a type label and a future time limit; when
 * disabled, it returns an empty list without querying.
 */
package app.invoice

private class ExpiryLoadJob(
    private val enabled: Boolean,
    private val viewModel: ReportViewModel,
    private val state: ReportState,
    private val received: Boolean,
) {
    suspend fun execute(): List<InvoiceSubscription> {
        if (!enabled) return emptyList()
        // The received flag chooses which of two fixed labels is sent as the type filter.
        val type = if (received) "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc" else "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc"
        // 30 days from now
        val limit = System.currentTimeMillis() + 2592000000L
        return viewModel.database.invoiceDao2
            .getPayment(state.selectedInvoiceType, type, limit)
    }
}
