/*
 * Static doNothing method with an empty body, usable as a no-op.
 */
package app.invoice;

public final class EmptyActions {
    public static void doNothing() {
    }
}
