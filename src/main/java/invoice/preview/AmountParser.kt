/*
 * Turns text like "1,250.5" into 1250.5, returning 0.0 when blank or unparsable.
 */
package invoice.preview

fun parseAmount(value: String): Double {
    val clean = value.replace(",", "").trim()
    if (!clean.isBlank()) {
        clean.toDoubleOrNull()?.let {
            return it
        }
    }
    return 0.0
}
