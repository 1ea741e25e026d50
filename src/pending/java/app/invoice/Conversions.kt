/*
 * Groups static helpers that turn an unsigned long into a double, autofill hints into a string
 * array, and one string into a StringSetHolder.
 */
package app.invoice

internal object Conversions {
    internal val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

    // Reads the long as an unsigned 64-bit value
    @JvmStatic
    public fun unpackDouble(l: Long): Double =
        (l ushr 11).toDouble() * 2048 + (l and 0x7FFL).toDouble()

    /**
     * Throws ClassCastException when the hints object is not a StringSetHolder.
     */
    @JvmStatic
    public fun toContentTypeArray(hints: AutofillHints): Array<String> =
        (hints as StringSetHolder).values.toTypedArray()

    @JvmStatic
    fun createHolder(s: String): StringSetHolder = StringSetHolder(singleSet(s))
}
