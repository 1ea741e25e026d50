/*
 * Keeps an observable index range covering the page that contains the current index, extended by
 * itemsCount on each side. The range lives in MutableState, so Compose readers of getValue are
 * notified when updateIndex moves to a new window.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


public final class PageWindow implements ValueHolder4 {
    public final int rowsPerPage;
    public final int itemsCount;
    public final MutableState<IntRange> weight;
    public int previousIndex;

    public PageWindow(int index, int rowsPerPage, int itemsCount) {
        this.rowsPerPage = rowsPerPage;
        this.itemsCount = itemsCount;
        // Rounds down to the page start. Example: index 25, 10 rows per page and 5 extra items
        // give start 20 and bounds 15 to 35; the lower bound is clamped at 0.
        int page = index / rowsPerPage * rowsPerPage;
        IntRange range = MathUtils.rangeUntilInclusive(Math.max(page - itemsCount, 0), page + rowsPerPage + itemsCount);
        this.weight = SnapshotStateKt.mutableStateOf(range, SnapshotStateKt.structuralEqualityPolicy());
        this.previousIndex = index;
    }

    public final void updateIndex(int i) {
        // Repeating the same index does nothing. An index on the same page produces an equal
        // range, which the structural policy treats as no change.
        if (i != this.previousIndex) {
            this.previousIndex = i;
            int i3 = this.rowsPerPage;
            int i4 = i / i3 * i3;
            int extra = this.itemsCount;
            IntRange range = MathUtils.rangeUntilInclusive(Math.max(i4 - extra, 0), i4 + i3 + extra);
            this.weight.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.weight.getValue();
    }

    public static final class Companion {
    }
}
