/*
 * Comparator for IndexedKey values that passes their indexes to Checks.compare in swapped order,
 * which reverses the order that comparison gives.
 */
package app.invoice;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseScoreComparator implements Comparator {
    @Override
    public final int compare(Object lhsObj, Object rhsObj) {
        IndexedKey lhs = (IndexedKey) lhsObj;
        return Checks.compare(((IndexedKey) rhsObj).index, lhs.index);
    }
}
