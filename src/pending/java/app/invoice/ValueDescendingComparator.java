/*
 * Orders Pair elements by their Double second value, largest first, by swapping the arguments to
 * ComparisonUtils.compare.
 */
package app.invoice;

import java.util.Comparator;

public final class ValueDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonUtils.compare((Double) ((Pair) t2).second, (Double) ((Pair) t).second);
    }
}
