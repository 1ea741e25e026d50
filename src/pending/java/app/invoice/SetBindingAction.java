package app.invoice;

import java.util.Set;

/**
 * Recomposition callback that redraws the product tools row with the captured selection and
 * handlers.
 */
public final class SetBindingAction implements Callback2 {
    public final Set selection;
    public final Callback0 selectionSource;
    public final Callback1 onEvent;

    public SetBindingAction(Set selection, Callback0 selectionSource, Callback1 onEvent, int i) {
        this.selection = selection;
        this.selectionSource = selectionSource;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags built from 49 are passed as the changed mask; the incoming int is read but not
        // used.
        ProductsScreenKt.ShowTools(this.selection, this.selectionSource, this.onEvent, (UiComposer) obj, BitUtil.toChangedFlags(49));
        return UnitValue.INSTANCE;
    }
}
