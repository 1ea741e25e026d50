/*
 * Recomposition restart block for OrderScreensKt.OrderCard. Compose calls invoke when the card's
 * scope is invalidated. It replays the captured purchase-order row and its click, duplicate and
 * delete callbacks, so they stay the same objects across the restart.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OrderScreensKt.OrderCard: calls it again with the captured arguments. */
public final class OrderCardUpdate implements Function2 {
    public final PurchaseOrderRow row;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onDuplicate;
    public final Function0<Unit> onDelete;
    public final int changed;

    public OrderCardUpdate(PurchaseOrderRow row, Function0<Unit> onClick, Function0<Unit> onDuplicate, Function0<Unit> onDelete, int changed) {
        this.row = row;
        this.onClick = onClick;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The captured change bits get the force bit and go through
        // updateChangedFlags.
        OrderScreensKt.OrderCard(this.row, this.onClick, this.onDuplicate, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
