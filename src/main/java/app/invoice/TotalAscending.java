/*
 * Comparator that orders AccountItem objects by their total field, smallest first.
 */
package app.invoice;

import java.util.Comparator;

public final class TotalAscending<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonUtils.compareValues(((AccountItem) t).total, ((AccountItem) t2).total);
    }
}
