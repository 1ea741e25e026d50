// The amount texts that products, stock cards and stock counts store (quantities, prices): read as
// a number, and written back in one plain form.
package app.invoice

import java.math.BigDecimal

object InvoiceItemFactory {
    /** The text with ASCII digits and without spaces or thousands separators ("," and "٬"). */
    @JvmStatic
    fun normalizeNumber(text: String): String =
        NumberFormatter.localizeDigits(text, false).replace(",", "").replace("\u066c", "").trim()

    /** The amount the text holds; a blank or unreadable text counts as zero. */
    @JvmStatic
    fun parseAmount(text: String?): BigDecimal =
        if (text == null) BigDecimal.ZERO else normalizeNumber(text).toBigDecimalOrNull() ?: BigDecimal.ZERO
}
