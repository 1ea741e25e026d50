/*
 * Parses a decimal string, treating blank or malformed input as zero.
 */
package app.invoice2

import java.math.BigDecimal

fun parseDecimal(value: String) = try {
    if (value.isBlank()) BigDecimal.ZERO else BigDecimal(value)
} catch (_: Exception) {
    BigDecimal.ZERO
}
