/*
 * Mixes three ints into one hash as i3 * (i + i2), since Integer.hashCode of an int is the int
 * itself; for example, 2, 3, 5 gives 25.
 */
package app.invoice;

public final class HashCombiner {
    public static int combineHash(int i, int i2, int i3) {
        return i3 * (Integer.hashCode(i) + i2);
    }

    /** combineHash under the name CategoryManagementLabels.hashCode calls. */
    public static int combine(int i, int i2, int i3) {
        return combineHash(i, i2, i3);
    }
}
