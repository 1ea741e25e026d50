/*
 * A live values view over a persistent hash map builder. Size, contains and clear pass straight
 * through to the map, so changes made through the view or the map appear in both.
 */
package app.invoice;

import java.util.Iterator;

public final class MapValuesView<K, V> extends BaseMutableCollection<V> {

    public final PersistentHashMapBuilder<K, V> map;

    public MapValuesView(PersistentHashMapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator<V> iterator() {
        PersistentNodeEntry[] entries = new PersistentNodeEntry[8];
        for (int i = 0; i < 8; i++) {
            entries[i] = new MapValueIterator<>();
        }
        PersistentHashMapBuilder<K, V> map = this.map;
        return new OrderedValuesIterator<>(map, entries);
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
