package app.invoice.ui

/**
 * The debounce of the invoice list's filter: 200 ms, the same pause as the list's other view model
 * (SummaryViewModel) waits, so typing a query rebuilds the pager once per pause.
 */
class NoteDelayCalculator : (InvoicesFilterState) -> Long {
    override fun invoke(filter: InvoicesFilterState): Long = 200L
}
