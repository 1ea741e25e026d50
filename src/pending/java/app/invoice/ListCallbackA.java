package app.invoice;

import java.util.List;

/**
 * Recomposes the over-stock warning for the captured items.
 */
public final class ListCallbackA implements Function2 {

    public final List items;
    public final Function02 primaryAction;
    public final Function02 secondaryAction;

    /**
     * The flags argument is not stored; invoke always passes 1.
     */
    public ListCallbackA(List items, Function02 primaryAction, Function02 secondaryAction, int flags) {
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = BitUtil.updateChangedFlags(1);
        StockWarningComposable.showOverStockWarning(this.items, this.primaryAction, this.secondaryAction, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
