/*
 * Comparator that orders AccountItem objects by their count field, smallest first.
 */
package app.invoice;

import java.util.Comparator;

public final class NameAscending<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonUtils.compareValues(((AccountItem) t).count, ((AccountItem) t2).count);
    }
}
