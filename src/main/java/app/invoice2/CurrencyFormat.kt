package app.invoice2

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

/**
 * Normalise a stored currency string to the canonical display symbol.
 *
 * Euro values ("€", "EUR", "یورو") map to "€"; dollar values ("$", "USD", "دلار") map to "$".
 *
 * Any unrecognised value is returned unchanged.
 */
fun String.normalizeCurrencySymbol(): String {
    // The first branch maps "$" to itself, so dollar input returns "$" before the later "$" label
    // is reached.
    return when (this) {
        "\$" -> "\$"
        "یورو", "€", "EUR" -> "€"
        "دلار", "$", "USD" -> "$"
        else -> this
    }
}

/**
 * Format a price value for display to the user.
 * Uses the price currency type loaded from app settings unless a currency is given.
 *
 * @param price The price as BigDecimal, Number, or any value whose string form is an amount.
 * @return Formatted price string with grouped thousands, without a currency symbol.
 */
@JvmOverloads
fun formatPrice(price: Any?, currency: String = AppSettings.currencyType2): String {
    // Null gives an empty string rather than "0", so a missing price shows as blank.
    if (price == null) return ""
    val decimal = when (price) {
        is BigDecimal -> price
        is Number -> BigDecimal.valueOf(price.toDouble())
        else -> price.toString().parseAmount()
    }
    // Zero short-circuits so it never shows as "0.00" or "-0".
    if (decimal.signum() == 0) {
        return "0"
    }
    val hasDecimals = currency.hasDecimalPlaces()
    val normalized = if (hasDecimals) {
        decimal.setScale(2, RoundingMode.HALF_UP)
    } else {
        decimal.setScale(0, RoundingMode.HALF_UP)
    }
    // The sign is taken after rounding, so -0.004 rounds to zero and prints without a minus.
    val isNegative = normalized.signum() < 0
    val absolute = normalized.abs().toPlainString()
    val parts = absolute.split(".", limit = 2)
    val symbols = DecimalFormatSymbols(Locale.US)
    val wholeFormat = DecimalFormat("#,##0", symbols)
    // Grouping runs on the whole part alone so DecimalFormat never rounds the fraction; 1234567.50
    // gives "1,234,567" plus ".50".
    val wholePart = parts[0].toBigDecimalOrNull() ?: BigDecimal.ZERO
    val wholeFormatted = wholeFormat.format(wholePart)
    val fractionPart = parts.getOrNull(1)?.padEnd(2, '0')?.take(2)
    val formattedBase = when {
        // A fraction of all zeros is dropped: 12.00 shows "12", but 12.50 keeps "12.50".
        !hasDecimals || fractionPart == null -> wholeFormatted
        fractionPart.any { it != '0' } -> "$wholeFormatted.$fractionPart"
        else -> wholeFormatted
    }
    return if (isNegative) "-${formattedBase}" else formattedBase
}

/** The form the view models call on an amount: the same as formatPrice(amount, currency). */
@JvmName("formatNumberPrice")
fun Number.formatPrice(currency: String = AppSettings.currencyType2): String = formatPrice(this as Any, currency)

/** The form the view models call on an amount's text: the same as formatPrice(text, currency). */
@JvmName("formatTextPrice")
fun String.formatPrice(currency: String = AppSettings.currencyType2): String = formatPrice(this as Any, currency)

/**
 * Returns true if the currency type uses two decimal places (cents/subunit).
 * Euro and dollar values are decimal currencies.
 * All other currencies, including custom ones, use zero decimal places.
 */
fun String.hasDecimalPlaces(): Boolean = this in listOf("یورو", "€", "EUR", "دلار", "$", "USD")

/**
 * Returns true if the input string is valid for the current currency type.
 * For decimal currencies only digits and a single '.' separator with up to 2 decimal digits are allowed.
 * For all other currencies only digits (no separator) are allowed.
 * Commas are ignored. Empty string is valid (field starts blank).
 */
