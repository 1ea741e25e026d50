/*
 * Comparator that orders AccountItem objects by rank, highest first, by swapping the arguments; a
 * null rank counts as 1.
 */
package app.invoice;

import java.util.Comparator;

public final class CountDescending<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Integer num = ((AccountItem) t2).rank;
        Integer iIntValue = num != null ? num.intValue() : 1;
        Integer num2 = ((AccountItem) t).rank;
        return ComparisonUtils.compareValues(iIntValue, num2 != null ? num2.intValue() : 1);
    }
}
