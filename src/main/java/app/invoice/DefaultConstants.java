/*
 * Holds one int constant, NONE, whose value is zero.
 */
package app.invoice;

public final class DefaultConstants {
    public static final int NONE = 0;
}
