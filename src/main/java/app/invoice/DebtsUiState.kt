// The debts screen's state: every debt row, the filter, the rows it lets through (sorted) and the
// sums over the matching rows (DebtsViewModel.applyFilters).
package app.invoice

data class DebtsUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val debts: List<Debt> = emptyList(),
    /** Every direction and party ("همه"), any age and amount, no query, largest amount first. */
    @JvmField val filter: DebtFilter = DebtFilter(null, "همه", 0, 0.0, "", DebtSortOrder.AMOUNT_DESC),
    @JvmField val visibleDebts: List<Debt> = emptyList(),
    @JvmField val summary: Totals = Totals(0, 0.0, 0, 0.0),
)
