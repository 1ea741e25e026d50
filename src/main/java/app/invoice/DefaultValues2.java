/*
 * Holds a single shared integer constant whose value is zero.
 */
package app.invoice;

public final class DefaultValues2 {
    public static final int ZERO = 0;
}
