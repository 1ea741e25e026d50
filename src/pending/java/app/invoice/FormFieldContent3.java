package app.invoice;

/**
 * Restart block that recomposes OrderItemCard with the arguments captured at construction.
 */
public final class FormFieldContent3 implements Callback2 {
    public final PurchaseOrderItem item;
    public final String label;
    public final Callback0 header;
    public final Callback0 footer;
    public final Callback1 onChange;
    public final Callback1 onSelect;
    public final Callback0 trailing;

    public FormFieldContent3(PurchaseOrderItem item, String label, Callback0 header, Callback0 footer, Callback1 onChange, Callback1 onSelect, Callback0 trailing, int flags) {
        this.item = item;
        this.label = label;
        this.header = header;
        this.footer = footer;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedCount) {
        UiComposer composer = (UiComposer) composerValue;
        ((Integer) changedCount).intValue();
        // The changed flags are always derived from the constant 9, whatever count is passed in.
        int i = BitUtil.updateChangedFlags(9);
        OrderComposables3.OrderItemCard(this.item, this.label, this.header, this.footer, this.onChange, this.onSelect, this.trailing, composer, i);
        return UnitValue.INSTANCE;
    }
}
