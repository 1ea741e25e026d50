/*
 * Looks up items[index] and passes the index and element to action.
 */
package app.invoice.preview

class IndexedItemMapper(
    private val action: IndexedItemTransform,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = action.invoke(index, items[index])
}
