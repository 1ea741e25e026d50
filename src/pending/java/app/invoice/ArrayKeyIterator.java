/*
 * Walks the inherited keys array two slots at a time, returning the slot at the current index on
 * each call.
 */
package app.invoice;

public final class ArrayKeyIterator<K, V> extends PersistentNodeEntry<K, V, K> {
    @Override // java.util.Iterator
    public final K next() {
        int i = this.index;
        this.index = i + 2;
        return (K) this.keys[i];
    }
}
