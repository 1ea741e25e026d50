/*
 * Saves an invoice with its draft, confirmed and archived flags. The service's save runs inside a
 * Room transaction on the service's database, so its writes commit or roll back together.
 */
package app.invoice

import androidx.room.withTransaction
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState

internal class SaveInvoiceCoroutine(
    private val invoiceId: Long,
    private val state: CreateInvoiceState,
    private val service: InvoiceService,
    private val isDraft: Boolean,
    private val isConfirmed: Boolean,
    private val isArchived: Boolean
) {
    suspend operator fun invoke() {
        service.db.withTransaction {
            service.saveInvoiceFlow(
                invoiceId,
                state,
                isDraft,
                isConfirmed,
                isArchived
            )
        }
    }
}
