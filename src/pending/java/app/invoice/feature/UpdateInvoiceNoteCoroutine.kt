/*
 * Replaces only the stored note of one report with the trimmed text.
 */
package app.invoice.feature

class UpdateInvoiceNoteCoroutine(
    private val repository: InvoiceRepository,
    private val invoiceId: Long,
    private val note: String
) {
    suspend operator fun invoke() {
        repository.database.reportDao().updateReport(invoiceId, note.trim())
    }
}
