/*
 * Both arguments are cast to AccountItem, so any other type throws ClassCastException. Passing t2
 * before t to compareValues reverses the order.
 */
package app.invoice;

import java.util.Comparator;

// Orders items by score, highest first.
public final class DescendingScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonUtils.compareValues(((AccountItem) t2).score, ((AccountItem) t).score);
    }
}
