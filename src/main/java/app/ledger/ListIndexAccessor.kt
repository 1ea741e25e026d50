package app.ledger

internal class ListIndexAccessor(
    private val items: List<Any?>,
) : (Int) -> Any? {
    // Reads the item at the position but yields no value.
    override fun invoke(position: Int): Any? {
        // Throws IndexOutOfBoundsException when the position is outside the list.
        items[position]
        return null
    }
}
