/*
 * Holds one value per thread. The main thread uses a plain field. Other threads look up their slot
 * in a copy-on-write ThreadMap kept in an AtomicReference. get reads without locking and returns
 * null for a thread that never called set. set takes the lock, then either overwrites an existing
 * slot in place or publishes a new map that includes the entry.
 */
package app.invoice;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class ThreadScopedHolder<T> {
    public T value;
    public final AtomicReference<ThreadMap> slots = new AtomicReference<>(ThreadMaps.EMPTY);
    public final Object lock = new Object();

    public final T get() {
        long id = ThreadIds.current();
        // The main thread bypasses the map and lock entirely, so only other threads pay for the
        // lookup.
        if (id == MainThreadHolder.MAIN_THREAD_ID) {
            return this.value;
        }
        ThreadMap neWtable = this.slots.get();
        int i = neWtable.indexOf(id);
        if (i >= 0) {
            return (T) neWtable.values[i];
        }
        return null;
    }

    public final void set(T value) {
        long id = ThreadIds.current();
        if (id == MainThreadHolder.MAIN_THREAD_ID) {
            this.value = value;
            return;
        }
        synchronized (this.lock) {
            ThreadMap neWtable = this.slots.get();
            int i = neWtable.indexOf(id);
            if (i >= 0) {
                neWtable.values[i] = value;
                return;
            }
            // The new map is published while the lock is held, so two threads adding entries at
            // once cannot overwrite each other's map.
            this.slots.set(neWtable.with(id, value));
            Unit unit = Unit.INSTANCE;
        }
    }
}
