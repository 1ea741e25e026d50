/*
 * Read-only key/value pair whose equality and hash follow the Map.Entry contract, so it equals any
 * entry with an equal key and value.
 */
package app.invoice;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableEntry<K, V> implements Map.Entry<K, V>, CreateInvoiceUiMarker {
    public final K key;
    public final V value;

    public ImmutableEntry(K k, V v) {
        this.key = k;
        this.value = v;
    }

    public final boolean equals(Object obj) {
        Map.Entry entry;
        if (obj instanceof Map.Entry) {
            entry = (Map.Entry) obj;
        } else {
            entry = null;
        }
        // Accepts any Map.Entry implementation; null or any other type gives false.
        return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    public final int hashCode() {
        K k = this.key;
        int i = 0;
        // A null key or value contributes 0; e.g. key hash 6 and value hash 3 give 6 ^ 3 = 5.
        int hashCode = k == null ? 0 : k.hashCode();
        // Reads through getValue, not the field, so a subclass override is reflected in equals,
        // hashCode and toString.
        V value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public V setValue(V v) {
        // Always throws, so the pair cannot be changed through the entry.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return this.key + "=" + getValue();
    }
}
