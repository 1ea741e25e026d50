package app.invoice;

import java.util.Comparator;

/**
 * Orders check group records by descending sort key.
 */
public final class DescendingSortKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Arguments are swapped so larger keys come first.
        return ComparisonUtils.compareValues(((CheckGroupRecord) t2).sortKey, ((CheckGroupRecord) t).sortKey);
    }
}
