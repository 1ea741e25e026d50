/*
 * Provides one shared zero-length long array, created when the class loads.
 */
package app.invoice;

public final class EmptyLongs {
    public static final long[] emptyLongs;

    static {
        new LongSet2(0);
        emptyLongs = new long[0];
    }
}
