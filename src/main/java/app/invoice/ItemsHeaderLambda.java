/*
 * Holds the item count so the invoice items header can recompose on its own with that same count.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InvoiceComposables2.ItemsHeader: calls it again with the captured arguments. */
public final class ItemsHeaderLambda implements Function2 {
    public final int count;
    public final int changed;

    public ItemsHeaderLambda(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 added to the captured flags makes the header redraw rather than skip; Compose's
        // own flags argument is dropped.
        InvoiceComposables2.ItemsHeader(this.count, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
