/*
 * Orders layout nodes by their measure delegate's zIndex, lowest first, and breaks ties by
 * comparing place order with Checks.compare.
 */
package app.invoice;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ElevationComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        OrderingRules first = (OrderingRules) obj;
        OrderingRules second = (OrderingRules) obj2;
        float f1 = first.layoutDelegate.measureDelegate.zIndex;
        float f2 = second.layoutDelegate.measureDelegate.zIndex;
        // Because == decides ties, 0.0 and -0.0 count as equal and go to place order, while NaN
        // never ties and is ordered by Float.compare.
        if (f1 == f2) {
            return Checks.compare(first.getPlaceOrder(), second.getPlaceOrder());
        }
        return Float.compare(f1, f2);
    }
}
