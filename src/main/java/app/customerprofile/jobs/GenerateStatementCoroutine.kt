/*
 * Builds a customer statement as HTML and exports it as a PDF named after the reference. It reads
 * the current invoices and ledgers and looks up the payments for each one through the payment
 * repository. The lookups are collected into id-keyed maps and passed with the state and today's
 * date to InvoiceStatusReport. The export runs on the main thread through runOnMain. A failure
 * shows a toast instead.
 */
package app.customerprofile.jobs

import android.app.Activity
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import com.soldelio.invoice.feature.payment.PaymentGroup
import kotlinx.coroutines.flow.update
import app.invoice.mapper.toPaymentItem
import app.numbers.DateRanges
import invoice.report.InvoiceStatusReport
import app.invoice2.ToastHelper
import app.invoice.feature.WebViewPrinter
import com.soldelio.invoice.feature.customerProfile.paymentRepository
import app.numbers.today
import com.soldelio.invoice.feature.payment.getPayments

class GenerateStatementCoroutine(
    private val activity: Activity?,
    private val viewModel: CustomerProfileViewModel,
    private val reference: String
) {
    suspend fun run() {
        // With no activity the method returns before the loading flag is set, so nothing changes
        // in the state.
        val containerActivity = activity ?: return

        // Loading is turned on before any repository calls, so the UI shows progress while
        // payments are gathered.
        viewModel.mutableState.update { it.copy(isLoading = true) }
        try {
            val currentState = viewModel.state.value
            // Null invoice or ledger lists are treated as empty, which gives empty payment maps.
            val invoices = currentState.invoices.orEmpty()
            val ledgers = currentState.ledgers.orEmpty()

            // Invoices are queried with CustomerSource and ledgers with InvoiceSource, each keyed
            // by its own id.
            val invoicePayments = invoices.mapNotNull { invoice ->
                val payments = viewModel.paymentRepository.getPayments(PaymentGroup.CustomerSource(invoice.id))
                    .map { it.toPaymentItem() }
                // Invoices with no payments are left out of the map, so the report finds no key
                // for them.
                if (payments.isEmpty()) null else invoice.id to payments
            }.toMap()

            val ledgerPayments = ledgers.mapNotNull { ledger ->
                val payments = viewModel.paymentRepository.getPayments(PaymentGroup.InvoiceSource(ledger.id))
                    .map { it.toPaymentItem() }
                if (payments.isEmpty()) null else ledger.id to payments
            }.toMap()

            val html = InvoiceStatusReport.buildReportHtml(
                currentDate = DateRanges.today(),
                state = currentState,
                invoicePayments = invoicePayments,
                ledgerPayments = ledgerPayments
            )
            // The reference is sanitized before use, so characters that cannot appear in a file
            // name do not reach exportPdf.
            val fileName = WebViewPrinter.sanitizeFileName(reference)
            viewModel.runOnMain {
                viewModel.exportPdf(
                    activity = containerActivity,
                    htmlContent = html,
                    fileName = fileName
                )
            }
        } catch (e: Exception) {
            // This catch covers failures in the repository lookups, the HTML build and the file
            // name step.
            e.printStackTrace()
            viewModel.runOnMain { ToastHelper.show(viewModel.application, "خطا در ساخت صورتحساب") }
            // The loading flag is cleared here only when building the statement failed
            viewModel.mutableState.update { it.copy(isLoading = false) }
        }
    }
}
