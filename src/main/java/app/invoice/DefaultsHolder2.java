/*
 * Holds one shared integer constant whose value is zero.
 */
package app.invoice;

public final class DefaultsHolder2 {
    public static final int DEFAULT_INT = 0;
}
