/*
 * Holds one shared int constant, DEFAULT_INDEX, whose value is zero.
 */
package app.invoice;

public final class DefaultFlags {
    public static final int DEFAULT_INDEX = 0;
}
