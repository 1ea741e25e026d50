/*
 * Placement callback that places the stored placeable at offset zero, zero within the layout item
 * passed to invoke.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ItemSelectionHandler implements Function1 {
    public final Placeable placeable;

    public ItemSelectionHandler(Placeable placeable) {
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.LayoutItem.place((Placeable.LayoutItem) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
