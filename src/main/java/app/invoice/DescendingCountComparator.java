/*
 * Compares two AccountItem objects by count, passing the second item's count first, so the result
 * is ComparisonUtils.compare with the pair reversed.
 */
package app.invoice;

import java.util.Comparator;

public final class DescendingCountComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compare(((AccountItem) obj2).count, ((AccountItem) obj).count);
    }
}
