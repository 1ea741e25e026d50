package app.invoice

class IndexedItemProbe(
    val items: List<*>
) : (Int) -> Any? {
    // Reads the item at the index; no value is produced for it.
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, even though nothing is returned.
        items[index]
        return null
    }
}
