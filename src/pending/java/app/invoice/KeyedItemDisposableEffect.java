/*
 * Disposal handler for one keyed item. On dispose it drops the key from the active set and, if the
 * key was present there and is not in the retained set, passes the key to every RemovalListener in
 * the shared state. The listener list is read at dispose time, so it reflects the state's current
 * value rather than the value at creation.
 */
package app.invoice;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class KeyedItemDisposableEffect implements DisposableEffectResult {
    public final Set activeKeys;
    public final MutableState callbacksState;
    public final Object key;
    public final Set retainedKeys;

    public KeyedItemDisposableEffect(Set set, Object obj, Set set2, MutableState mutableState) {
        this.activeKeys = set;
        this.key = obj;
        this.retainedKeys = set2;
        this.callbacksState = mutableState;
    }

    @Override
    public final void dispose() {
        // remove returns false for a key already gone, so a repeated dispose for the same key
        // notifies nobody unless the key was added back.
        boolean removed = this.activeKeys.remove(this.key);
        boolean retained = this.retainedKeys.contains(this.key);
        if (!retained && removed) {
            List list = (List) this.callbacksState.getValue();
            // Listeners are notified in reverse order
            if (list instanceof RandomAccess) {
                // Example: with three listeners, indexes 2, 1, then 0 are invoked.
                for (int size = list.size() - 1; -1 < size; size--) {
                    ((RemovalListener) list.get(size)).onRemoved.invoke(this.key);
                }
                return;
            }
            // Lists without random access go through CollectionUtils3.reversed, which keeps the
            // same order as the indexed branch.
            Iterator it = ((Iterable) CollectionUtils3.reversed((Iterable) list)).iterator();
            while (it.hasNext()) {
                ((RemovalListener) it.next()).onRemoved.invoke(this.key);
            }
        }
    }
}
