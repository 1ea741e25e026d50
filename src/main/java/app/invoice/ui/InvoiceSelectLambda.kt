/*
 * Selection callback for a notification entity. It stores the id of the invoice captured at
 * construction in the shared long state, then passes the entity, wrapped as
 * NotificationVisibility.Notification, to setInvoiceType.
 */
package app.invoice.ui

import androidx.compose.runtime.MutableLongState
import app.entity.NotificationEntity
import app.model.Invoice
import com.soldelio.invoice.feature.invoices.InvoicesViewModel

internal class InvoiceSelectLambda(
    private val invoice: Invoice,
    private val viewModel: InvoicesViewModel,
    private val selectedInvoiceId: MutableLongState,
) : (NotificationEntity) -> Unit {
    override fun invoke(entity: NotificationEntity) {
        selectedInvoiceId.longValue = this.invoice.id
        this.viewModel.setInvoiceType(NotificationVisibility.Notification(entity))
    }
}
