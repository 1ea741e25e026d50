/*
 * Holds one public int constant, zero, for shared use as a default.
 */
package app.invoice;

public final class Defaults12 {
    public static final int DEFAULT_INDEX = 0;
}
