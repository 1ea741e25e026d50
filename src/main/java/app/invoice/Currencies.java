package app.invoice;

import app.invoice2.CurrencyFormatKt;

/** Formats an amount for display with the app's currency rules (app.invoice2 formatPrice). */
public final class Currencies {
    private Currencies() {
    }

    public static String format(double amount) {
        return CurrencyFormatKt.formatPrice(amount);
    }
}
