package app.invoice.ui3;

/**
 * Draws the payment split sheet from three strings and three callbacks; the constructor's flags
 * are not stored.
 */
public final class ShareFormAction implements yf.p_2 {
    public final String first;
    public final String second;
    public final String third;
    public final yf.l_2 onFirst;
    public final yf.l_2 onSecond;
    public final yf.a_2 onDone;

    public ShareFormAction(String first, String second, String third, yf.l_2 onFirst, yf.l_2 onSecond, yf.a_2 onDone, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Always passes the fixed value 1 to e2.f2_2.c.
        InvoiceScreensKt.PaymentSplitSheet(this.first, this.second, this.third, this.onFirst, this.onSecond, this.onDone, (g1.p_2) param1, e2.f2_2.c(1));
        return lf.a0_2.a;
    }
}
