package app.invoice

import com.soldelio.invoice.model.Product

/**
 * The product editor's attribute values (InvoiceComponentsKt.ProductEditor): the stored values of
 * the source product's fields, by field id, put into the editor's map; a product not yet saved
 * (no id) has none.
 */
suspend fun ListStateHolder.loadAttributes(source: Product?, into: MutableMap<Long, String>) {
    val id = source?.id ?: return
    into.putAll(fetchDelayed(this, id))
}
