/*
 * next returns the slot after index and advances index by two; for example, index 0 yields slot 1.
 */
package app.invoice;

public final class MapValueIterator<K, V> extends PersistentNodeEntry<K, V, V> {
    @Override
    public final V next() {
        int i = this.index;
        this.index = i + 2;
        return (V) this.values[i + 1];
    }
}
