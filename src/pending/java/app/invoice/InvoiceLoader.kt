/*
 * Builds a customer ledger report for a date filter and opens it as a document, with the view
 * model's loading flag set around the work. It reads filtered transactions, invoices and a
 * combined summary once each from the view model's flows, looks up payment targets for every
 * entry, and renders the report with those maps. Exceptions inside the work are logged and shown
 * as a toast instead of escaping.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.app.Activity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private class InvoiceLoader(
    private val activity: Activity?,
    private val viewModel: CustomerLedgerViewModel,
    private val params: DateFilter?,
    private val name: String,
    private val fileName: String
) {

    suspend fun load() {
        // With no activity the loading flag is never set, so nothing needs resetting.
        if (activity == null) return

        viewModel._uiState.update {
            it.copy(isLoading = true)
        }

        try {
            val range = SqlDate2.forDate(params)
            // first() takes only the current emission of each flow, so the report is a snapshot,
            // not a live view.
            val invoices = viewModel.filteredTransactions(range).first()
            val ledgers = viewModel.filteredInvoices(range).first().map { it.toLedger() }

            val state = viewModel.uiState.value
            val stats = viewModel.combinedSummary(range).first()

            val currentState = state.copy(
                invoices = invoices,
                ledgers = ledgers,
                customerStat = stats,
                dateFilter = params
            )

            // Only entries that have at least one payment target are kept.
            val paymentSummaries = invoices.mapNotNull { invoice ->
                viewModel.transactionsRepository
                    .findPaymentTargets(DateAdjustment.ServiceRecordKey(invoice.id))
                    .map { it.toSummary() }
                    .takeIf { it.isNotEmpty() }
                    ?.let { invoice.id to it }
            }.toMap()

            // Same filtering for ledgers, keyed by ledger id and looked up with a transaction
            // record key instead of a service record key.
            val ledgerPaymentSummaries = ledgers.mapNotNull { ledger ->
                viewModel.transactionsRepository
                    .findPaymentTargets(DateAdjustment.TransactionRecordKey(ledger.id))
                    .map { it.toSummary() }
                    .takeIf { it.isNotEmpty() }
                    ?.let { ledger.id to it }
            }.toMap()

            val safeParamsName = name
            val report = currentState.renderReport(
                locale = LocaleProvider.locale(),
                invoicePaymentSummaries = paymentSummaries,
                ledgerPaymentSummaries = ledgerPaymentSummaries,
                reportTitle = params.rangeLabel(safeParamsName)
            )

            val sanitized = viewModel.stringCodec.sanitizeFileName(fileName)
            viewModel.withFallback { viewModel.openDocument(activity, report, sanitized) }

        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.printStackTrace()
            viewModel.withFallback {
                ToastUtils.showToastText(viewModel.application, "خطا در ساخت صورتحساب")
            }
        }

        // Reached after success and after a caught exception alike, clearing the flag set above.
        viewModel._uiState.update {
            it.copy(isLoading = false)
        }
    }
}
