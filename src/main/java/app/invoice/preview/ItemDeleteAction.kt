/*
 * Deletes one invoice line by handing the id of the item captured at construction to the view
 * model's removeItem.
 */
package app.invoice.preview

import app.model.InvoiceItem
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel

class ItemDeleteAction(
    private val viewModel: InvoiceViewModel,
    private val item: InvoiceItem,
) : Function0<Unit> {
    override fun invoke() {
                val itemId = item.id
                viewModel.removeItem(itemId)
            }
}
