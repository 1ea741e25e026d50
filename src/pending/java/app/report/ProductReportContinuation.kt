/*
 * Suspending wrapper that runs the view model's productReport and returns its result.
 */
package app.report

import com.soldelio.invoice.feature.report.ReportViewModel

class ProductReportContinuation(private val model: ReportViewModel) {
    suspend fun invoke(): Any? = model.productReport()
}
