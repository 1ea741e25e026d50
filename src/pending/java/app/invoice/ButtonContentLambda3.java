package app.invoice;

/**
 * Restart lambda that calls showActionButtons again with the same resources and callbacks.
 */
public final class ButtonContentLambda3 implements Function2 {
    public final int labelRes;
    public final int iconRes;
    public final Function02 onClick;
    public final Function02 onDismiss;
    public final int changed;


    public ButtonContentLambda3(int labelRes, int iconRes, Function02 onClick, Function02 onDismiss, int changed) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Setting bit 1 forces the restarted call to recompose.
        CsvImportUi.showActionButtons(this.labelRes, this.iconRes, this.onClick, this.onDismiss, composer, BitUtil.a(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
