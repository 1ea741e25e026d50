/*
 * Semantics callback that, when run on a SemanticsScope, records the stored x and y offsets, each
 * wrapped as a DpValue, under the keys "x" and "y" in the scope's property list.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PositionSemantics implements Function1 {
    public final float offsetX;
    public final float offsetY;

    public PositionSemantics(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SemanticsScope, or the cast fails.
        SemanticsScope scope = (SemanticsScope) receiver;
        PropertyList items = scope.items;
        items.add(new DpValue(this.offsetX), "x");
        items.add(new DpValue(offsetY), "y");
        return Unit.INSTANCE;
    }
}
