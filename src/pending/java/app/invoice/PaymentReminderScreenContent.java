package app.invoice;

/**
 * Restart lambda for the payment reminder content with five handlers; the constructor's int
 * argument is dropped.
 */
public final class PaymentReminderScreenContent implements TwoArgFunction {

    public final NoArgFunction onDismiss;
    public final NoArgFunction onConfirm;
    public final NoArgFunction onEdit;
    public final NoArgFunction onDelete;
    public final OneArgFunction onChange;

    public PaymentReminderScreenContent(NoArgFunction function0, NoArgFunction function02, NoArgFunction function03, NoArgFunction function04, OneArgFunction function1, int i) {
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onEdit = function03;
        this.onDelete = function04;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The changed-flags use the fixed value 55 rather than a stored mask.
        final int flags = BitUtil.updateChangedFlags(55);
        PaymentReminderScreen.PaymentReminderContent(this.onDismiss, this.onConfirm, this.onEdit, this.onDelete, this.onChange, composer, flags);
        return UnitValue.INSTANCE;
    }
}
