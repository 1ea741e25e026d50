/*
 * Precompose request for one key inside a SubcomposeState. Every operation looks up the key's slot
 * again through findEntry, so it follows whichever slot holds the key at that moment. accepts and
 * isReady delegate to the slot's PrecomposeTask and treat a missing slot or task as finished.
 * apply releases any current slot and obtains one for the key. cancel removes the key only when
 * its slot has a task.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class CacheEntryRequest
        implements SubcomposeHolder.PrecomposeRequest {

    public final SubcomposeState cache;
    public final Object key;

    public CacheEntryRequest(SubcomposeState cache, Object key) {
        this.cache = cache;
        this.key = key;
    }

    /**
     * Two-step lookup: the key maps to a LayoutNode in slots, then that node maps to a Slot in
     * nodeSlots. It returns null when the key has no node, or when nodeSlots holds nothing for
     * that node.
     */
    public final SubcomposeState.Slot findEntry() {
        LayoutNode node = cache.slots.get(key);
        if (node != null) {
            return cache.nodeSlots.get(node);
        }
        return null;
    }

    @Override
    public final boolean accepts(ScopeRequest request) {
        SubcomposeState.Slot entry = findEntry();
        PrecomposeTask task = (entry != null) ? entry.task : null;

        // With no task, or a task that is already ready, every request is accepted without running
        // any task code.
        if (task == null || task.isReady()) {
            return true;
        } else {
            // The task's accepts runs inside a snapshot set up by begin and enter. The finally
            // block restores the previous snapshot and observer, so an exception from the task
            // still leaves the outer snapshot in place.
            AppState snapshot =
                    AppState.SnapshotHandle.begin();
            Function1<Object, Unit> old = (snapshot != null)
                    ? snapshot.observer()
                    : null;
            AppState prev =
                    AppState.SnapshotHandle.enter(snapshot);

            boolean result = true;
            try {
                result = task.accepts(request);
            } finally {
                AppState.SnapshotHandle.restore(snapshot, prev, old);
            }
            return result;
        }
    }

    @Override
    public final boolean isReady() {
        SubcomposeState.Slot entry = findEntry();
        if (entry != null) {
            PrecomposeTask task = entry.task;
            return task != null ? task.isReady() : true;
        } else {
            return true;
        }
    }

    @Override
    public final SubcomposeHolder.PrecomposedSlot apply() {
        // Any slot already held for the key is released before obtain, so obtain is asked for the
        // key after its old slot has been handed back.
        SubcomposeState.Slot entry = findEntry();
        if (entry != null) {
            cache.release(entry, false);
        }
        return cache.obtain(key);
    }

    @Override
    public final void cancel() {
        SubcomposeState.Slot entry = findEntry();
        PrecomposeTask task = (entry != null) ? entry.task : null;

        // A slot without a task has nothing pending, so the key is left in the cache.
        if (task != null) {
            SubcomposeState.remove(cache, key);
        }
    }
}
