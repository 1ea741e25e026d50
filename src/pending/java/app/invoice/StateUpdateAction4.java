/*
 * Places the stored Placeable through a LayoutItem supplied at call time, using two ints fixed at
 * construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StateUpdateAction4 implements Function1 {
    public StateUpdateAction4(int i, int i2, Placeable placeable) {
        this.holder = placeable;
        this.startIndex = i;
        this.endIndex = i2;
    }

    /**
     * The argument must be a LayoutItem; any other type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // The two stored ints go to placeRelative in constructor order, without adjustment.
        Placeable.LayoutItem.placeRelative((Placeable.LayoutItem) obj, this.holder, this.startIndex, this.endIndex);
        return UnitValue.INSTANCE;
    }

    public final Placeable holder;
    public final int startIndex;
    public final int endIndex;
}
