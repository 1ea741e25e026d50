package app.invoice;

/**
 * An amount for display (grouped thousands, the currency's decimals, no symbol) under the names the
 * report cards call it by: PriceFormatter.format.
 */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(Object amount) {
        return PriceFormatter.format(amount);
    }

    public static String formatAmount(Object amount) {
        return PriceFormatter.format(amount);
    }
}
