/*
 * Formats a number compactly by dividing it by a thousand, million or billion, appending the
 * matching suffix and rounding, then passes the text through localizeDigits.
 */
package app.invoice

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

object CompactNumberFunction : (Double) -> String {
    override fun invoke(value: Double): String {
        val abs = Math.abs(value)
        // The thresholds test the absolute value, so negative numbers scale too: 2_500_000 becomes
        // 2.5 with the million suffix.
        val (scaled, suffix) = when {
            abs >= 1_000_000_000 -> value / 1_000_000_000 to " میلیارد"
            abs >= 1_000_000 -> value / 1_000_000 to " میلیون"
            abs >= 1_000 -> value / 1_000 to " هزار"
            else -> value to ""
        }

        // Large plain numbers get no decimals, scaled or small values keep one
        val decimals = if (Math.abs(scaled) >= 100 || (suffix.isEmpty() && Math.abs(scaled) >= 10)) 0 else 1
        val rounded = BigDecimal.valueOf(scaled).setScale(decimals, RoundingMode.HALF_UP)
        // A result that rounds to zero is rebuilt with scale 0, so it prints as 0.
        val normalized = if (rounded.signum() == 0) {
            BigDecimal(BigInteger.ZERO, 0)
        } else {
            rounded.stripTrailingZeros()
        }
        val numberText = normalized.toPlainString()

        return (numberText + suffix).localizeDigits(true)
    }
}
