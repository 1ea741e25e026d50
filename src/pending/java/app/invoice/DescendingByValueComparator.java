/*
 * Orders Pairs by their Double second value, largest first, by swapping which argument is compared
 * first.
 */
package app.invoice;

import java.util.Comparator;

public final class DescendingByValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonUtils.compareValues((Double) ((Pair) t2).second, (Double) ((Pair) t1).second);
    }
}
