package app.invoice;

public final class ActionInvoker implements BinaryFunction {
    public final int kind;
    public final String label;
    public final AnyFunction callback;
    public final Object extra;

    /**
     * changed is not stored.
     */
    public ActionInvoker(String label, AnyFunction callback, Object extra, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.callback = callback;
        this.extra = extra;
    }

    @Override // app.invoice.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // kind decides how callback and extra are cast: two Function02 values for 0, a selection
        // function and a Modifier2 otherwise.
        switch (this.kind) {
            case 0: {
                Function02 first = (Function02) this.callback;
                Function02 second = (Function02) this.extra;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Both branches pass the same fixed changed flags, 49.
                int flags = BitUtil.updateChangedFlags(49);
                ActionRow.show(this.label, first, second, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                UnaryFunction onSelect = (UnaryFunction) this.callback;
                Modifier2 modifier = (Modifier2) this.extra;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                InvoiceComponentsKt.UnitPicker(BitUtil.updateChangedFlags(49), this.label, composer, onSelect, modifier);
                return UnitValue.INSTANCE;
            }
        }
    }
}
