/*
 * Holds one integer constant, ZERO, whose value is 0.
 */
package app.invoice;

public final class DefaultValues3 {
    public static final int ZERO = 0;
}
