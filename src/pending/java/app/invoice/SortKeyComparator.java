/*
 * Orders LedgerTagEntity items by sortKey using ComparisonUtils.compare; items of any other type
 * throw ClassCastException.
 */
package app.invoice;

import java.util.Comparator;

public final class SortKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compare(((LedgerTagEntity) a).sortKey, ((LedgerTagEntity) b).sortKey);
    }
}
