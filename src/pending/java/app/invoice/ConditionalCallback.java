/*
 * Click handler whose behaviour is fixed when it is built: selectionMode decides between toggling
 * the row's id and opening the row's product line.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


// Toggles the row's selection in selection mode, otherwise opens its product line.
public final class ConditionalCallback implements Function0 {
    public final boolean selectionMode;
    public final Function1 onToggleSelection;
    public final StockMovementRow row;
    public final Function1 onOpen;

    public ConditionalCallback(boolean selectionMode, Function1 onToggleSelection, StockMovementRow row, Function1 onOpen) {
        this.selectionMode = selectionMode;
        this.onToggleSelection = onToggleSelection;
        this.row = row;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        StockMovementRow stockMovementRow = this.row;
        if (this.selectionMode) {
            Long l = stockMovementRow.id;
            // In selection mode the row must carry an id; a row with a null id fails here before
            // onToggleSelection is called.
            NullChecks.checkNotNull(l);
            this.onToggleSelection.invoke(l);
        } else {
            Function1 callback = this.onOpen;
            // onOpen may be null, in which case a click outside selection mode does nothing.
            if (callback != null) {
                callback.invoke(stockMovementRow.productLine);
            }
        }
        return UnitValue.INSTANCE;
    }
}
