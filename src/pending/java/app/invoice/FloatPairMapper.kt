/*
 * Restores a text size from a saved two-element list, or returns Unset when the saved value is
 * false.
 */
package app.invoice

internal class FloatPairMapper : (Any?) -> TextSizeValue {
    override fun invoke(saved: Any?): TextSizeValue {
        if (saved == false) return TextSizeValue.Unset
        val pair = saved as List<*>
        val scalar = (pair[0] as Float?)!!
        val sf = pair[1]
        val saver = ConverterRegistry.shapeSaver
        // Element 1 goes through the shape saver as a SizeUnit, and its value is packed with
        // element 0's float.
        val size = if (sf != null) saver.restore(sf) as SizeUnit else null
        return TextSizeValue(packWithFloat(size!!.value, scalar))
    }
}
