package app.invoice;

/**
 * Deferred MoneyField call that holds all its arguments so it can recompose with them later.
 */
public final class DeferredTextEditor implements BinaryFunction {
    public final Modifier2 modifier;
    public final NumberFormatSpec colors;
    public final Function02 onDismiss;
    public final UnaryFunction onValueChange;
    public final String placeholder;
    public final String text;
    public final String label;
    public final int flags;

    public DeferredTextEditor(String str, String str2, UnaryFunction function1, String str3, Modifier2 modifier2, NumberFormatSpec numberFormatSpec, int i, Function02 function02, int i2) {
        this.label = str;
        this.text = str2;
        this.onValueChange = function1;
        this.placeholder = str3;
        this.modifier = modifier2;
        this.colors = numberFormatSpec;
        this.flags = i;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // 391 forces the changed bits for MoneyField's parameters, so it re-runs instead of
        // skipping.
        int changed = BitUtil.updateChangedFlags(391);
        InvoiceComponentsKt.MoneyField(this.label, this.text, this.onValueChange, this.placeholder, this.modifier, this.colors, this.flags, this.onDismiss, composer, changed);
        return UnitValue.INSTANCE;
    }
}
