/*
 * Sets selectedInvoiceType to the given string and sets selectedReportType and
 * selectedProductTypeFilter to fixed literals, all in one compareAndSet retry loop. It then
 * recomputes the report.
 */
package app.report

import com.soldelio.invoice.feature.report.ReportViewModel

private class ProductFilterReference(
    private val viewModel: ReportViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val s = viewModel.state
        val new = p1
        while (true) {
            val prev = s.value
            val next = prev.copy(
                selectedInvoiceType = new,
                selectedReportType = "محصولات",
                selectedProductTypeFilter = "همه"
            )
            if (s.compareAndSet(prev, next)) break
        }

        viewModel.calcReport()
    }
}