fun isValidAmountInput(value: String): Boolean {
    val currency = AppSettings.currencyType2
    if (value.isEmpty()) return true
    val stripped = value.replace(",", "")
    return if (currency.hasDecimalPlaces()) {
        // With an empty whole part, ".5" and "." both match, so a field can hold a half-typed
        // value.
        val pattern = Pattern.compile("^\\d*(\\.\\d{0,2})?$")
        pattern.matcher(stripped).matches() && stripped.count { it == '.' } <= 1
    } else {
        stripped.all { it.isDigit() }
    }
}

/**
 * Returns true if the input is valid for a price field.
 * Allows up to 3 digits before the decimal separator and up to 1 decimal digit.
 * Max value is 100.0. Empty string is valid.
 */
fun isValidPriceInput(input: String): Boolean {
    if (input.isEmpty()) return true
    // The pattern alone would accept 999.9; the numeric check below caps it at 100.0.
    val pattern = Pattern.compile("^\\d{0,3}(\\.\\d{0,1})?$")
    if (!pattern.matcher(input).matches()) return false
    // A trailing dot such as "50." is read as 50; a lone "." is valid as in-progress input.
    val numericStr = input.trimEnd('.')
    if (numericStr.isEmpty()) return true
    val numericValue = numericStr.toDoubleOrNull() ?: return false
    return numericValue <= 100.0
}

/**
 * Strips all non-numeric characters from a monetary input string.
 * For decimal currencies: allows digits and at most one '.' separator, keeping at most 2 decimal digits.
 * For all other currencies: digits only.
 */
fun sanitizeAmount(value: String): String {
    val currency = AppSettings.currencyType2
    val stripped = value.replace(",", "")
    return if (currency.hasDecimalPlaces()) {
        // Keep digits and dots
        val filtered = stripped.filter { it.isDigit() || it == '.' }
        // Keep only the first dot
        val dotIndex = filtered.indexOf('.')
        // Digits after a second dot are kept but the dot is removed: "1.2.3" becomes "1.23".
        if (dotIndex == -1) filtered
        else filtered.take(dotIndex).filter { it.isDigit() } + "." +
            filtered.drop(dotIndex + 1).filter { it.isDigit() }.take(2)
    } else {
        stripped.filter { it.isDigit() }
    }
}

/**
 * Converts a human-entered amount string to a decimal value.
 * Commas are treated as thousand separators (ignored); blank or unparsable input gives zero.
 */
fun String.parseAmount(): BigDecimal {
    val normalized = trim().replace(",", "")
    return normalized.takeIf { it.isNotBlank() }?.toBigDecimalOrNull() ?: BigDecimal.ZERO
}

/** Round [decimal] to the currency's scale and drop trailing zeros; zero is returned as "0". */
fun formatStripped(decimal: BigDecimal, currency: String): String {
    val scale = if (currency.hasDecimalPlaces()) 2 else 0
    val v = decimal.setScale(scale, RoundingMode.HALF_UP)
    val toFormat = if (v.signum() == 0) {
        // Rebuilt at scale 0 because stripTrailingZeros on a zero value may keep a nonzero scale.
        BigDecimal(BigInteger.ZERO, 0)
    } else {
        // Stripping can give a negative scale (1200 becomes 1.2E+3); toPlainString still prints
        // "1200".
        v.stripTrailingZeros()
    }
    return if (toFormat.signum() == 0) "0" else toFormat.toPlainString()
}

/**
 * Round this value to the currency's native scale (2 dp for decimal currencies, 0 dp otherwise)
 * and return it as a plain string; zero is returned as "0".
 */
fun BigDecimal.formatRounded(currency: String): String {
    val v = setScale(if (currency.hasDecimalPlaces()) 2 else 0, RoundingMode.HALF_UP)
    return if (v.signum() == 0) "0" else v.toPlainString()
}

/** Format a BigDecimal with the currently-loaded price currency type. */
fun formatWithCurrentCurrency(decimal: BigDecimal): String =
    decimal.formatRounded(AppSettings.currencyType2)
