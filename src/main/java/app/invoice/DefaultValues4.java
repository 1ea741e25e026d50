/*
 * Exposes one shared integer constant whose value is zero.
 */
package app.invoice;

public final class DefaultValues4 {
    public static final int DEFAULT_VALUE = 0;
}
