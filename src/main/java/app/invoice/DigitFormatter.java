package app.invoice;

/**
 * A number text with its digits in one script, as NumberFormatter.localizeDigits gives it: Persian
 * digits (true, and the one-argument form the item rows use) or ASCII digits (false).
 */
public final class DigitFormatter {
    private DigitFormatter() {
    }

    public static String format(String text) {
        return NumberFormatter.localizeDigits(text, true);
    }

    public static String format(String text, boolean persian) {
        return NumberFormatter.localizeDigits(text, persian);
    }
}
