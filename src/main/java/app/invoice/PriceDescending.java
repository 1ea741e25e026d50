/*
 * Comparator that orders AccountItem objects by price, largest first, by comparing in swapped
 * order.
 */
package app.invoice;

import java.util.Comparator;

public final class PriceDescending<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonUtils.compareValues(((AccountItem) t2).price, ((AccountItem) t).price);
    }
}
