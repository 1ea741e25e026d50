/*
 * Sorts PaymentSplit items by their createdAt strings in descending order, because the second
 * argument is compared against the first.
 */
package app.invoice;

import java.util.Comparator;

public final class CreatedAtComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonUtils.compareStrings(((PaymentSplit) t2).createdAt, ((PaymentSplit) t).createdAt);
    }
}
