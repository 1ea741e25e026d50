package app.invoice.components2;

/**
 * A whole number in Persian digits followed by a suffix (a percent badge's "15٪"), as
 * InvoiceComponents2 calls it; the digits are app.invoice.NumberFormatter's (localizeInt).
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(int value, String suffix) {
        return app.invoice.NumberFormatter.localizeInt(value) + suffix;
    }
}
