/*
 * Base map whose entrySet, keySet, values and size all cast this to PersistentHashMapBuilder. The
 * views are therefore built over the builder, and size reads its size field. A subclass that is
 * not a PersistentHashMapBuilder fails with ClassCastException on these calls.
 */
package app.invoice;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMutableMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, ThemeStyle {

    @Override
    public final Set<Entry<K, V>> entrySet() {
        return new MapEntrySet<>((PersistentHashMapBuilder<K, V>) this);
    }

    @Override
    public final Set<K> keySet() {
        return new BuilderKeySet<>((PersistentHashMapBuilder<K, V>) this);
    }

    @Override
    public final int size() {
        return ((PersistentHashMapBuilder<K, V>) this).size;
    }

    @Override
    public final Collection<V> values() {
        return new MapValuesView<>((PersistentHashMapBuilder<K, V>) this);
    }
}
