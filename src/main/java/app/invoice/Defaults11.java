/*
 * Holds one compile-time int constant, DEFAULT_INDEX, fixed at zero.
 */
package app.invoice;

public final class Defaults11 {
    public static final int DEFAULT_INDEX = 0;
}
