package app.invoice;

/**
 * Recomposition wrapper that redraws the content card with the captured title, callbacks and
 * modifier.
 */
public final class ActionDialogContent implements Function2 {
    public final String title;
    public final Function02 onConfirm;
    public final Function02 onDismiss;
    public final Modifier2 modifier;

    public ActionDialogContent(String title, Function02 onConfirm, Function02 onDismiss, Modifier2 modifier, int i) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forces the changed flags to 1 so the card recomposes regardless of the caller's flags.
        int flags = ComposeUtils.updateChangedFlags(1);
        InvoiceComponents3.ContentCard(this.title, this.onConfirm, this.onDismiss, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
