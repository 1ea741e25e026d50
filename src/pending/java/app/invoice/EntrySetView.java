/*
 * An entry-set view over a MapBase in which size, emptiness, clear, containsAll and iteration are
 * all delegated to the map. Adding is rejected, while bulk removal first asks the map to check
 * that it is mutable and then uses the superclass logic.
 */
package app.invoice;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntrySetView<K, V> extends MapEntrySetBase2 {
    public final MapBase<K, V> map;

    public EntrySetView(MapBase<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        // add and addAll reject every input after the null check; entries are added through the
        // map itself.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.map.containsAllEntries(collection);
    }

    @Override
    public final int getSize() {
        // The size is read from the map's size field rather than counted.
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        MapBase<K, V> mapBase = this.map;
        mapBase.getClass();
        return new MapBase.EntryIterator<>(mapBase);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Called before the superclass removal, so the map can refuse the change before any entry
        // is removed.
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
