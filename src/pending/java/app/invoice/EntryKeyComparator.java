/*
 * Orders Map entries by a value the KeySelector derives from each entry's key, comparing the two
 * derived values through ComparisonUtils.
 */
package app.invoice;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator<T> implements Comparator {
    public final KeySelector keySelector;

    public EntryKeyComparator(KeySelector keySelector) {
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Only keys are read, and entry values never affect the order, so two entries whose keys
        // select equal values compare as equal.
        Object key = ((Map.Entry) obj2).getKey();
        KeySelector keySelector = this.keySelector;
        // descending order: the second entry's key is compared first
        return ComparisonUtils.compare(keySelector.select(key), keySelector.select(((Map.Entry) obj).getKey()));
    }
}
