package app.invoice;

import app.invoice2.AppSettings;

/**
 * The stored settings as the first commit's Java screens read them through LocaleHolder (the
 * currency type beside amounts, the pro flag, the low-stock threshold, the logo): each hands on to
 * the settings object app.invoice2.AppSettings.
 */
public final class LocaleHolder {
    public static final LocaleHolder INSTANCE = new LocaleHolder();

    private LocaleHolder() {
    }

    public static String getCurrencyType() {
        return AppSettings.INSTANCE.getCurrencyType();
    }

    public static String getCurrencyType2() {
        return AppSettings.INSTANCE.getCurrencyType();
    }

    public static boolean isPro2() {
        return AppSettings.INSTANCE.isPro();
    }

    public static String getLowStockProducts2() {
        return AppSettings.INSTANCE.getLowStockProducts();
    }

    public static String getLogo2() {
        return AppSettings.INSTANCE.getLogo();
    }
}
