/*
 * Holds one static method whose body is empty, so calling it has no effect.
 */
package app.invoice;

public final class NoOpHolder3 {
    public static void noOp() {
    }
}
