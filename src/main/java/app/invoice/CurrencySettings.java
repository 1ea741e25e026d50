package app.invoice;

/**
 * The currency type chosen in the settings, under the names the payment and invoice screens read it
 * by (LocaleHolder, app.invoice2.AppSettings).
 */
public final class CurrencySettings {
    public static final CurrencySettings Companion = new CurrencySettings();

    private CurrencySettings() {
    }

    public static String getCurrencyType() {
        return LocaleHolder.getCurrencyType();
    }

    public static String getLastCurrencyType() {
        return getCurrencyType();
    }

    public static String currencyLabel() {
        return getCurrencyType();
    }
}
