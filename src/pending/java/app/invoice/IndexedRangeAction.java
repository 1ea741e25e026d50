/*
 * Reports a run of consecutive indices to a PositionCallback, starting at startIndex, after
 * reading the scope of the captured LazyListState. The run length comes from the callback's
 * getDefaultIndex, with -1 replaced by two.
 */
package app.invoice;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;


public final class IndexedRangeAction implements Action1 {
    public final LazyListState owner;
    public final int startIndex;

    public IndexedRangeAction(LazyListState loaderStore, int startIndex) {
        this.owner = loaderStore;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        PositionCallback positionCallback = (PositionCallback) obj;
        ScopeHandle scope = this.owner.scope;
        StateSnapshot snapshot = ((StateSnapshot.Companion) null).current();
        Action1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        ((StateSnapshot.Companion) null).restore(snapshot, ((StateSnapshot.Companion) null).enter(snapshot), readObserver);
        // getClass throws NullPointerException if the list state has no scope, before any index is
        // reported.
        scope.getClass();
        // An unknown count (-1) falls back to two items.
        int defaultIndex = positionCallback.getDefaultIndex() == -1 ? 2 : positionCallback.getDefaultIndex();
        // startIndex 5 with a value of 3 reports 5, 6 and 7, and with -1 it reports 5 and 6. Zero
        // or any other negative value reports nothing.
        for (int i = 0; i < defaultIndex; i++) {
            positionCallback.onIndexChanged(this.startIndex + i);
        }
        return UnitValue.INSTANCE;
    }
}
