/*
 * Forwards each value to viewModel.setPaymentType; the index argument is never read.
 */
package app.invoice.ui3

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel

        class InvoiceTextChangeHandler(
        private val viewModel: InvoiceViewModel
) : (String, Int) -> Unit {
    override fun invoke(value: String, index: Int) {
        viewModel.setPaymentType(value)
    }
}
