/*
 * Placement block that shifts a child against the current scroll position of a
 * ScrollContainerNode. The shift is limited to a fixed maximum and applied along whichever axis
 * the container scrolls.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class OffsetLayoutBlock implements Function1 {
    public final ScrollContainerNode $scrollState;
    public final int $headerHeightPx;
    public final Placeable2 $placeable;

    public OffsetLayoutBlock(ScrollContainerNode state, int maxOffset, Placeable2 layoutScope) {
        this.$scrollState = state;
        this.$headerHeightPx = maxOffset;
        this.$placeable = layoutScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable2.LayoutItem placeable = (Placeable2.LayoutItem) obj;
        ScrollContainerNode scroll = this.$scrollState;

        // Negative scroll values are raised to 0 before the clamp, so -5 places at offset 0. With
        // a value of 250 and a maximum of 120 the offset becomes -120.
        int j = scroll.state.value.getIntValue();
        if (j < 0) {
            j = 0;
        }
        int i = this.$headerHeightPx;

        // scroll offset clamped to [0, maxOffset], applied in the opposite direction
        int offsetRaw = -(j > i ? i : j);

        // Only the scroll axis receives the offset. A vertical container places at (0, offset),
        // and a horizontal one places at (offset, 0).
        boolean vertical = scroll.vertical;
        int xx = vertical ? 0 : offsetRaw;
        int yy = !vertical ? 0 : offsetRaw;

        // inPlacement is true only for the duration of the placeRelative call.
        placeable.inPlacement = true;
        Placeable2.LayoutItem.placeRelative(placeable, $placeable, xx, yy);
        placeable.inPlacement = false;
        return UnitValue.INSTANCE;
    }
}
