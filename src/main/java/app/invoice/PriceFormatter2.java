package app.invoice;

import app.invoice2.CurrencyFormatKt;

/**
 * A price for display under the names the screens and the HTML receipt call it by: grouped
 * thousands, no currency symbol, in the currency's decimals (app.invoice2's formatPrice).
 */
public final class PriceFormatter2 {
    private PriceFormatter2() {
    }

    public static String formatPrice(Object price) {
        return CurrencyFormatKt.formatPrice(price);
    }

    public static String format(Object price) {
        return formatPrice(price);
    }

    public static String formatAmount(Object price) {
        return formatPrice(price);
    }

    public static String formatFinal(Object price) {
        return formatPrice(price);
    }

    public static String formatFinalPrice(Object price) {
        return formatPrice(price);
    }

    public static String formatAsShow(Object price) {
        return formatPrice(price);
    }

    public static String formatAsShown(Object price) {
        return formatPrice(price);
    }

    public static String formatShown(Object price) {
        return formatPrice(price);
    }
}
