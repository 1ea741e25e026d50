/*
 * Passes five integers to RangeChecker.check, one at a time in argument order.
 */
package app.invoice;

public final class RangeChecker2 {
    public static void checkAll(int p0, int p1, int p2, int p3, int p4) {
        RangeChecker.check(p0);
        RangeChecker.check(p1);
        RangeChecker.check(p2);
        RangeChecker.check(p3);
        RangeChecker.check(p4);
    }
}
