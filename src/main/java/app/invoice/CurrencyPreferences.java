package app.invoice;

/** The currency that amounts are shown in, as the settings hold it (LocaleHolder). */
public final class CurrencyPreferences {
    public static final CurrencyPreferences INSTANCE = new CurrencyPreferences();

    private CurrencyPreferences() {
    }

    public static String currentSymbol() {
        return LocaleHolder.getCurrencyType();
    }
}
