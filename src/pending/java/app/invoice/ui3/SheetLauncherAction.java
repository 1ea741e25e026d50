package app.invoice.ui3;

/**
 * Draws the date field with the captured arguments; the first invoke argument is cast to g1.p_2
 * and the second is ignored.
 */
public final class SheetLauncherAction implements yf.p_2 {
    public final x1.k_2 session;
    public final String title;
    public final String subtitle;
    public final yf.l_2 onDismiss;
    public final int flags;

    public SheetLauncherAction(int flags, String title, String subtitle, x1.k_2 modifier, yf.l_2 onDismiss) {
        this.session = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The stored flags are passed with bit 1 set before going through e2.f2_2.c.
        DatePickerKt.DateField(e2.f2_2.c(this.flags | 1), (g1.p_2) param1, title, this.subtitle, this.session, this.onDismiss);
        return lf.a0_2.a;
    }
}
