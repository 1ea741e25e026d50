/*
 * Returns callback's result for items[index]; an out-of-range index throws.
 */
package app.invoice.ui3

class IndexedItemMapper(
    val callback: ItemKeyMapper,
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = callback.invoke(items[index])
}
