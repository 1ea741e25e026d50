package invoice.preview

class EntryLineRenderer : Function1<Map.Entry<String, String>, Any?> {
    override fun invoke(entry: Map.Entry<String, String>): String {
        val (key, value) = entry
        return ("\n        <div class=\"line\">\n            <span>" + escapeHtml(key) + "</span>\n            <span style=\"font-weight: bold;\">" + escapeHtml(value) + "</span>\n        </div>\n        ").trimIndent()
    }

    private fun escapeHtml(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;")
}
