/*
 * Measures a lazy pager one page at a time. The base class receives the constraints, item provider
 * and measure scope, and measure combines each page's placeables with the alignments, padding and
 * spacing stored here into a StateNode.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class PagerMeasurePolicy extends PagerMeasureBase {
    public final Alignment.b horizontalAlignment;
    public final long itemSpacing;
    public final LazyListState state;
    public final boolean reverseLayout;
    public final LazyMeasureScope orientation;
    /**
     * If pageCount is 0 the last index is -1, which no page has, so every page keeps its spacing.
     */
    public final int pageCount;
    public final int spacing;
    public final Alignment.c verticalAlignment;
    public final int beyondBoundsCount;
    public final int contentPadding;

    public PagerMeasurePolicy(long constraints, boolean reverseLayout, PagerItemProvider itemProvider, LazyMeasureScope measureScope, int pageCount, int spacing, Alignment.b horizontalAlignment, Alignment.c verticalAlignment, int beyondBoundsCount, int contentPadding, long itemSpacing, LazyListState pagerState) {
        // reverseLayout and measureScope go to the base class but are also kept here, because
        // measure reads them directly.
        super(constraints, reverseLayout, itemProvider, measureScope);
        this.reverseLayout = reverseLayout;
        this.orientation = measureScope;
        this.pageCount = pageCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beyondBoundsCount = beyondBoundsCount;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        // The whole state is kept, so each measure call reads its current itemCache and every
        // StateNode shares that cache.
        this.state = pagerState;
    }

    @Override
    public final StateNode measure(int index, Object key, Object contentType, List<? extends Placeable> placeables, long constraints) {
        // Only the last page gets no trailing spacing. With 5 pages, index 4 gets 0 and every
        // other page gets spacing.
        int spacing = index == this.pageCount + (-1) ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.orientation.density.getLayoutDirection();
        // The layout direction is read on each measure, so a direction change takes effect on the
        // next measure pass.
        return new StateNode(index, placeables, this.reverseLayout, this.horizontalAlignment, this.verticalAlignment, layoutDirection, this.beyondBoundsCount, this.contentPadding, spacing, this.itemSpacing, key, contentType, this.state.itemCache, constraints);
    }
}
