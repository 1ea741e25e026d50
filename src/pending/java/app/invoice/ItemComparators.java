/*
 * Holds a comparator for OrderingRules that sorts by priority first.
 */
package app.invoice;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComparators {
    // Orders by priority, then by identity hash.
    public static final Comparator ITEM_COMPARATOR = new Comparator() {
        @Override
        public final int compare(Object aOb, Object bOb) {
            OrderingRules a = (OrderingRules) aOb;
            OrderingRules b = (OrderingRules) bOb;
            int priorityCompare = Checks.compare(a.priority, b.priority);
            // Only equal priorities fall back to hashCode. Two objects with equal priority and
            // equal hash codes compare as 0, so a sorted set would keep just one of them.
            return priorityCompare != 0 ? priorityCompare : Checks.compare(a.hashCode(), b.hashCode());
        }
    };
}
