package app.invoice;

import app.invoice2.CurrencyFormatKt;
import java.math.BigDecimal;

/**
 * The money rules of app.invoice2's CurrencyFormat.kt under the names the invoice builders, reports
 * and input filters call them by (as CurrencyChecker does for the screens).
 */
public final class CurrencyCheck {
    private CurrencyCheck() {
    }

    // An amount for display: grouped thousands in the settings' currency decimals (formatPrice).
    public static String format(Object amount) {
        return CurrencyFormatKt.formatPrice(amount);
    }

    public static String formatAmount(Object amount) {
        return format(amount);
    }

    public static String formatCurrency(Object amount) {
        return format(amount);
    }

    public static String toDisplayAmount(Object amount) {
        return format(amount);
    }

    public static String validate(Object amount) {
        return format(amount);
    }

    // An amount for display in the given currency's decimals.
    public static String format(Object amount, String currency) {
        return CurrencyFormatKt.formatPrice(amount, currency);
    }

    // An amount rounded to the given currency's scale, as plain text (formatRounded).
    public static String convertTo(BigDecimal amount, String currency) {
        return CurrencyFormatKt.formatRounded(amount, currency);
    }

    // An entered or stored amount as a decimal; blank or unparsable text is zero (parseAmount).
    public static BigDecimal parseAmount(String text) {
        return CurrencyFormatKt.parseAmount(text);
    }

    public static BigDecimal parse(String text) {
        return parseAmount(text);
    }

    public static BigDecimal toBigDecimal(String text) {
        return parseAmount(text);
    }

    public static BigDecimal toDecimal(String text) {
        return parseAmount(text);
    }

    // Typed text reduced to what an amount field accepts (sanitizeAmount).
    public static String normalizeText(String input) {
        return CurrencyFormatKt.sanitizeAmount(input);
    }

    // Whether the currency has decimal places (hasDecimalPlaces).
    public static boolean isEnabled(String currency) {
        return CurrencyFormatKt.hasDecimalPlaces(currency);
    }

    public static boolean isSingleUnit(String currency) {
        return isEnabled(currency);
    }

    // Whether a currency unit is set, so that it is shown beside amounts.
    public static boolean isValid(String unit) {
        return unit != null && !unit.trim().isEmpty();
    }

    public static boolean isPresent(String unit) {
        return isValid(unit);
    }

    public static boolean isSet(String unit) {
        return isValid(unit);
    }

    public static boolean isKnownCurrency(String unit) {
        return isValid(unit);
    }

    public static boolean isValidCurrency(String unit) {
        return isValid(unit);
    }

    public static boolean needsSpace(String unit) {
        return isValid(unit);
    }

    public static boolean needsSuffix(String unit) {
        return isValid(unit);
    }

    // The currency unit as it is shown after an amount (normalizeCurrencySymbol).
    public static String unitLabel(String unit) {
        return CurrencyFormatKt.normalizeCurrencySymbol(unit);
    }

    // The digits of typed text, for a digits-only field.
    public static String clean(String input) {
        StringBuilder sb = new StringBuilder(input.length());
        for (int i = 0; i < input.length(); i++) {
            if (Character.isDigit(input.charAt(i))) {
                sb.append(input.charAt(i));
            }
        }
        return sb.toString();
    }

    public static boolean isDigits(String input) {
        return input.matches("\\d*");
    }

    public static boolean isInteger(String input) {
        return isDigits(input);
    }

    // Digits with at most one '.' separator.
    public static boolean isDecimal(String input) {
        return input.matches("\\d*(\\.\\d*)?");
    }
}
