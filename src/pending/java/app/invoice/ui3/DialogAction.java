package app.invoice.ui3;

/**
 * Draws the edit field with message, tag, result callback and cancelable flag.
 */
public final class DialogAction implements yf.p_2 {
    public final String message;
    public final yf.l_2 onResult;
    public final String tag;
    public final boolean cancelable;
    public final int flags;

    public DialogAction(int flags, String message, String tag, yf.l_2 onResult, boolean cancelable) {
        this.message = message;
        this.onResult = onResult;
        this.tag = tag;
        this.cancelable = cancelable;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Flags are passed with bit 1 set through e2.f2_2.c; the composer is the first invoke
        // argument.
        InvoiceEditorKt.editField(e2.f2_2.c(this.flags | 1), (g1.p_2) param1, this.message, this.tag, this.onResult, this.cancelable);
        return lf.a0_2.a;
    }
}
