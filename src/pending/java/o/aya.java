/*
 * Orders mt6 pairs by the b float of their bh8 first element, breaking ties on its d float;
 * Float.compare sorts NaN after all other values and -0.0 before 0.0.
 */
package o;

import java.util.Comparator;

public final class aya implements Comparator {
    public static final aya a = new aya();

    @Override
    public final int compare(Object left, Object right) {
        mt6 first = (mt6) left;
        mt6 second = (mt6) right;
        int compare = Float.compare(((bh8) first.a).b, ((bh8) second.a).b);
        if (compare != 0) {
            return compare;
        }
        return Float.compare(((bh8) first.a).d, ((bh8) second.a).d);
    }
}
