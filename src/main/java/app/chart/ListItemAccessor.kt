/*
 * Reads the list element at an index, then always returns null.
 */
package app.chart

class ListItemAccessor(
    val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
