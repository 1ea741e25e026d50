/*
 * Base class that owns AutoCloseable resources for its subclass: addCloseable stores them by key,
 * getCloseable looks them up, and clear closes them all once and then calls the onCleared hook.
 * All map and list access goes through the store's lock; in addCloseable the replaced resource is
 * closed outside that lock.
 */
package app.invoice;

import java.util.Iterator;

public abstract class ClosableViewModel {
    public final CloseableStore closeables = new CloseableStore();

    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        CloseableStore closeableStore = this.closeables;
        if (closeableStore != null) {
            // Once clear has run, a newly added resource is closed at once and never stored.
            if (closeableStore.closed) {
                CloseableStore.closeAutoCloseable(autoCloseable);
                return;
            }
            AutoCloseable autoCloseable2;
            synchronized (closeableStore.lock) {
                autoCloseable2 = (AutoCloseable) closeableStore.keyed.put(str, autoCloseable);
            }
            // close whatever was stored under the same key before
            CloseableStore.closeAutoCloseable(autoCloseable2);
        }
    }

    public final void clear() {
        CloseableStore closeableStore = this.closeables;
        // The closed flag lets the closing run only once; later calls go straight to onCleared,
        // which runs on every call.
        if (closeableStore != null && !closeableStore.closed) {
            closeableStore.closed = true;
            synchronized (closeableStore.lock) {
                Iterator it = closeableStore.keyed.values().iterator();
                while (it.hasNext()) {
                    CloseableStore.closeAutoCloseable((AutoCloseable) it.next());
                }
                Iterator it2 = closeableStore.others.iterator();
                while (it2.hasNext()) {
                    CloseableStore.closeAutoCloseable((AutoCloseable) it2.next());
                }
                closeableStore.others.clear();
            }
        }
        onCleared();
    }

    /**
     * Returns whatever is stored under the key, cast unchecked to T, or null when nothing is
     * stored; a wrong T only fails where the caller uses the value.
     */
    public final <T extends AutoCloseable> T getCloseable(String str) {
        CloseableStore closeableStore = this.closeables;
        if (closeableStore != null) {
            AutoCloseable autoCloseable;
            synchronized (closeableStore.lock) {
                autoCloseable = (AutoCloseable) closeableStore.keyed.get(str);
            }
            return (T) autoCloseable;
        }
        return null;
    }

    /**
     * Hook for subclasses, empty here; it runs after the resources are closed.
     */
    public void onCleared() {
    }
}
