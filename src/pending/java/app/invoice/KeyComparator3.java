/*
 * Orders OrderingRules by priority with the operands swapped, then breaks ties by each object's
 * hashCode. Objects with equal priority and equal hash compare as equal.
 */
package app.invoice;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class KeyComparator3 implements Comparator {
    public static final KeyComparator3 instance = new KeyComparator3();

    @Override
    public final int compare(Object o1, Object o2) {
        OrderingRules left = (OrderingRules) o1;
        OrderingRules right = (OrderingRules) o2;
        int priority = SafeStrings.compare(right.priority, left.priority);
        if (priority != 0) {
            return priority;
        }
        return SafeStrings.compare(left.hashCode(), right.hashCode());
    }
}
