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
        // The invoice is built first and then passed to the state loader, so the loader always
        // sees the submitted result.
        withContext(repository.background()) {
            InvoiceSubmitCoroutine(settings, invoiceId, CreateInvoiceState()).run()
        }.let {
            withContext(repository.background()) {
                CreateInvoiceStateLoader(settings, it).load()
            }
        }.let { MutableStateFlow(it) }.apply {
            // Totals are computed against the flow, so the calculator can update its value before
            // InitialState reads it.
            withContext(Dispatchers.IO) { InvoiceTotalsCalculator(this@apply).calculate() }
        }.let {
            // The preview always starts from PreviewState(0), whatever the loaded invoice holds.
            InitialState(
                it.value,
                loadInvoiceSettings(clock)
                    .applyTo(PreviewState(0))
            )
        }
    }
}
