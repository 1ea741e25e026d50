/*
 * Builds a customer statement as HTML for a date range and opens it through the ledger view model,
 * setting the loading flag in view-model state. export loads the ledger entries and builds a
 * report as of the current time. When the range has no documents, no payments and a zero opening
 * balance, it shows an empty toast and returns early. Otherwise it builds the document from the
 * customer, period, range label, locale and currency, then calls openDocument. Any exception is
 * logged, clears loading and shows a failure toast.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.app.Activity
import com.soldelio.invoice.R
import kotlinx.coroutines.flow.update

class ExportStatementJob(
    private val activity: Activity?,
    private val viewModel: CustomerLedgerViewModel,
    private val settings: StatementOptions,
    private val statementRange: DateFilter,
    private val customerName: String,
    private val fileName: String
) {
    suspend fun export() {
        // With no activity, the method returns before loading is set, so the state is left
        // untouched.
        val currentActivity = activity ?: return
        setLoading(true)
        try {
            val entries = viewModel.dateHelper.loadEntries(viewModel.accountId)
            // The time is read once here and passed in, so the report is built as of a single
            // instant.
            val report = InvoiceReportBuilder2.buildReport(
                entries,
                settings,
                DateRangeMapper.toTimestampRange(statementRange),
                System.currentTimeMillis()
            )
            // Nothing to export for the selected range
            if (report.documents.isEmpty() && report.payments.isEmpty() &&
                report.openingBalance.signum() == 0
            ) {
                // Loading is cleared before the toast, because this path returns without reaching
                // the catch block.
                setLoading(false)
                viewModel.withFallback {
                    ToastUtils.showToast(viewModel.application, R.string.statement_export_empty)
                }
                return
            }
            val customer = viewModel.uiState.value.customer
            val period = viewModel.dateHelper.formatDate()
            val label = rangeLabel(statementRange, customerName)
            val locale = IoDispatcher.locale()
            val currency = AppSettings.currencyType2
            val html = InvoiceHtmlBuilder2.buildDocument(
                report,
                customer,
                period,
                label,
                locale,
                currency
            )
            viewModel.withFallback {
                viewModel.openDocument(currentActivity, html, fileName)
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.message
            setLoading(false)
            viewModel.withFallback {
                ToastUtils.showToast(viewModel.application, R.string.statement_export_failed)
            }
        }
    }

    private fun setLoading(isLoading: Boolean) {
        // update applies the copy to the latest state value, so every field other than isLoading
        // is kept.
        viewModel.state.update { it.copy(isLoading = isLoading) }
    }
}
