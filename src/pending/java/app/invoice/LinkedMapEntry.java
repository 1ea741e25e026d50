/*
 * Map entry taken from an iterator's current position. Key and value are copied once at
 * construction. setValue writes through to the backing map only while the map's modification count
 * still equals the count the iterator expects.
 */
package app.invoice;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedMapEntry implements Map.Entry<Object, Object>, ThemeStyle.MutableEntry {
    public final MapEntryIterator3<Object, Object> map;
    public final Object key;
    public Object value;

    public LinkedMapEntry(MapEntryIterator3<Object, Object> mapEntryIterator3) {
        this.map = mapEntryIterator3;
        Map.Entry<? extends Object, ? extends Object> entry = mapEntryIterator3.current;
        SafeStrings.checkNotNull(entry);
        // Copying at construction means later moves of the iterator leave this entry's key and
        // value unchanged.
        this.key = entry.getKey();
        Map.Entry<? extends Object, ? extends Object> entry2 = mapEntryIterator3.current;
        SafeStrings.checkNotNull(entry2);
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object v) {
        MapEntryIterator mapEntryIterator = this.map;
        // A differing count means the map changed outside this iterator, so the write is refused
        // with ConcurrentModificationException.
        if (mapEntryIterator.map.readRecord().modCount == mapEntryIterator.expectedModCount) {
            Object v2 = this.value;
            mapEntryIterator.map.put(this.key, v);
            // The local value is updated after the put so getValue matches the map, and the
            // previous value is returned as Map.Entry.setValue requires.
            this.value = v;
            return v2;
        }
        throw new ConcurrentModificationException();
    }
}
