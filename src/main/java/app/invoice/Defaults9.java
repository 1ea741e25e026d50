/*
 * Holds one int constant, NONE, whose value is 0.
 */
package app.invoice;

public final class Defaults9 {
    public static final int NONE = 0;
}
