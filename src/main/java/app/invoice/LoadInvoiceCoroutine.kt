/*
 * Builds an invoice page's initial state. The create-invoice state is loaded from settings on the
 * repository's background context, and the submit step for invoiceId then runs on it. Totals are
 * computed on the IO dispatcher, and the result is paired with a preview built from invoice
 * settings and the clock.
 */
package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

internal class LoadInvoiceCoroutine(
    private val viewModel: PayloadItem,
    private val invoiceId: Long
)  {
    suspend operator fun invoke(): InitialState = with(viewModel) {
        // The settings are loaded first and the invoice is built on them, so the page always
        // sees the submitted result.
        withContext(repository.background()) {
            CreateInvoiceStateLoader(settings, CreateInvoiceState()).load()
        }.let {
            withContext(repository.background()) {
                InvoiceSubmitCoroutine(settings, invoiceId, it).run()
            }
        }.let { MutableStateFlow(it) }.apply {
            // The state is wrapped in a MutableStateFlow so the calculator receives the flow; its
            // value is read only after the calculation returns.
            withContext(Dispatchers.IO) { InvoiceTotalsCalculator(this@apply).calculate() }
        }.let {
            InitialState(
                it.value,
                loadInvoiceSettings(clock)
                    .applyTo(PreviewState(0))
            )
        }
    }
}
