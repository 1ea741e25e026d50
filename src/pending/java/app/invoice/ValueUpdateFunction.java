/*
 * Function1 with two behaviours chosen by variant. Variant 0 applies a drag delta to an
 * AnchoredDragState. Any other value keeps only the list elements found in the captured collection
 * and returns whether the list changed.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ValueUpdateFunction implements Function1 {
    public final int variant;
    public final Object captured;

    public ValueUpdateFunction(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AnchoredDragState anchoredDragState = (AnchoredDragState) this.captured;
                float dragAmount = (Float) obj;
                BaseSessionToken baseSessionToken = anchoredDragState.anchorsFlow;
                // Moves in whole units and carries the fraction. For example, stored 10, drag 2.7
                // and leftover 0.4 with max 100 gives 13.1. The offset is 3.1, the stored value
                // becomes 13, the leftover 0.1, and 2.7 is returned. At 95 with drag 10 the value
                // clamps to 100 and the 5 actually applied is returned.
                float newOffset = baseSessionToken.getIntValue() + dragAmount + anchoredDragState.dragOffset;
                float coercedOffset = MathUtils.coerceAtLeastAtMostFloat(newOffset, 0.0f, anchoredDragState.maxDistance.getIntValue());
                boolean exceeded = newOffset != coercedOffset;
                float offset = coercedOffset - baseSessionToken.getIntValue();
                int roundedOffset = Math.round(offset);
                baseSessionToken.setIntValue(baseSessionToken.getIntValue() + roundedOffset);
                anchoredDragState.dragOffset = offset - roundedOffset;
                return exceeded ? offset : dragAmount;
            default:
                Collection collection = (Collection) this.captured;
                return ((List) obj).retainAll(collection);
        }
    }
}
