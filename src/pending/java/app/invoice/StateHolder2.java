/*
 * Publishes paging data to Compose. A PagerCollector owned here produces item snapshots, which go
 * into pagingDataList, and its combined load states go into loadStateHolder. If the incoming flow
 * is a SharedFlow, its last replayed event seeds the presenter; any other flow starts it with
 * null. getItem reports each access to the presenter before reading from the published snapshot,
 * and getSize reports that snapshot's size.
 */
package app.invoice;

import android.os.Build;
import android.util.Log;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StateHolder2<T> {
    public final PagerCollector _pagerCollector;
    public final MutableState pagingDataList;
    public final MutableState<CombinedLoadStates> loadStateHolder;
    public final CoroutineScope scope;
    public final Flow<PagingFlowHolder<T>> _pagingDataFlow;

    public StateHolder2(Flow<PagingFlowHolder<T>> pagingDataFlow) {
        super();
        this._pagingDataFlow = pagingDataFlow;
        // The scope is always CoroutineDefaults.MAIN and is never supplied by the caller.
        this.scope = CoroutineDefaults.MAIN;

        // Only a SharedFlow has a replay cache to read from; any other Flow gives the presenter no
        // initial event.
        PagingFlowHolder pagingDataEvent = pagingDataFlow instanceof SharedFlow
                ? (PagingFlowHolder)CollectionJoiner.last(((SharedFlow)pagingDataFlow).getReplayCache())
                : null;
        // The presenter is created before pagingDataList exists, and its first snapshot becomes
        // that state's initial value.
        this._pagerCollector = new PagerCollector(this, scope, pagingDataEvent);
        this.pagingDataList = PointerStateUtils.createMutableState(this._pagerCollector.snapshot());

        CombinedLoadStates combinedLoadStates = this._pagerCollector.combinedLoadStates.getValue();
        // If the presenter has no load states yet, a placeholder is built from
        // LoadStatesDefaults.DEFAULT's refresh, prepend and append, so the initial value is not
        // null.
        if (combinedLoadStates == null) {
            combinedLoadStates = (CombinedLoadStates)new CombinedLoadStates(
                    LoadStatesDefaults.DEFAULT.refresh,
                    LoadStatesDefaults.DEFAULT.prepend,
                    LoadStatesDefaults.DEFAULT.append,
                    LoadStatesDefaults.DEFAULT, null);

        }
        this.loadStateHolder = PointerStateUtils.createMutableState(combinedLoadStates);
    }

    /**
     * Returns the item at index from the published snapshot after reporting the access to the
     * presenter. An index that is negative or not below the presenter's count throws
     * IndexOutOfBoundsException.
     */
    public final T getItem(int index) {
        PagerCollector pagerCollector = _pagerCollector;
        Boolean bool = Boolean.TRUE;
        // Flag the presenter as being accessed while the item is looked up.
        MutableStateFlow mutableStateFlow = pagerCollector.isAccessed;
        // Compare-and-set retries until the accessed flag holds TRUE, even if another writer
        // changes it between the read and the write.
        while (true) {
            Object expect = mutableStateFlow.getValue();
            Boolean old = (Boolean)expect;
            // getClass throws if the flag ever held null.
            old.getClass();
            if (mutableStateFlow.compareAndSet(expect, bool)) break;
        }
        pagerCollector.hasPendingAccess = true;
        pagerCollector.lastAccessedIndex = index;
        // Logging requires a non-null Build.ID and the Paging tag enabled at level 2 (VERBOSE).
        // The message is built and null-checked here but never passed to Log.
        String level = Build.ID;
        if (level != null && Log.isLoggable("Paging", 2)) {
            String message = "Accessing item index[" + index + "]";
            Checks.checkNotNullParameter(message, "message");
        }

        PayloadConsumer payloadConsumer = pagerCollector.payloadConsumer;
        if (payloadConsumer != null) {
            // payloadAt runs before the bounds check, so it receives the raw, unchecked index.
            Object payload = pagerCollector.eventHolder.payloadAt(index);
            payloadConsumer.accept(payload);
        }

        PagerEventHolder eventHolder = pagerCollector.eventHolder;
        // Bounds are checked against the event holder's count, not the snapshot's size, so the two
        // must agree for the final get to succeed.
        if (index >= 0) {
            if (index < eventHolder.getCount()) {
                // The index is made relative to the holder's offset. With offset 20 and index 25,
                // local index 5 is marked only if it is below maxIndex.
                int localIndex = index - eventHolder.offset;
                if (localIndex >= 0 && localIndex < eventHolder.maxIndex) {
                    eventHolder.markAccessed(localIndex);
                }
                // The flag is reset to FALSE only on this in-range path; an out-of-range index
                // throws while the flag is still TRUE.
                MutableStateFlow mutableStateFlow2 = pagerCollector.isAccessed;
                while (true) {
                    Object expect = mutableStateFlow2.getValue();
                    Boolean old = (Boolean)expect;
                    old.getClass();
                    if (mutableStateFlow2.compareAndSet(expect, Boolean.FALSE)) break;
                }
                return (T) ((ItemSnapshotList)pagingDataList.getValue()).get(index);
            }
        }
        else {
            eventHolder.getClass();
        }

        // Reached for any index outside 0 to count-1. Index 7 with a count of 5 throws "Index: 7,
        // Size: 5".
        StringBuilder sb = new StringBuilder("Index: ");
        sb.append(index);
        sb.append(", Size: ");
        sb.append(eventHolder.getCount());
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * Reads the published snapshot's size, not the presenter's count.
     */
    public final int getSize() {
        return ((ItemSnapshotList)pagingDataList.getValue()).size();
    }
}
