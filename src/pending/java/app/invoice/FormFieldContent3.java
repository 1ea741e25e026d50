/*
 * Holds the seven arguments of one OrderItemCard call in final fields. When the runtime invokes it
 * with a composer, it calls OrderItemCard again with the same item, label, slot lambdas and
 * callbacks.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart block that recomposes OrderItemCard with the arguments captured at construction.
 */
public final class FormFieldContent3 implements Callback2 {
    /**
     * Each field is set once in the constructor, so every restart passes the same references to
     * OrderItemCard.
     */
    public final PurchaseOrderItem item;
    public final String label;
    public final Function0 header;
    public final Function0 footer;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 trailing;

    public FormFieldContent3(PurchaseOrderItem item, String label, Function0 header, Function0 footer, Function1 onChange, Function1 onSelect, Function0 trailing, int flags) {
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
        // The first argument must be a Composer. Any other type fails this cast before
        // OrderItemCard runs.
        Composer composer = (Composer) composerValue;
        ((Integer) changedCount).intValue();
        // The changed flags are always derived from the constant 9, whatever count is passed in.
        int i = BitUtil.updateChangedFlags(9);
        // Captured values go in constructor order, followed by the composer and the computed
        // flags.
        OrderComposables3.OrderItemCard(this.item, this.label, this.header, this.footer, this.onChange, this.onSelect, this.trailing, composer, i);
        return UnitValue.INSTANCE;
    }
}
