package app.invoice.ui3;

/**
 * Draws the selectable card with title, click action and enabled switch.
 */
public final class ActionSheetAction implements yf.p_2 {
    public final String title;
    public final boolean enabled;
    public final yf.a_2 onClick;
    public final int flags;

    public ActionSheetAction(int flags, String title, yf.a_2 onClick, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Flags are passed with bit 1 set through e2.f2_2.c, and the composer is the first invoke
        // argument.
        PricingScreensKt.SelectableCard(e2.f2_2.c(this.flags | 1), (g1.p_2) param1, this.title, this.onClick, this.enabled);
        return lf.a0_2.a;
    }
}
