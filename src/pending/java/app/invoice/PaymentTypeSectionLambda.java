package app.invoice;

/**
 * Deferred call to PaymentTypeSection that keeps the title and callback for a later recomposition.
 */
public final class PaymentTypeSectionLambda implements BinaryFunction {
    public final UnaryFunction onSelect;
    public final String title;

    public PaymentTypeSectionLambda(String str, UnaryFunction function1, int i) {
        this.title = str;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flag 1 forces the call to be treated as changed, so it redraws rather than skipping.
        int changed = BitUtil.updateChangedFlags(1);
        LedgerScreenKt.PaymentTypeSection(this.title, this.onSelect, composer, changed);
        return UnitValue.INSTANCE;
    }
}
