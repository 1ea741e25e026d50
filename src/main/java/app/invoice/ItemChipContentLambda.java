/*
 * Draws one chip's label: holds the chip's item and the caller's label composable, and on each
 * recomposition either reuses the previous output or calls the label with the item.
 */
package app.invoice;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A chip's label in StockHistoryKt.itemList: the caller's label content drawn for the chip's item. */
public final class ItemChipContentLambda implements Function2<Composer, Integer, Unit> {
    public final Object item;
    public final int dirty;
    public final Function3 itemLabel;

    public ItemChipContentLambda(Object item, int dirty, Function3 itemLabel) {
        this.item = item;
        this.dirty = dirty;
        this.itemLabel = itemLabel;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and the label is not invoked again.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.itemLabel.invoke(this.item, composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
