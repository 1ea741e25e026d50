/*
 * Placement block for a scrolled child. It computes bounds from the layout state's cursor offset
 * and text, feeds them to the vertical scroller, then places the child shifted up by the
 * scroller's offset.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SlotOffsetUpdater implements Function1 {
    public final ScrollLayoutState $animationState;
    public final Placeable $placeable;
    public final int $slotsPerView;

    public SlotOffsetUpdater(ScrollLayoutState scrollLayoutState, Placeable placeable, int i) {
        this.$animationState = scrollLayoutState;
        this.$placeable = placeable;
        this.$slotsPerView = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.LayoutItem layoutItem = (Placeable.LayoutItem) obj;
        ScrollLayoutState layoutState = this.$animationState;
        // The provider may return null, and the bounds are then computed without a layout value.
        LayoutResultProxy layoutResultProxy = (LayoutResultProxy) layoutState.layoutResultProvider.invoke();
        FloatRect computeIndicatorBounds = RectLayout.computeIndicatorBounds(layoutItem, layoutState.cursorOffset, layoutState.transformedText, layoutResultProxy != null ? layoutResultProxy.value : null, false, this.$placeable.width);
        ScrollerPosition scroller = layoutState.scroller;
        Orientation orientation = Orientation.Vertical;
        Placeable placeable = this.$placeable;
        // The scroller is updated before its offset is read below, so placement uses the offset
        // that accounts for the new bounds.
        scroller.update(orientation, computeIndicatorBounds, this.$slotsPerView, placeable.height);
        // Shift the content up by the current scroll offset.
        Placeable.LayoutItem.place(layoutItem, this.$placeable, 0, Math.round(-scroller.offsetState.getFloatValue()));
        return UnitValue.INSTANCE;
    }
}
