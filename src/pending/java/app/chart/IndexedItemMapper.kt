/*
 * Returns mapper's result for the list item at an index.
 */
package app.chart

class IndexedItemMapper(
    val mapper: ItemKeyMapper,
    val list: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = list[index]
        return mapper.invoke(item)
    }
}
