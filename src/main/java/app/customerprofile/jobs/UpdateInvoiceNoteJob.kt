/*
 * Writes an invoice's new note to the database on IO, then patches the matching invoice in the
 * view model's state.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class UpdateInvoiceNoteJob(
    private val viewModel: CustomerProfileViewModel,
    private val invoiceId: Long,
    private val newNote: String
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            viewModel.database.invoiceDao().updateInvoiceNote(invoiceId, newNote)
        }
        // Runs only after the write returns, so a failed write throws first.
        viewModel.mutableState.update { state ->
            state.copy(
                invoices = state.invoices?.map {
                    // Only the matching id is copied with the trimmed note, and a null list stays
                    // null.
                    if (it.id == invoiceId) it.copy(note = newNote.trim()) else it
                }
            )
        }
    }
}
