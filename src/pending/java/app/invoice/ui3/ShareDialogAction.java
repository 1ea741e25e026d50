package app.invoice.ui3;

/**
 * Draws an option chip; the constructor's flags argument is not stored.
 */
public final class ShareDialogAction implements yf.p_2 {
    public final String label;
    public final boolean enabled;
    public final yf.a_2 onClick;

    public ShareDialogAction(int flags, String label, yf.a_2 onClick, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Always passes the fixed value 391 to e2.f2_2.c, whatever flags the constructor received.
        InvoiceEditorKt.optionChip(e2.f2_2.c(391), (g1.p_2) param1, this.label, this.onClick, this.enabled);
        return lf.a0_2.a;
    }
}
