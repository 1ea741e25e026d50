/*
 * Gives null for every index, after reading items[index], which throws for an index outside the
 * list.
 */
package app.products.ui

class ItemGetter(private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
