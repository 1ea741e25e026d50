/*
 * Runs UpdateInvoiceItemsCoroutine inside one Room transaction from
 * repository.database.withTransaction, so its customer, report, line-item and deposit writes
 * commit together, or roll back together if any step throws.
 */
package app.invoice.feature

import androidx.room.withTransaction
import app.invoice.preview.CreateInvoiceState

class UpdateInvoiceCoroutine(
    private val repository: InvoiceRepository,
    private val invoice: CreateInvoiceState,
    private val invoiceId: Long,
    private val isDraft: Boolean,
    private val isPaid: Boolean,
    private val isProforma: Boolean
) {
    suspend operator fun invoke() {
        repository.database.withTransaction {
            UpdateInvoiceItemsCoroutine(
                invoice = invoice,
                repository = repository,
                invoiceId = invoiceId,
                isDraft = isDraft,
                isPaid = isPaid,
                isProforma = isProforma
            ).invoke()
        }
    }
}
