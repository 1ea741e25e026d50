/*
 * Saves an edited note for one invoice: each call launches a coroutine in viewModelScope on the IO
 * dispatcher that writes the new text under that invoice's id through the DAO.
 */
package app.invoice.ui

import androidx.lifecycle.viewModelScope
import app.model.Invoice
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveNoteLambda(
    private val viewModel: InvoicesViewModel,
    private val noteSource: Invoice,
) : Function1<String, Unit> {

    override fun invoke(newNote: String) {
        val id = noteSource.id
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.database.invoiceDao().updateInvoiceNote(id, newNote) }
    }
}
