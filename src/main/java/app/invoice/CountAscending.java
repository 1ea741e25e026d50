/*
 * Comparator that orders AccountItem objects by rank, lowest first, treating a null rank as 1.
 */
package app.invoice;

import java.util.Comparator;

public final class CountAscending<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Integer num = ((AccountItem) t).rank;
        Integer iIntValue = num != null ? num.intValue() : 1;
        Integer num2 = ((AccountItem) t2).rank;
        return ComparisonUtils.compareValues(iIntValue, num2 != null ? num2.intValue() : 1);
    }
}
