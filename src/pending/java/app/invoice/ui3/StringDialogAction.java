package app.invoice.ui3;

/**
 * Draws the status card; the constructor's flags are ignored.
 */
public final class StringDialogAction implements yf.p_2 {
    public final String first;
    public final String second;
    public final String third;
    public final yf.a_2 onDone;

    public StringDialogAction(String first, String second, String third, yf.a_2 onDone, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Always passes the fixed value 1 to e2.f2_2.c, and the composer is the first invoke
        // argument.
        InvoiceScreensKt.StatusCard(this.first, this.second, this.third, this.onDone, (g1.p_2) param1, e2.f2_2.c(1));
        return lf.a0_2.a;
    }
}
