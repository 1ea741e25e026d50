/*
 * Renders one map entry as an HTML info-row div, with the key plus a colon as the label and the
 * value as the text. Both are turned into strings, so null prints as "null", and both are
 * HTML-escaped.
 */
package invoice.preview

class InfoRowRenderer : Function1<Any?, Any?> {
    override fun invoke(entryObject: Any?): Any? {
        // A null argument or anything other than a Map.Entry makes this cast throw.
        val entry = entryObject as Map.Entry<*, *>
        return """
        <div class="info-row">
            <span class="info-label">${escapeHtml("${entry.key}")}:</span>
            <span class="info-value">${escapeHtml("${entry.value}")}</span>
        </div>
        """.trimIndent()
    }

    private fun escapeHtml(text: String): String = buildString(text.length) {
        for (c in text) {
            when (c) {
                '&' -> append("&amp;")
                '<' -> append("&lt;")
                '>' -> append("&gt;")
                '"' -> append("&quot;")
                '\'' -> append("&#39;")
                else -> append(c)
            }
        }
    }
}
