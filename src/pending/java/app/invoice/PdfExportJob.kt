/*
 * Builds an HTML product report from the rows, a date range and the active filters, then has the
 * settings object load it into a WebView through a callback that carries on the export. Loading is
 * set before any work begins. If building fails, the error is logged, loading is cleared and a
 * short toast is shown.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.app.Activity
import kotlinx.coroutines.flow.update

/** PDF export of the report. */
suspend fun pdfExportJob(
    viewModel: ReportViewModel,
    reportData: ArrayList<Any?>,
    filename: String,
    activity: Activity,
    dateRange: String,
    state: ReportState,
) {
    val prefs = viewModel.settings
    val uiState = viewModel.state
    uiState.update { it.copy(isLoading = true) }
    try {
        val statusFilter = state.selectedSettlementFilter
        val typeFilter = state.selectedProductTypeFilter

        val filterDescriptions = ListFactory.newListBuilder()
        filterDescriptions.add("\u0628\u0627\u0632\u0647: $dateRange")
        // A filter line is added only when its value differs from the fixed default string
        // compared here, so the date range always stays the first entry.
        if (statusFilter != "\u0647\u0645\u0647") filterDescriptions.add("\u0648\u0636\u0639\u06cc\u062a: $statusFilter")
        if (typeFilter != "\u0647\u0645\u0647") filterDescriptions.add("\u0646\u0648\u0639: $typeFilter")

        val html = ProductReportRenderer.buildProductReportHtml(
            reportData,
            ListFactory.build(filterDescriptions),
            IoDispatcher.currentLocale(),
        )
        val safeName = WebViewRenderer.sanitizeFileName(filename)
        // The file name is cleaned before it is handed to the callback that writes the PDF.
        prefs.loadHtml(activity, html, PdfCallback2(viewModel, safeName, activity))
    } catch (e: Exception) {
        ErrorLogger.log(e)
        // Loading is cleared here only on failure. On success this function leaves it set when it
        // returns.
        uiState.update { it.copy(isLoading = false) }
        ToastUtils.showToastWithDuration(viewModel.application, "\u0633\u0627\u062e\u062a \u0641\u0627\u06cc\u0644 PDF \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", 0)
    }
}
