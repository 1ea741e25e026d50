package app.ralretro.charts

class IndexedItemLookup(val arr: List<*>) : (Any) -> Any? {
    override fun invoke(index: Any): Any? {
        // The index must be a Number, and the list read can throw when it is out of range.
        val i = (index as Number).toInt()
        // The item is only read; no value is produced for it
        arr[i]
        return null
    }
}
