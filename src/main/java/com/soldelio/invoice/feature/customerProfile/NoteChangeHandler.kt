/*
 * Saves a new note for one invoice by running an UpdateInvoiceNoteJob in viewModelScope. That
 * scope is cancelled when the view model is cleared, and it dispatches on the main thread unless
 * the job switches.
 */
package com.soldelio.invoice.feature.customerProfile

import app.customerprofile.jobs.UpdateInvoiceNoteJob
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.Invoice

class NoteChangeHandler(
    private val model: CustomerProfileViewModel,
    private val invoice: Invoice
) : (String) -> Unit
{
    override fun invoke(newNote: String) {
        val invoiceId = invoice
            .id
        val updateInvoiceNoteJob = UpdateInvoiceNoteJob(
            model,
            invoiceId,
            newNote
        )
        model.viewModelScope.launch(
            block = { updateInvoiceNoteJob.run() }
        )
    }
}
