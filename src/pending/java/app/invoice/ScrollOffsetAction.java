/*
 * Placement callback that places the captured layout at the negated offset horizontally and at 0
 * vertically. For example, an offset of 40 places it at x = -40.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ScrollOffsetAction implements Function1 {
    public final ViewLayout scrollState;
    public final int offset;

    public ScrollOffsetAction(ViewLayout viewLayout, int i) {
        this.scrollState = viewLayout;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object layout) {
        // The argument must be a ViewLayout.LayoutItem, otherwise the cast throws.
        ViewLayout.LayoutItem layoutScope = (ViewLayout.LayoutItem) layout;
        ViewLayout.LayoutItem.placeRelative(layoutScope, this.scrollState, -this.offset, 0);
        return Unit.INSTANCE;
    }
}
