/*
 * Maps a position to f's result for the item there; bad indices throw.
 */
package app.paymentHistory.ui

class IndexedItemMapper(
    val f: ItemKeySelector,
    val items: List<*>
): Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return f.invoke(item)
    }

}
