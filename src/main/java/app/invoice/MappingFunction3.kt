/*
 * Converts between plain values and Compose scroll states, with kind choosing the conversion; any
 * other kind only casts its input to String and returns Unit.
 */
package app.invoice

class MappingFunction3(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val list = input as List<*>
                // Element 0 becomes the first visible item index and element 1 its scroll offset,
                // so [3, 40] restores item 3 scrolled 40 px.
                androidx.compose.foundation.lazy.LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            1 -> (input as androidx.compose.foundation.ScrollState).value
            2 -> androidx.compose.foundation.ScrollState(input as Int)
            else -> {
                input as String
                Unit
            }
        }
    }
}
