/*
 * Keeps one measured Placeable until a later placement step, where the scope passed to invoke
 * positions it.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Places the measured child at offset (0, 0).
 */
public final class PainterPlaceAction extends Lambda implements Function1 {
    public final Placeable placeable;

    public PainterPlaceAction(Placeable placeable) {
        // Arity one matches the single placement-scope argument of invoke.
        super(1);
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object obj) {
        Placeable.LayoutItem.place((Placeable.LayoutItem) obj, this.placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
