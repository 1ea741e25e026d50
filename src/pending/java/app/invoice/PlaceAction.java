/*
 * Placement callback that the look-ahead pass of TransitionModifier passes to layout, putting the
 * stored child down without animation.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Places the measured child at the origin without any offset.
 */
public final class PlaceAction extends Lambda implements Function1 {
    public final ViewLayout placeable;

    @Override
    public final Object invoke(Object obj) {
        ViewLayout.Placer.place((ViewLayout.Placer) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }

    public PlaceAction(ViewLayout viewLayout) {
        // Arity 1 matches the single Placer argument that invoke casts and places into.
        super(1);
        this.placeable = viewLayout;
    }
}
