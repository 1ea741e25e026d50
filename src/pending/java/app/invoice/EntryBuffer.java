/*
 * Collects value–text pairs as BufferEntry objects in insertion order. Iteration walks the live
 * list, so adding during iteration makes the iterator throw ConcurrentModificationException.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Iterator;

public final class EntryBuffer implements ValueSequence<BufferEntry> {
    public final ArrayList entries = new ArrayList<>();

    public final void add(Object value, String text) {
        this.entries.add(new BufferEntry(value, text));
    }

    @Override
    public final Iterator<BufferEntry> iterator() {
        return this.entries.iterator();
    }
}
