/*
 * Schedules prefetch for a lazy list item by index. It reads the current layout info without
 * recording that read in the active snapshot. It then hands the layout info's position offset, the
 * list's prefetch options and a callback to the prefetch state.
 */
package app.invoice;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;


public final class ItemLoader2 {
    public final LazyListState source;

    public ItemLoader2(LazyListState store) {
        this.source = store;
    }

    public final PrefetchState.PrefetchHandle load(int index) {
        LazyListState store = this.source;
        Snapshot current = ((SnapshotHandle) null).getCurrentThreadSnapshot();
        Function1<Object, Unit> readObserver = null;
        if (current != null) {
            readObserver = current.getReadObserver();
        }
        // Makes a non-observing snapshot current, so reading layoutInfoState does not subscribe
        // the caller to changes.
        Snapshot nonObservable = ((SnapshotHandle) null).makeCurrentNonObservable(current);
        MeasuredLazyItem layoutInfo;
        // The finally block puts back the previous snapshot and read observer even if reading
        // throws.
        try {
            layoutInfo = (MeasuredLazyItem) store.layoutInfoState.getValue();
        } finally {
            ((SnapshotHandle) null).restoreNonObservable(current, nonObservable, readObserver);
        }
        return store.prefetchState.schedule(index, layoutInfo.positionOffset, store.prefetchOptions, new Callback3());
    }
}
