/*
 * Queries the DAO's updateProduct with the state's invoice type and settlement filter plus six
 * period fields from params, and returns its single nullable result.
 */
package app.invoice

private class InsertJob(
    private val enabled: Boolean,
    private val viewModel: ReportViewModel,
    private val state: ReportState,
    private val params: ReportViewModel.PeriodParams,
) {
    suspend fun execute(): PaymentEntity? {
        // When disabled, null is returned before any database call, so callers cannot tell a
        // disabled job from a null DAO result.
        if (!enabled) return null
        return viewModel.database.invoiceDao2
            .updateProduct(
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
