/*
 * Comparator that orders Comparable values from largest to smallest, shared through one static
 * instance.
 */
package app.invoice;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder instance;
    static {
        instance = new ReverseNaturalOrder();
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Returns the shared NaturalOrderComparator instance instead of wrapping this comparator.
        return (Comparator<Comparable<Object>>) NaturalOrderComparator.INSTANCE;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable o1 = (Comparable) first;
        Comparable o2 = (Comparable) second;
        Checks.checkParameterNotNull(o1, "a");
        Checks.checkParameterNotNull(o2, "b");
        // Swapping the operands reverses the order: compare(1, 2) calls 2.compareTo(1), which is
        // positive, so 2 sorts first.
        return o2.compareTo(o1);
    }
}
