/*
 * Renders one map entry as an HTML line div, with the escaped key in a plain span and the escaped
 * value in a bold span.
 */
package invoice.preview

import app.invoice.HtmlEscaper

class EntryLineRenderer : Function1<Map.Entry<String, String>, Any?> {
    override fun invoke(entry: Map.Entry<String, String>): String {
        val (key, value) = entry
        return ("\n        <div class=\"line\">\n            <span>" + HtmlEscaper.escape(key) + "</span>\n            <span style=\"font-weight: bold;\">" + HtmlEscaper.escape(value) + "</span>\n        </div>\n        ").trimIndent()
    }
}
