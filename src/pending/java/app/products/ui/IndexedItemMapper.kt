/*
 * Maps a list index to whatever the key provider returns for that index and the item stored there.
 */
package app.products.ui

internal class IndexedItemMapper(
    private val renderer: ItemKeyProvider,
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(px: Int): Any? {
        val index = px.toInt()
        return renderer.invoke(index, items[index])
    }
}
