package app.invoice.preview

class ListIndexAccessor(private val items: List<Any?>) : (Int) -> Any? {

    // Reads the element at the index; the result is always null.
    override fun invoke(index: Int): Any? {
        // Indexing still throws IndexOutOfBoundsException for a bad index, even though the value
        // is discarded.
        items[index]
        return null
    }
}
