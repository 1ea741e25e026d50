/*
 * Holds the constant 0; class initialization also builds and discards IntHolder(0).
 */
package app.invoice;

public final class Defaults8 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntHolder(0);
    }
}
