package app.invoice

/** Converts a value in one of two ways, chosen by [kind]. */
internal class ValueConverter(private val kind: Int) : Function1<Any?, Any?> {

    /**
     * Kind 0 expects a String and escapes it; any other kind expects an Int. A value of the wrong
     * type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> HtmlEscaper.escape(value as String)
        else -> IntValue(value as Int)
    }
}
