/*
 * Holds one named integer constant whose value is zero.
 */
package app.invoice;

public final class Constants7 {
    public static final int ZERO = 0;
}
