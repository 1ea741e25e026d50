/*
 * Gives each lazy-list row its item's id as key, ignoring the index.
 */
package app.invoice.preview

import app.model.InvoiceItem

class ItemKeyProvider : Function2<Int, InvoiceItem, Any> {
    override fun invoke(index: Int, item: InvoiceItem): Any = item.id
}
