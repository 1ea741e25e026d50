/*
 * Comparator that orders AccountItem objects by their price field, smallest first.
 */
package app.invoice;

import java.util.Comparator;

public final class PriceAscending<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonUtils.compareValues(((AccountItem) t).price, ((AccountItem) t2).price);
    }
}
