package app.invoice;

public final class ComposeAction implements Callback2 {
    public final Callback0 onConfirm;
    public final Callback0 onDismiss;

    public ComposeAction(Callback0 onConfirm, Callback0 onDismiss, int i) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Redraws the dialog with the same two callbacks; the int argument is read but not used.
        ActionButtonDialogKt.ActionButtonDialog(this.onConfirm, this.onDismiss, (UiComposer) obj, BitUtil.toChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
