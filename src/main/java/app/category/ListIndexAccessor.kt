/*
 * Looks up items at the numeric argument converted to Int, then returns null.
 */
package app.category

private class ListIndexAccessor(
    private val items: List<String>
) : Function1<Any, Any?> {

    override fun invoke(index: Any): Any? {
        items[(index as Number).toInt()]
        return null
    }
}
