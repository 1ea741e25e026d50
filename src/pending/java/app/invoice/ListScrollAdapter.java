/*
 * Adapts a list state held as DelayedIntValue to the ParagraphInfo2 interface: each override reads
 * the state's layout info or item count, and getLineRect starts a scroll instead of returning a
 * rectangle. The vertical flag affects only the collection info.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.semantics.CollectionInfo;


public final class ListScrollAdapter implements ParagraphInfo2 {
    public final DelayedIntValue listState;
    public final boolean vertical;

    public ListScrollAdapter(DelayedIntValue delayedIntValue, boolean z) {
        this.listState = delayedIntValue;
        this.vertical = z;
    }

    @Override
    public final int getLineCount() {
        ByteStatsSource lazyListState = this.listState;
        // The viewport size is packed into one long: a vertical list takes the low 32 bits, any
        // other the high 32 bits, so (400 << 32) | 800 gives 800 vertically and 400 horizontally.
        return (int) (lazyListState.getLayoutInfo().getOrientation() == Orientation.Vertical ? lazyListState.getLayoutInfo().getViewportSize() & 4294967295L : lazyListState.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getFirstBaseline() {
        return SizeCalculator.computeTotalSize(this.listState);
    }

    @Override
    public final int getLastLineIndex() {
        ByteStatsSource lazyListState = this.listState;
        return lazyListState.getLayoutInfo().getSpacing() + lazyListState.getLayoutInfo().getItemSize();
    }

    @Override
    public final Object getLineRect(int i, ScrollToItemJob scrollToItemJob) {
        DelayedIntValue lazyListState = this.listState;
        Object e = lazyListState.scroll(DispatcherChoice.Default, new ScrollToPageJob(lazyListState, i, null), scrollToItemJob);
        // Coroutine convention: COROUTINE_SUSPENDED is passed up while the scroll is still
        // running, otherwise the scroll finished and UnitValue.INSTANCE is returned.
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : UnitValue.INSTANCE;
    }

    @Override
    public final float getMaxIntrinsicWidth() {
        DelayedIntValue lazyListState = this.listState;
        return ItemSizeUtils.compute(lazyListState.getLayoutInfo(), lazyListState.getItemCount());
    }

    @Override
    public final CollectionInfo getLayoutResult() {
        // Vertical lists report items as rows in one column, others as columns in one row; 5 items
        // give 5 by 1 or 1 by 5.
        return this.vertical ? new CollectionInfo(this.listState.getItemCount(), 1) : new CollectionInfo(1, this.listState.getItemCount());
    }
}
