/*
 * Runs the repository's loadItemsByProduct with the given items through runInBackground on its
 * database, then sets ChangeTracker.dirty.
 */
package app.invoice

class InvoiceItemsSaver(
    private val source: ListStateHolder,
    private val items: ArrayList<ItemsByProduct>
) {
    suspend fun save() {
        val db = source.repository.db
        runInBackground(db) {
            source.repository.loadItemsByProduct(items)
        }
        ChangeTracker.dirty = true
    }
}
