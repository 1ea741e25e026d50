/*
 * Entry-set membership and removal that delegate to the builder map behind a
 * PersistentHashMapEntries. Because both methods cast this, any subclass must be a
 * PersistentHashMapEntries, or the methods throw ClassCastException.
 */
package app.invoice;

import java.util.Map;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends SizedSet<E> {
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;

        // Entries are checked against the backing builder map.
        PersistentHashMapEntries entries = (PersistentHashMapEntries) this;
        Object key = entry.getKey();

        PersistentHashMapBuilder<K, V> builder = entries.builder;
        Object obj = builder.get(key);

        // A null lookup means either a missing key or a key mapped to null, so containsKey
        // decides. An entry (k, null) is contained only when k is present with value null.
        if (obj == null) {
            return entry.getValue() == null && builder.containsKey(entry.getKey());
        }

        return obj.equals(entry.getValue());
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        PersistentHashMapEntries entries = (PersistentHashMapEntries) this;
        Object key = entry.getKey();
        Object value = entry.getValue();

        PersistentHashMapBuilder<K, V> builder = entries.builder;
        // Non-entry arguments return false without touching the builder; entries go to the
        // builder's two-argument remove, and its result is returned.
        boolean remove = builder.remove(key, value);
        return remove;
    }
}
