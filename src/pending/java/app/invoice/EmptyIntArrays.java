/*
 * Holds one shared empty int array, plus a factory that builds a new IntCollection from a null
 * argument on each call.
 */
package app.invoice;

public final class EmptyIntArrays {
    public static final int[] EMPTY_ARRAY;

    static {
        new IntCollection(0);
        EMPTY_ARRAY = new int[0];
    }

    public static final IntCollection newCollection() {
        return new IntCollection(null);
    }
}
