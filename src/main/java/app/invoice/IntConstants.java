/*
 * Holds one compile-time int constant, and its value is zero.
 */
package app.invoice;

public final class IntConstants {
    public static final int zero = 0;
}
