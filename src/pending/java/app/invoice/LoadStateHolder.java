/*
 * Merges paging load states from a source and an optional mediator into one CombinedLoadStates.
 * The merged value is published through a StateFlow and pushed to registered listeners.
 * updateLoadStates recomputes the combined value from the current one plus the new inputs and
 * stores it with a compare-and-set retry loop. Listeners are notified only when the value actually
 * changes. The flow holds null until the first update.
 */
package app.invoice;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateHolder {
    public final ThreadSafeList<Function1<CombinedLoadStates, Unit>> listeners = new ThreadSafeList<>();
    public final MutableStateFlow<CombinedLoadStates> mutableState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<CombinedLoadStates> state = FlowKt.asStateFlow(this.mutableState);

    /**
     * Chooses one direction's state from four inputs: the previous combined state (loadState), the
     * source refresh (loadState2), the source state for this direction (loadState3) and the
     * mediator state (loadState4). With no mediator state, the source value wins. If the previous
     * state was not Loading, the mediator value is taken. If it was Loading, it stays Loading
     * until both the source refresh and the mediator are NotLoading, or until the mediator reports
     * Error.
     */
    public static LoadState resolveLoadState(LoadState loadState, LoadState loadState2, LoadState loadState3, LoadState loadState4) {
        if (loadState4 == null) {
            return loadState3;
        }
        if (!(loadState instanceof LoadState.Loading)) {
            return loadState4;
        }
        if ((loadState2 instanceof LoadState.NotLoading) && (loadState4 instanceof LoadState.NotLoading)) {
            return loadState4;
        }
        return loadState4 instanceof LoadState.Error ? loadState4 : loadState;
    }

    public static CombinedLoadStates computeLoadStates(CombinedLoadStates combinedLoadStates, LoadStates loadStates, LoadStates loadStates2) {
        // A missing previous combined state, or a missing direction within it, counts as
        // NotLoading.Incomplete.
        LoadState incomplete = LoadState.NotLoading.Incomplete;
        LoadState previousRefresh;
        if (combinedLoadStates == null || (previousRefresh = combinedLoadStates.refresh) == null) {
            previousRefresh = incomplete;
        }
        LoadState sourceRefresh = loadStates.refresh;
        // For refresh, the source refresh state serves both as the shared refresh input and as
        // this direction's own state.
        LoadState refresh = resolveLoadState(previousRefresh, sourceRefresh, sourceRefresh, loadStates2 != null ? loadStates2.refresh : null);
        LoadState previousPrepend;
        if (combinedLoadStates == null || (previousPrepend = combinedLoadStates.prepend) == null) {
            previousPrepend = incomplete;
        }
        LoadState prepend = resolveLoadState(previousPrepend, sourceRefresh, loadStates.prepend, loadStates2 != null ? loadStates2.prepend : null);
        LoadState previousAppend = incomplete;
        if (combinedLoadStates != null) {
            LoadState currentAppend = combinedLoadStates.append;
            if (currentAppend != null) {
                previousAppend = currentAppend;
            }
        }
        LoadState append = resolveLoadState(previousAppend, sourceRefresh, loadStates.append, loadStates2 != null ? loadStates2.append : null);
        return new CombinedLoadStates(refresh, prepend, append, loadStates, loadStates2);
    }

    /**
     * mediatorLoadStates may be null, meaning there is no mediator, while sourceLoadStates is
     * checked as non-null.
     */
    public final void updateLoadStates(LoadStates sourceLoadStates, LoadStates mediatorLoadStates) {
        Checks.checkNotNullParameter(sourceLoadStates, "sourceLoadStates");
        MutableStateFlow<CombinedLoadStates> m = this.mutableState;
        CombinedLoadStates combinedLoadStates;
        CombinedLoadStates combinedLoadStates2;
        // The loop retries if another thread replaced the value between the read and
        // compareAndSet, and each retry recomputes from the fresh value.
        do {
            combinedLoadStates = (CombinedLoadStates) m.getValue();
            combinedLoadStates2 = computeLoadStates(combinedLoadStates, sourceLoadStates, mediatorLoadStates);
            // An equal result returns before any write, so listeners never hear of updates that
            // change nothing.
            if (Checks.areEqual(combinedLoadStates, combinedLoadStates2)) {
                return;
            }
        } while (!mutableState.compareAndSet(combinedLoadStates, combinedLoadStates2));
        // Listeners run synchronously on the calling thread, after the new value is already
        // visible in state.
        for (Function1<CombinedLoadStates, Unit> listener : this.listeners) {
            listener.invoke(combinedLoadStates2);
        }
    }
}
