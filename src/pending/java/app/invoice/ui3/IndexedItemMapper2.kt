/*
 * Maps a list position to itemAction's result for the item there; an out-of-range index throws.
 */
package app.invoice.ui3

class IndexedItemMapper2(
    private val itemAction: ItemKeyMapper2,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return itemAction.invoke(items[index])
    }
}
