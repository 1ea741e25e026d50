package app.products.ui

/**
 * Content-type getter for the grid.
 */
internal class ItemAtIndexGetter(
    private val items: List<String>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // All items share the same (null) content type
        items[index]
        return null
    }
}
