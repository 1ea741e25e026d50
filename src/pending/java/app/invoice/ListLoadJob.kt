/*
 * Loads report rows for the selected invoice type from the DAO, or returns an empty list without
 * querying when disabled.
 */
package app.invoice

private class ListLoadJob(
    private val enabled: Boolean,
    private val viewModel: ReportViewModel,
    private val state: ReportState,
) {
    suspend fun execute(): List<PeriodReport> {
        if (!enabled) return emptyList()
        return viewModel.database.invoiceDao2
            .getCustomer(state.selectedInvoiceType)
    }
}
