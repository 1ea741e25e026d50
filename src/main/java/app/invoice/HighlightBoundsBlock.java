/*
 * Layout callback that records where the anchored element sits, so the tutorial overlay can find
 * it by tag.
 */
package app.invoice;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Registers an anchored element's bounds in root coordinates under its tag each time it is placed. */
public final class HighlightBoundsBlock implements Function1<LayoutCoordinates, Unit> {
    public final SwapState state;
    public final String tag;
    public final Object owner;

    public HighlightBoundsBlock(SwapState state, String tag, Object owner) {
        this.state = state;
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public Unit invoke(LayoutCoordinates coordinates) {
        // boundsInRoot gives the element's box relative to the root layout.
        Rect rect = LayoutCoordinatesKt.boundsInRoot(coordinates);
        // put replaces any earlier entry under the same tag, and the owner is stored so
        // HighlightBlock removes only its own entry.
        state.anchors.put(tag, new AnchorBounds(new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()), owner));
        return Unit.INSTANCE;
    }
}
