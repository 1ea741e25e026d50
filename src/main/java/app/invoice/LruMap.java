package app.invoice;

import java.util.LinkedHashMap;

/**
 * Calling get or put on the map moves that entry to the end.
 */
public final class LruMap<K, V> {
    // access-ordered, so iteration starts at the least recently used entry
    public final LinkedHashMap<K, V> entries = new LinkedHashMap<>(0, 0.75f, true);
}
