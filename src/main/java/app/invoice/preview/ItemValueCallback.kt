/*
 * Relays value edits to onChange as (text, id), where the id comes from the item given at
 * construction.
 */
package app.invoice.preview

import app.model.InvoiceItem

class ItemValueCallback(
    private val onChange: (String, String) -> Unit,
    private val item: InvoiceItem,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
                val itemId = item.id
                onChange(text, itemId)
            }
}
