package app.invoice;

import app.invoice2.CurrencyFormatKt;

/**
 * A price for display as the HTML receipt shows it (app.invoice2's formatPrice, as PriceFormatter2).
 */
public final class INumFormat {
    private INumFormat() {
    }

    public static String format(Object price) {
        return CurrencyFormatKt.formatPrice(price);
    }

    public static String formatForDisplay(Object price) {
        return CurrencyFormatKt.formatPrice(price);
    }
}
