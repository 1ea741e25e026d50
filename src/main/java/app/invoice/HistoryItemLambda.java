/*
 * Restart block for a stock movement row: Compose invokes it when the row's scope recomposes, and
 * it reruns historyItem with the same row, active flag and callbacks.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of StockHistoryKt.historyItem: draws the row again with the captured arguments. */
public final class HistoryItemLambda implements Function2<Composer, Integer, Unit> {
    public final StockMovementRow row;
    public final boolean isActive;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final int changed;
    /**
     * Default mask of the original call, handed back unchanged so parameters left to their
     * defaults stay defaulted; only the changed mask is adjusted.
     */
    public final int defaults;

    public HistoryItemLambda(StockMovementRow row, boolean isActive, Function1 onEdit, Function1 onDelete, int changed, int defaults) {
        this.row = row;
        this.isActive = isActive;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 set forces the rerun.
        StockHistoryKt.historyItem(this.row, this.isActive, this.onEdit, this.onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
