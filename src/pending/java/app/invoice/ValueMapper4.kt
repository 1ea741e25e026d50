/*
 * Maps a value by kind: 0 HTML-escapes a string, 1 renders a string map entry as an HTML row, 2
 * wraps a text range built from two list integers in LongBox, and any other kind sets
 * TaskKeys.Flag.
 */
package app.invoice

class ValueMapper4(private val kind: Int): Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> HtmlEscaper.escape(value as String)
            1 -> {
                val entry = value as Map.Entry<*, *>
                """
        <div class="row" style="padding: 0 4px;">
            <p style="margin: 0;">${entry.key as String}</p>
            <p style="margin: 0; font-weight: bold;">${entry.value as String}</p>
        </div>
        """
            }
            2 -> {
                val list = value as List<Any>
                // A null first or second element throws here.
                val range = createTextRange((list[0] as Int?)!!, (list[1] as Int?)!!)
                LongBox(range)
            }
            else -> { value as PropertySetter; value.setProperty(TaskKeys.Flag, Unit); Unit }
        }
    }

}
