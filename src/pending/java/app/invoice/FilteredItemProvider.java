/*
 * Wraps another ItemSource and combines frames gathered from a PagingState at its current index
 * with the wrapped source's items. hasMore simply delegates.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;

public final class FilteredItemProvider implements ItemSource {
    public final PagingState pagingState;
    public final ItemSource source;

    public FilteredItemProvider(ItemSource itemSource, PagingState pagingState) {
        this.source = itemSource;
        this.pagingState = pagingState;
    }

    @Override
    public final List<ComposeStackTraceFrame> getItems(Integer num) {
        // The wrapped source is always asked with null; num is passed only to
        // FrameCollector.collect.
        List<ComposeStackTraceFrame> items = this.source.getItems(null);
        PagingState state = this.pagingState;
        int currentIndex = state.currentIndex;
        // With a negative currentIndex no frames are collected, and the source's list is returned
        // unchanged.
        if (currentIndex < 0) {
            return items;
        }
        // Collects frames for the current index and its buffer entry, then joins them through
        // CollectionJoiner.plus with the collected frames as the first argument.
        return CollectionJoiner.plus((Collection) FrameCollector.collect(state, num, currentIndex, state.entryAt(state.buffer, currentIndex)), (Iterable) items);
    }

    @Override
    public final boolean hasMore() {
        return this.source.hasMore();
    }
}
