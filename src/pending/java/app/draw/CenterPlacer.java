/*
 * Places one child centered inside an outer box of the stored width and height when invoked with a
 * placement scope, then returns Unit.
 */
package app.draw;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterPlacer implements Function1 {
    public final int outerWidth;
    public final placement.Placeable child;
    public final int outerHeight;

    public CenterPlacer(int outerWidth, int outerHeight, placement.Placeable child) {
        this.outerWidth = outerWidth;
        this.child = child;
        this.outerHeight = outerHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        placement.Placeable.PlacementScope scope = (placement.Placeable.PlacementScope) obj;
        int childWidth = child.width;
        int childHeight = child.height;
        // Each offset is half the leftover space, rounded: an outer box of 100 by 50 with a 40 by
        // 20 child gives (30, 15), and a child larger than the box gets negative offsets.
        placement.Placeable.PlacementScope.place(scope, child, math.Rounding.roundToInt((outerWidth - childWidth) / 2.0f), math.Rounding.roundToInt((outerHeight - childHeight) / 2.0f));
        return Unit.INSTANCE;
    }
}
