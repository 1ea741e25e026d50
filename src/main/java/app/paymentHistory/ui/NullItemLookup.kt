/*
 * Returns null for every valid index; an out-of-range index throws from items[index].
 */
package app.paymentHistory.ui

class NullItemLookup(
    val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
