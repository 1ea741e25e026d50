/*
 * Paging presenter tied to a StateHolder2. Its refresh publishes the holder's presenter snapshot
 * into the holder's pagingDataList.
 */
package app.invoice;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;


public final class PagerCollector extends PagingPresenter {
    public final StateHolder2 $receiver;

    public PagerCollector(StateHolder2 receiver, CoroutineScope coroutineScope, PagingFlowHolder event) {
        super(coroutineScope, event);
        this.$receiver = receiver;
    }

    @Override
    public Unit refresh() {
        StateHolder2 stateHolder = this.$receiver;
        // Goes through the holder's _pagerCollector rather than this, so the snapshot comes from
        // whichever presenter the holder keeps.
        ItemSnapshotList snapshot = stateHolder._pagerCollector.snapshot();
        stateHolder.pagingDataList.setValue(snapshot);
        return UnitValue.INSTANCE;
    }
}
