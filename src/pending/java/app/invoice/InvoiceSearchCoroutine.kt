/*
 * Waits `searchDelay`, then searches customers with the text wrapped in % wildcards ("ali" becomes
 * "%ali%"). It replaces the state's customer list with the mapped results.
 */
package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun invoiceSearch(viewModel: CreateInvoiceViewModel, s: String) {
    delay(viewModel.searchDelay)
    val buf = viewModel.database.customerDao()
    val stringBuilder = StringBuilder()
    stringBuilder.append("%")
    stringBuilder.append(s)
    stringBuilder.append("%")
    val list = buf.search(stringBuilder.toString()).map { customer -> customer.toCustomer() }
    viewModel.state.update { createInvoiceState: CreateInvoiceState ->
        createInvoiceState.copy(customers = list)
    }
}
