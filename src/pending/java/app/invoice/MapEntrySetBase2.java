/*
 * An entry-set base whose contains and remove accept only Map.Entry values and work on the
 * MapStorage of the EntrySetView subclass; any other element yields false.
 */
package app.invoice;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapEntrySetBase2<E extends Map.Entry<? extends K, ? extends V>, K, V> extends SizedSet<E> {
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) element;
        return ((EntrySetView) this).map.containsEntry(entry);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) element;
        MapStorage map = ((EntrySetView) this).map;
        // checkModifiable runs before the lookup, even when nothing ends up removed. An entry is
        // removed only when its key is present and its value matches: with {a=1}, removing a=2
        // returns false and keeps the mapping.
        map.checkModifiable();
        int index = map.indexOf(entry.getKey());
        if (index >= 0) {
            Object[] objArr = map.values;
            Checks.checkNotNull(objArr);
            if (Checks.equal(objArr[index], entry.getValue())) {
                map.removeEntry(index);
                return true;
            }
        }
        return false;
    }
}
