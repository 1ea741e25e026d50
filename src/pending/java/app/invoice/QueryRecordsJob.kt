/*
 * Queries customers using every field of the current filter state, which is read once at the start
 * of run, and returns the DAO result.
 */
package app.invoice

class QueryRecordsJob(
    private val viewModel: SummaryViewModel,
) {
    suspend fun run(): Any {
        val filters = viewModel.filterState.value
        // A non-empty search is wrapped in percent signs, so "acme" becomes "%acme%"; otherwise an
        // empty string is passed.
        return viewModel.database.invoiceDao().queryCustomers(
            customerType = filters.type,
            country = filters.contact,
            province = filters.region,
            city = filters.city,
            zone = filters.zone,
            fromDate = filters.fromDate,
            toDate = filters.toDate,
            filterText =
                if (!StringUtils2.isEmpty(filters.search)) {
                    "%" + filters.search + "%"
                } else {
                    ""
                },
        )
    }
}
