/*
 * Restart lambda for OrderComposables3.OrderItemRow: it stores one order line, its conflict text,
 * the five line callbacks and the last flags int. When invoked with a composer, it draws that row
 * again with exactly those values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes OrderComposables3.OrderItemRow with the same arguments. */
public final class OrderItemRowRecompose implements Function2 {
    public final PurchaseOrderItem item;
    /**
     * In the editor body this is looked up by the line's productId. It is null when the line has
     * no product id or the conflicts map has no entry for it.
     */
    public final String conflictWith;
    /**
     * In the editor body these two callbacks step the quantity by +1 and -1, while
     * onQuantityChange takes the raw typed string.
     */
    public final Function0 onIncrease;
    public final Function0 onDecrease;
    public final Function1 onQuantityChange;
    public final Function1 onNoteChange;
    public final Function0 onDelete;
    public final int changed;

    public OrderItemRowRecompose(PurchaseOrderItem item, String conflictWith, Function0 onIncrease, Function0 onDecrease, Function1 onQuantityChange, Function1 onNoteChange, Function0 onDelete, int changed) {
        this.item = item;
        this.conflictWith = conflictWith;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.onQuantityChange = onQuantityChange;
        this.onNoteChange = onNoteChange;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored mask plus bit 0 is converted by updateChangedFlags, so the row is composed as
        // forced rather than skipped.
        OrderComposables3.OrderItemRow(this.item, this.conflictWith, this.onIncrease, this.onDecrease, this.onQuantityChange, this.onNoteChange, this.onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
