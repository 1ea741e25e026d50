package app.invoice;

public final class LabeledContent4 implements Callback2 {
    public final String title;
    public final Callback0 icon;
    public final Callback1 onClick;
    public final int flags;

    /**
     * Argument order differs from field order, with flags first.
     */
    public LabeledContent4(int flags, String title, Callback0 icon, Callback1 onClick) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedCount) {
        UiComposer composer = (UiComposer) composerValue;
        ((Integer) changedCount).intValue();
        // OR-ing in 1 forces the dialog to recompose when this restart block runs.
        PaymentStatusDialogs.showCheckStatusDialog(BitUtil.updateChangedFlags(flags | 1), title, composer, icon, this.onClick);
        return UnitValue.INSTANCE;
    }
}
