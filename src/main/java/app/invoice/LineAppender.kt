package app.invoice

/** Appends one "label value" line (label, value, then the end character) to a text being built. */
object LineAppender {
    @JvmStatic
    fun append(label: String, value: String?, builder: StringBuilder, end: Char): StringBuilder =
        builder.append(label).append(value).append(end)

    @JvmStatic
    fun appendLabeled(label: String, value: String?, builder: StringBuilder, end: Char): StringBuilder =
        append(label, value, builder, end)
}
