/*
 * Calls transform with each index and the item at that index.
 */
package app.invoice

class IndexedKeyMapper(
    private val transform: IndexedKeySelector,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform.invoke(index, items[index])
}
