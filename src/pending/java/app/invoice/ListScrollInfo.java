/*
 * Adapts a LazyListState to ScrollMetrics by reading its layout info on each call. It reports the
 * item count, the last visible index, how many average-sized items fit in the viewport, and a
 * scroll offset that is never negative.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;


public final class ListScrollInfo implements ScrollMetrics {
    public final LazyListState $listState;

    public ListScrollInfo(LazyListState listLoaderStore) {
        this.$listState = listLoaderStore;
    }

    @Override
    public final int itemCount() {
        return this.$listState.layoutInfo().totalItemCount();
    }

    @Override
    public final int lastVisibleIndex() {
        // The index of the last visible item is capped at itemCount - 1.
        return Math.min(itemCount() - 1, CollectionJoiner.last(this.$listState.layoutInfo().visibleItems()).getIndex());
    }

    @Override
    public final int pageSize() {
        LazyListState listState = this.$listState;
        // The result is 0 only when nothing is visible; in every other case it is at least 1.
        if (listState.layoutInfo().visibleItems().isEmpty()) {
            return 0;
        }
        ListLayoutInfo layoutInfo = listState.layoutInfo();
        // the viewport size packs the width in the high 32 bits and the height in the low 32 bits
        int viewport = (int) (layoutInfo.orientation() == Orientation.Vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
        int averageSize = ItemSizing.averageItemSize(listState.layoutInfo());
        if (averageSize != 0) {
            // For example, a 1000-pixel viewport with an average item size of 300 gives 3. An
            // average of 0, or a quotient below 1, falls back to 1.
            int pages = viewport / averageSize;
            if (pages >= 1) {
                return pages;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.$listState.layoutInfo().visibleItems().isEmpty();
    }

    @Override
    public final int scrollOffsetOrZero() {
        return Math.max(0, this.$listState.scrollOffset());
    }
}
