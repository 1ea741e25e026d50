/*
 * Comparator for CategoryStat that passes b's field to FloatCompare.d before a's, which reverses
 * the argument order.
 */
package app.invoice;

import java.util.Comparator;

public final class CreditAmountComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return FloatCompare.d(((CategoryStat) b).b, ((CategoryStat) a).b);
    }
}
