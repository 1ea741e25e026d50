package app.invoice;

// Toggles the row's selection in selection mode, otherwise opens its product line.
public final class ConditionalCallback implements Callback0 {
    public final boolean selectionMode;
    public final Callback1 onToggleSelection;
    public final StockMovementRow row;
    public final Callback1 onOpen;

    public ConditionalCallback(boolean selectionMode, Callback1 onToggleSelection, StockMovementRow row, Callback1 onOpen) {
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
            // In selection mode the row must already have an id; a null id fails here before any
            // toggle.
            NullChecks.checkNotNull(l);
            this.onToggleSelection.invoke(l);
        } else {
            // Outside selection mode a missing open handler makes the click do nothing.
            Callback1 callback = this.onOpen;
            if (callback != null) {
                callback.invoke(stockMovementRow.productLine);
            }
        }
        return UnitValue.INSTANCE;
    }
}
