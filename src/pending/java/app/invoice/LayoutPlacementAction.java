/*
 * Placement callback that places a Placeable at a horizontal offset. The offset comes from the
 * state's animatable when one exists, and from the fixed initial offset otherwise.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class LayoutPlacementAction implements Function1 {
    public final float initialOffset;
    public final Placeable scope;
    public final PlacementState offsetState;

    public LayoutPlacementAction(Placeable placeable, PlacementState placementState, float f) {
        this.scope = placeable;
        this.offsetState = placementState;
        this.initialOffset = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.LayoutItem layoutItem = (Placeable.LayoutItem) obj;
        AnimatableState animatableState = this.offsetState.animatable;
        // The float offset is truncated toward zero, so 12.9 places at 12 and -0.5 places at 0.
        int offset = (int) (animatableState != null ? ((Number) animatableState.getValue()).floatValue() : this.initialOffset);
        // Vertical position is always 0; only the x offset varies.
        Placeable.LayoutItem.placeRelativeRtl(layoutItem, this.scope, offset, 0);
        return Unit.INSTANCE;
    }
}
