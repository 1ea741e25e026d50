/*
 * Disposal hook for one key. The key is torn down only if no current listener uses it, removing it
 * from pending succeeds, and it is not retained. Teardown passes the key to every callback.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class DisposableListenerEntry implements DisposableEffectResult {
    public final Object key;
    public final Set pending;
    public final Set retained;
    public final MutableState listeners;
    public final MutableState callbacks;

    public DisposableListenerEntry(Object key, Set pending, Set retained, MutableState listeners, MutableState callbacks) {
        this.key = key;
        this.pending = pending;
        this.retained = retained;
        this.listeners = listeners;
        this.callbacks = callbacks;
    }

    @Override
    public final void dispose() {
        List snapshot = (List) listeners.getValue();
        ArrayList keys = new ArrayList(CollectionUtils2.collectionSizeOrDefault((Iterable) snapshot, 10));
        for (ListenerEntry entry : (Iterable<ListenerEntry>) snapshot) {
            keys.add(entry.key);
        }
        // For example, with listeners holding only key B, pending {A} and retained empty,
        // disposing entry A removes A from pending and runs the callbacks. If a listener still
        // held A, pending would stay untouched.
        boolean stillAlive = keys.contains(key);
        boolean shouldTeardown = !stillAlive ? pending.remove(key) : false;
        if (shouldTeardown && !retained.contains(key)) {
            List callbackSnapshot = (List) callbacks.getValue();
            // Callbacks run in reverse registration order
            for (CallbackEntry callbackEntry : (Iterable<CallbackEntry>) CollectionJoiner.reversedView((Iterable) callbackSnapshot)) {
                callbackEntry.callback.invoke(key);
            }
        }
    }
}
