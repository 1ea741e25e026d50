/*
 * Maps a value according to kind, which is fixed at construction.
 */
package app.invoice

class SwitchMapper2(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 renders a string map entry as an HTML row, with the key in the first span and
            // the bold value in the second; a key or value that is not a String throws
            // ClassCastException.
            0 -> {
                val (key, value) = p1 as Map.Entry<*, *>
                val k = key as String
                val v = value as String
                return """
        <div class="d15-qty-item">
            <span>$k</span>
            <span style="font-weight:700;">$v</span>
        </div>
        """
            }

            1 -> {
                val instance = p1 as SortOrder
                return Unit
            }

            else -> {
                // Any other kind expects a list of at least four entries. Each entry equal to
                // false becomes null, and the rest go through the registry's converter, producing
                // a Quadruple.
                val originalValues = p1 as List<*>
                val converter = ConverterRegistry.paddingSaver.converter as (Any?) -> SpanStyle?
                val bold = originalValues[0].takeUnless { it == false }?.let(converter)
                val italic = originalValues[1].takeUnless { it == false }?.let(converter)
                val size = originalValues[2].takeUnless { it == false }?.let(converter)
                val weight = originalValues[3].takeUnless { it == false }?.let(converter)
                return Quadruple(bold, italic, size, weight)
            }
        }
    }
}
