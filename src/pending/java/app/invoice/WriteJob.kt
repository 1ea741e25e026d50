/*
 * Sends the state's invoice type and settlement filter plus six period fields to the DAO's
 * updateCustomer and returns its result typed only as Any.
 */
package app.invoice

private class WriteJob(
    private val viewModel: ReportViewModel,
    private val state: ReportState,
    private val params: ReportViewModel.PeriodParams,
) {
    suspend fun execute(): Any {
        // No enabled flag guards this call, so every execute reaches the DAO.
        return viewModel.database.invoiceDao2
            .updateCustomer(
                state.selectedInvoiceType,
                state.selectedSettlementFilter,
                params.currentMonth,
                params.filterType,
                params.today,
                params.yesterday,
                params.startDate,
                params.endDate,
            )
    }
}
