/*
 * Forwards edited text to onChange together with the id of the captured item.
 */
package app.invoice.preview

import app.model.InvoiceItem

class ClearCacheTask(
    private val onChange: (String, String) -> Unit,
    private val item: InvoiceItem,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
                onChange(text, item.id)
            }
}
