package app.invoice.ui3

/**
 * Content type is always null; the lookup still throws for an index outside the list.
 */
class ItemAtProvider(
    val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // No content type; the lookup still checks the index.
        items[index]
        return null
    }
}
