/*
 * Orders AccountItem objects newest date first by comparing the second argument's date with the
 * first's.
 */
package app.invoice;

import java.util.Comparator;

public final class DescendingDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compareValues(((AccountItem) obj2).date, ((AccountItem) obj).date);
    }
}
