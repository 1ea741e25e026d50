/*
 * Suspending wrapper that runs the view model's clientReport and returns its result.
 */
package app.report

import com.soldelio.invoice.feature.report.ReportViewModel

class ClientReportContinuation(private val model: ReportViewModel) {
    suspend fun invoke(): Any? = model.clientReport()
}
