/*
 * Observer that owns a set of child observers and a growable list of pending entries. Remembering
 * and forgetting do nothing. Abandoning walks the pending entries, dropping each node from the set
 * and then abandoning it.
 */
package app.invoice;

import java.util.Set;

public final class DisposableGroup implements StateObserver {
    public final Set<StateObserver> children;
    public final GrowableArray<ObserverEntry> pending;

    public DisposableGroup(Set<StateObserver> children) {
        this.children = children;
        // Starts with room for 16 entries.
        this.pending = new GrowableArray<>(new ObserverEntry[16]);
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onAbandoned() {
        GrowableArray<ObserverEntry> pending = this.pending;
        Object[] entries = pending.content;
        // Only the first size slots of content are live; later slots may be unfilled.
        int count = pending.size;
        for (int i = 0; i < count; i++) {
            StateObserver node = ((ObserverEntry) entries[i]).getNode();
            this.children.remove(node);
            node.onAbandoned();
        }
    }
}
