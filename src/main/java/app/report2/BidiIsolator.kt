package app.report2

import app.invoice.HtmlEscaper

/**
 * A value placed in the products list's PDF (ProductsPdfExporter: the date, the currency, each cell, the
 * description): escaped for the HTML and set apart in its own direction (a <bdi> element), so a Latin
 * name or number doesn't turn the right-to-left text around it.
 */
object BidiIsolator {
    fun isolate(text: String): String = "<bdi>" + HtmlEscaper.escape(text) + "</bdi>"
}
