/*
 * Represents navigation history as a back list, an optional current entry, a forward list and an
 * index. The three parts are joined on demand into one unmodifiable merged list, which is built on
 * first use and then cached. equals, hashCode and toString all work from the index and that merged
 * list.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHistory {
    public final int currentIndex;
    public final List<BaseEmptyHolder> backHistory;
    public final List<BaseEmptyHolder> forwardHistory;
    public final BaseEmptyHolder currentEntry;
    /**
     * Stays null until the first getMergedHistory call and is then reused.
     */
    public StringList mergedHistoryCache;

    public final List<BaseEmptyHolder> getMergedHistory() {
        // The order is back entries, then the current entry if present, then forward entries. Back
        // [A, B], current C and forward [D] give [A, B, C, D]; with no current entry the result is
        // [A, B, D].
        if (mergedHistoryCache == null) {
            StringList mutableList = ListFactory.newList();
            mutableList.addAll((Collection) backHistory);
            BaseEmptyHolder currentEntry = this.currentEntry;
            if (currentEntry != null) {
                mutableList.add(currentEntry);
            }
            mutableList.addAll((Collection) forwardHistory);
            mergedHistoryCache = ListFactory.unmodifiable(mutableList);
        }
        StringList list = mergedHistoryCache;
        Checks.checkNotNull(list);
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (other == null || getClass() != other.getClass()) return false;
        NavigationEventHistory that = (NavigationEventHistory) other;
        // How entries are split between the parts does not matter. Back [A, B] with no current
        // entry equals back [A] with current B, given the same index.
        return currentIndex == that.currentIndex && getMergedHistory().equals(that.getMergedHistory());
    }

    @Override
    public final int hashCode() {
        return 31 * currentIndex + getMergedHistory().hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }

    /**
     * The lists are stored as given, not copied.
     */
    public NavigationEventHistory(BaseEmptyHolder currentEntry, List<? extends BaseEmptyHolder> backHistory, List<? extends BaseEmptyHolder> forwardHistory, int currentIndex) {
        this.currentEntry = currentEntry;
        this.backHistory = (List<BaseEmptyHolder>) backHistory;
        this.forwardHistory = (List<BaseEmptyHolder>) forwardHistory;
        this.currentIndex = currentIndex;
    }

    /**
     * With no arguments the history is empty: no current entry, both lists empty and index -1.
     */
    public NavigationEventHistory() {
        this(null, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, -1);
    }
}
