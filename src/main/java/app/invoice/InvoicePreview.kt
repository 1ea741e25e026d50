// The invoice editor's details (InvoiceComposables2.InvoiceItemsScreen calls
// InvoicePreviewKt.InvoicePreview(invoiceId, state, viewModel, close) from Java while its
// showPreview flag is set, which the top bar's "جزئیات" chip sets): the first commit's invoice-level
// form, app.invoice.ui3.moreInfoSheet, which takes these four arguments.
package app.invoice

import androidx.compose.runtime.Composable
import app.invoice.ui3.moreInfoSheet
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState

/**
 * The invoice's number (with its duplicate warning), type, bank account, statuses, previous debt,
 * deposit and its date, shipping cost, the customer's address and a note, in a sheet over the editor;
 * [close] closes it. The editor's own save stores them with the invoice.
 */
@Composable
fun InvoicePreview(invoiceId: Long?, state: CreateInvoiceState, viewModel: CreateInvoiceViewModel, close: () -> Unit) =
    moreInfoSheet(invoiceId, state, viewModel, close)
