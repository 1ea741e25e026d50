/*
 * Walks a flat buffer of alternating keys and values, returning each adjacent pair as an immutable
 * entry.
 */
package app.invoice;

public final class ArrayEntryIterator<K, V> extends PersistentNodeEntry {
    @Override
    public final Object next() {
        int i = this.index;
        // Advances by two, so reading at index 4 returns buffer[4] and buffer[5] and leaves the
        // index at 6.
        this.index = i + 2;
        Object[] objArr = this.buffer;
        return new ImmutableEntry<>(objArr[i], objArr[i + 1]);
    }
}
