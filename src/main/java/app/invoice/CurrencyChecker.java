package app.invoice;

import app.invoice2.CurrencyFormatKt;
import java.math.BigDecimal;

/**
 * The money rules of app.invoice2's CurrencyFormat.kt under the names the screens, reports and
 * input filters call them by: display formatting, amount parsing, input sanitizing and checking,
 * and the currency unit's checks.
 */
public final class CurrencyChecker {
    private CurrencyChecker() {
    }

    // An amount for display: grouped thousands in the settings' currency decimals (formatPrice).
    public static String format(Object amount) {
        return CurrencyFormatKt.formatPrice(amount);
    }

    public static String formatAmount(Object amount) {
        return format(amount);
    }

    public static String formatNumber(Object amount) {
        return format(amount);
    }

    public static String formatCurrency(Object amount) {
        return format(amount);
    }

    // An amount for display in the given currency's decimals.
    public static String format(Object amount, String currency) {
        return CurrencyFormatKt.formatPrice(amount, currency);
    }

    public static String formatWithUnit(Object amount, String currency) {
        return format(amount, currency);
    }

    public static String formatWithCurrency(Object amount, String currency) {
        return format(amount, currency);
    }

    // An entered or stored amount as a decimal; blank or unparsable text is zero (parseAmount).
    public static BigDecimal parseAmount(String text) {
        return CurrencyFormatKt.parseAmount(text);
    }

    public static BigDecimal parse(String text) {
        return parseAmount(text);
    }

    public static BigDecimal toDecimal(String text) {
        return parseAmount(text);
    }

    public static BigDecimal validate(String text) {
        return parseAmount(text);
    }

    // A stored currency unit as its symbol (normalizeCurrencySymbol: "دلار" is "$"); the editors set
    // AppSettings.currencyType with it, which decides the amounts' decimals.
    public static String normalize(String input) {
        return CurrencyFormatKt.normalizeCurrencySymbol(input);
    }

    // An amount rounded to the settings' currency scale, as plain text (formatWithCurrentCurrency).
    public static String normalize(BigDecimal amount) {
        return CurrencyFormatKt.formatWithCurrentCurrency(amount);
    }

    public static String normalize(double amount) {
        return normalize(BigDecimal.valueOf(amount));
    }

    // Whether typed text is a valid amount in the settings' currency (isValidAmountInput).
    public static boolean isValid(String input) {
        return CurrencyFormatKt.isValidAmountInput(input);
    }

    // Whether a currency unit is set, so that it is shown beside amounts.
    public static boolean isKnown(String unit) {
        return unit != null && !unit.trim().isEmpty();
    }

    public static boolean isPresent(String unit) {
        return isKnown(unit);
    }

    // Rial, toman and the other currencies without decimals are written right to left.
    public static boolean isRightToLeft(String currency) {
        return !CurrencyFormatKt.hasDecimalPlaces(currency);
    }
}
